/*
 * Implements the model by forwarding each request to the service returned by
 * RetrofitUtil.getInstance().initRetrofit() and applying the RxThreadUtils.observableToMain()
 * transformer. The Observables are returned without being subscribed; MineFriendMvpPresenter
 * subscribes to them.
 */
package com.evnorix.mine.personage.mine_attention;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.MyAttentionBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class MineFriendMvpModel implements MineFriendMvpContract.Model {


    @Override
    public Observable<MyAttentionBean> myAttentions(int companyorperson, int page, int beFollowedId, int currentLoginUserType) {
        // The service call takes a fixed 20 first and then page ahead of companyorperson, so its
        // argument order differs from this method's signature.
        return RetrofitUtil.getInstance().initRetrofit()
                .myAttentions(20, page, companyorperson, beFollowedId, currentLoginUserType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int focusedId, int focusedType) {
        return RetrofitUtil.getInstance().initRetrofit()
                .doAttention(focusedId, focusedType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int focusedId, int focusedType) {
        return RetrofitUtil.getInstance().initRetrofit().
                cancelAttention(focusedId, focusedType)
                .compose(RxThreadUtils.observableToMain());
    }
}
