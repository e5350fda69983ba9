/*
 * Builds the label screen's network requests on the shared Retrofit service and composes each with
 * RxThreadUtils.observableToMain before returning it; nothing is sent until the presenter
 * subscribes.
 */
package com.evnorix.information.classify;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_main.bean.AppInfoByLabelBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ClassifyMvpModel implements ClassifyMvpContract.Model {

    //根据标签获取资讯
    @Override
    public Observable<AppInfoByLabelBean> getAppInfoByLabel(int columnId,String keyName,int page) {
        // The 20 passed before page is the same for every request, so callers choose only the
        // label and the page.
        return RetrofitUtil.getInstance().initRetrofit().getAppInfoByLabel(columnId,keyName,20,page).compose(RxThreadUtils.observableToMain());
    }
    //取消收藏
    @Override
    public Observable<PersonVerifyCodeBean> cancelCollect(int articleId) {
        return RetrofitUtil.getInstance().initRetrofit().cancelCollect(articleId).compose(RxThreadUtils.observableToMain());
    }
    //收藏
    @Override
    public Observable<PersonVerifyCodeBean> doCollect(int articleId) {
        return RetrofitUtil.getInstance().initRetrofit().doCollect(articleId).compose(RxThreadUtils.observableToMain());
    }

}
