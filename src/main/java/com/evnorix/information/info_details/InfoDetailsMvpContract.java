/*
 * Declares the three roles of the information detail screen. The Presenter starts each request,
 * the Model returns it as an RxJava Observable, and the View gets one success and one failure
 * callback per request.
 */
package com.evnorix.information.info_details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.InfoDetailBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

public interface InfoDetailsMvpContract {
    /**
     * Every request has a matching pair here: a result method taking the response bean and a
     * ...Failed method taking a message string.
     */
    public interface View extends IBaseView {
        void getHomeInfoList(HomeInfoListBean bean);

        void getHomeInfoListFailed(String message);

        void proDetail(InfoDetailBean bean);

        void proDetailFailed(String message);

        void cancelCollect(PersonVerifyCodeBean bean);

        void cancelCollectFailed(String message);

        void doCollect(PersonVerifyCodeBean bean);

        void doCollectFailed(String message);

        void doAttention(PersonVerifyCodeBean bean);

        void doAttentionFailed(String message);

        void cancelAttention(PersonVerifyCodeBean bean);

        void cancelAttentionFailed(String message);
    }

    public interface Model extends IBaseModel {
        /**
         * page is the page number to fetch, and proId is the item the recommendations are for.
         */
        Observable<HomeInfoListBean> getHomeInfoList(int page, int proId);

        Observable<InfoDetailBean> proDetail(int id);

        Observable<PersonVerifyCodeBean> cancelCollect(int id);

        Observable<PersonVerifyCodeBean> doCollect(int id);

        /**
         * orgType is passed through as given; the detail screen always sends 2.
         */
        Observable<PersonVerifyCodeBean> doAttention(int orgId, int orgType);

        Observable<PersonVerifyCodeBean> cancelAttention(int orgId, int orgType);
    }

    public interface Presenter {
        void getHomeInfoList(int page, int proId);

        void proDetail(int id);

        void cancelCollect(int id);

        void doCollect(int id);

        void doAttention(int orgId, int orgType);

        void cancelAttention(int orgId, int orgType);
    }

}
