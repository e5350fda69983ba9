package com.evnorix.activity.manager_fragment.mvp;

import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ActivityManagerMvpModel implements ActivityManagerMvpContract.Model {

    @Override
    public Observable<ActivityManagerBean> appPublishList(int status, int publishState, int orgId) {
        // The 20 is fixed here; callers supply only status, publishState and orgId. Every result
        // passes through RxThreadUtils.observableToMain.
        return RetrofitUtil.getInstance().initRetrofit()
                .appPublishList(status,publishState,20,orgId)
                .compose(RxThreadUtils.observableToMain());
    }
}
