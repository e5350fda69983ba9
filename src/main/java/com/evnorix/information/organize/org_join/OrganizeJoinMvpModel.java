package com.evnorix.information.organize.org_join;

import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class OrganizeJoinMvpModel implements OrganizeJoinContract.Model {
    @Override
    public Observable<MyJoinBean> myJoin(int page, int orgId) {
        // Only page and orgId vary; the arguments 1, 20 and 2 are the same on every call.
        return RetrofitUtil.getInstance().initRetrofit().
                myJoin(1,20,page,orgId,2).compose(
                        RxThreadUtils.observableToMain());
    }
}
