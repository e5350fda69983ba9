/*
 * MVP contract for the information list: InfoMainFragment implements View,
 * InfoMainFragmentPresenter implements Presenter, and InfoMainFragmentModel implements Model. The
 * presenter chains the Model's first-info and list observables and reports rows or errors to the
 * View.
 */
package com.evnorix.information.info_public_benefit;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.information_mian_bean.HomeFirstInfoBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.information_mian_bean.HomeListBean;
import com.evnorix.bean.information_mian_bean.InfoMationListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;

import io.reactivex.Observable;

import java.util.List;

public interface InfoMainFragmentContract {

    interface View extends IBaseView {

        /**
         * pages is the total page count reported by the list response.
         */
        void showHomeList(List<InfoMationListBean> bean, int pages);

        /**
         * Gets the server message for a response with a non-zero code. The presenter can call it
         * twice for one page-1 answer, and still calls showHomeList afterwards.
         */
        void showHomeListFailed(String string);

        /**
         * Called when the request stream fails; no showHomeList follows it.
         */
        void RequestError();

        void cancelCollect(PersonVerifyCodeBean bean);

        void cancelCollectFailed(String text);

        void doCollect(PersonVerifyCodeBean bean);

        void doCollectFailed(String text);
    }

    interface Presenter {
        void getHomeList(HomeFirstInfoBean.QueryParams params);

        /**
         * pageIndex picks the list page; the one-argument form means page 1.
         */
        void getHomeList(HomeFirstInfoBean.QueryParams params, int page);

        void cancelCollect(int entrId);//取消收藏

        void doCollect(int entrId);//收藏
    }

    interface Model extends IBaseModel {

        Observable<HomeFirstInfoBean> getHomeFirstInfo(HomeFirstInfoBean.QueryParams params);

        Observable<HomeInfoListBean> getHomeInfoList(HomeInfoListBean.QueryParams params);

        /**
         * Same list request as the one-argument form, but each answer is paired with the given
         * first-info bean so both arrive as one HomeListBean.
         */
        Observable<HomeListBean> getHomeInfoList(HomeInfoListBean.QueryParams params,HomeFirstInfoBean bean);

        Observable<PersonVerifyCodeBean> cancelCollect(int entrId);

        Observable<PersonVerifyCodeBean> doCollect(int entrId);
    }

}
