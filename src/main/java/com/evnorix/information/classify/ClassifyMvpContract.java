/*
 * Declares the three roles of the label screen. Model returns Observables for the paged label
 * query and for collecting and uncollecting an article; Presenter starts those requests with the
 * same arguments; View receives either the reply or a failure message for each, plus RequestError,
 * which the presenter uses when the label request itself errors.
 */
package com.evnorix.information.classify;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_main.bean.AppInfoByLabelBean;

import io.reactivex.Observable;

public interface ClassifyMvpContract {

    interface Model extends IBaseModel {
        //根据标签获取资讯
        Observable<AppInfoByLabelBean> getAppInfoByLabel(int columnId, String keyName, int page);
        //取消收藏
        Observable<PersonVerifyCodeBean> cancelCollect(int articleId);
        //收藏
        Observable<PersonVerifyCodeBean> doCollect(int articleId);

    }

    interface View extends IBaseView {
        //根据标签获取资讯
        void getAppInfoByLabel(AppInfoByLabelBean bean);
        /**
         * Receives the server's message when the reply's code is not 0.
         */
        void getAppInfoByLabelFailed(String message);
        //取消收藏
        void cancelCollect(PersonVerifyCodeBean bean);
        void cancelCollectFailed(String message);
        //收藏
        void doCollect(PersonVerifyCodeBean bean);
        void doCollectFailed(String message);
        //请求错误
        void RequestError();

    }

    interface Presenter {
        //根据标签获取资讯
        void getAppInfoByLabel(int columnId, String keyName, int page);
        //取消收藏
        void cancelCollect(int articleId);
        //收藏
        void doCollect(int articleId);

    }
}
