/*
 * Maps each of the four contract calls one to one onto the service from RetrofitUtil and composes
 * every Observable with RxThreadUtils.observableToMain before returning it. It keeps no state
 * between calls.
 */
package com.evnorix.activity.personal_homepage;

import com.evnorix.activity.personal_homepage.bean.MyJoinBean;
import com.evnorix.activity.personal_homepage.bean.PersonalHomeBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class PersonalHomepageMvpModel implements PersonalHomepageMvpContract.Model {
    @Override
    public Observable<PersonalHomeBean> homeUserInfo(int id) {
        return RetrofitUtil.getInstance().initRetrofit()
                .homeUserInfo(id)
                .compose(RxThreadUtils.<PersonalHomeBean>observableToMain());
    }

    /**
     * 个人主页参加的活动
     * @param page
     * @param id
     * @return
     */
    @Override
    public Observable<MyJoinBean> myJoin(int page, int id) {
        // Only page and id come from the caller; the 1, the 20 and the final 1 are fixed, so every
        // call of this model sends the same values for them.
        return RetrofitUtil.getInstance().initRetrofit()
                .myJoin(1,20,page,id,1)
                .compose(RxThreadUtils.<MyJoinBean>observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int id, int type) {
        return RetrofitUtil.getInstance().initRetrofit()
                .doAttention(id, type)
                .compose(RxThreadUtils.<PersonVerifyCodeBean>observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int id, int type) {
        return RetrofitUtil.getInstance().initRetrofit()
                .cancelAttention(id, type)
                .compose(RxThreadUtils.<PersonVerifyCodeBean>observableToMain());
    }
}
