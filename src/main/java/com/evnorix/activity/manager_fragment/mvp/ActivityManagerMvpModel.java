package com.evnorix.activity.manager_fragment.mvp;

import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ActivityManagerMvpModel implements ActivityManagerMvpContract.Model {

    @Override
    public Observable<ActivityManagerBean> appPublishList(int orderStatus, int status, int page) {
        // The 20 is fixed here; callers supply only orderStatus, status and page. Every result
        // passes through RxThreadUtils.observableToMain.
        return RetrofitUtil.getInstance().initRetrofit()
                .appPublishList(orderStatus,status,20,page)
                .compose(RxThreadUtils.observableToMain());
    }
}
