/*
 * Supplies both Model requests by calling the matching method on the service from RetrofitUtil,
 * then passing the result through RxThreadUtils.observableToMain().
 */
package com.evnorix.mine;

import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Keeps no state; each call builds its own request chain.
 */
public class MineMvpModel implements MineMvpContract.Model {
    @Override
    public Observable<MinePersonBean> userInfo() {
        // initRetrofit() is called again on every request rather than cached here.
        return RetrofitUtil.getInstance().initRetrofit()
                .userInfo()
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<MineOraginzeBean> orgWebInfo() {
        return RetrofitUtil.getInstance().initRetrofit()
                .orgWebInfo()
                .compose(RxThreadUtils.observableToMain());
    }
}
