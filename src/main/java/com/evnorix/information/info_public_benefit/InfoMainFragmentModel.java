/*
 * Wraps the Retrofit service calls for the information list and the collect actions. The two list
 * fetches get no thread switch here, because the presenter applies observableToMain after chaining
 * them. The collect calls switch threads themselves, since the presenter subscribes to them
 * directly.
 */
package com.evnorix.information.info_public_benefit;

import com.evnorix.bean.information_mian_bean.HomeFirstInfoBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.information_mian_bean.HomeListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class InfoMainFragmentModel implements InfoMainFragmentContract.Model {

    @Override
    public Observable<HomeFirstInfoBean> getHomeFirstInfo(HomeFirstInfoBean.QueryParams params) {
        return RetrofitUtil.getInstance().initRetrofit()
                .getHomeFirstInfo(params.getDateTime(),params.getLimit(),params.getPage());
    }

    @Override
    public Observable<HomeInfoListBean> getHomeInfoList(HomeInfoListBean.QueryParams params) {
        // Every list call passes null as the first argument and 1 as the last; only limit, page
        // and proId come from params.
        return RetrofitUtil.getInstance().initRetrofit()
                .getHomeInfoList(null,params.getLimit(),params.getPage(),params.getProId(),1);
    }

    @Override
    public Observable<HomeListBean> getHomeInfoList(HomeInfoListBean.QueryParams params, HomeFirstInfoBean bean) {
        return RetrofitUtil.getInstance().initRetrofit()
                .getHomeInfoList(null,params.getLimit(),params.getPage(),params.getProId(),1)
                .map(listBean -> new HomeListBean(bean,listBean));
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int entrId) {
        return RetrofitUtil.getInstance().initRetrofit()
                .cancelCollect(entrId)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int entrId) {
        return RetrofitUtil.getInstance().initRetrofit()
                .doCollect(entrId)
                .compose(RxThreadUtils.observableToMain());
    }

}
