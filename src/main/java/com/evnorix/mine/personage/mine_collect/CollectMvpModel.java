/*
 * Creates the two network calls on the shared Retrofit service and composes each with
 * RxThreadUtils.observableToMain before returning it to the presenter, which subscribes and
 * handles the result.
 */
package com.evnorix.mine.personage.mine_collect;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class CollectMvpModel implements CollectMvpContract.Model {
    @Override
    public Observable<CollectBean> myCollectProducts(int page, int userId, int loginUserType, int proType) {
        // Besides the four caller values, the list call always sends a fixed 20 ahead of the page
        // number.
        return RetrofitUtil.getInstance().initRetrofit().myCollectProducts(20, page, userId, loginUserType, proType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int productTheme) {
        return RetrofitUtil.getInstance().initRetrofit().cancelCollect(productTheme)
                .compose(RxThreadUtils.observableToMain());
    }
}
