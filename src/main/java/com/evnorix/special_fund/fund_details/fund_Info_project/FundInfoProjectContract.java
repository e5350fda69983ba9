/*
 * Declares the MVP contract for the fund information and project lists. The Model returns RxJava
 * Observables for four requests: information list, collect, cancel collect and project list. The
 * Presenter exposes the same four requests as void calls. The View receives each outcome through a
 * success callback or a matching failed callback that carries a message.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;

import io.reactivex.Observable;

public interface FundInfoProjectContract {
    interface View extends IBaseView{
        void getHomeInfoList(HomeInfoListBean homeInfoListBean);

        void getHomeInfoListFailed(String msg);

        /**
         * The presenter calls this only for transport errors on the two list requests; collect and
         * cancel-collect errors arrive through their own failed callbacks.
         */
        void RequestError();

        void cancelCollect(PersonVerifyCodeBean bean);

        void cancelCollectFailed(String msg);

        void doCollect(PersonVerifyCodeBean bean);

        void doCollectFailed(String msg);

        void appList(FundProjectItemBean bean);

        void appListFailed(String msg);
    }

    interface Model extends IBaseModel{
        /**
         * fundId is a String here, while appList takes it as an int.
         */
        Observable<HomeInfoListBean> getHomeInfoList(int page,String fundId);
        Observable<PersonVerifyCodeBean> cancelCollect(int themeId);
        Observable<PersonVerifyCodeBean>doCollect(int themeId);
        Observable<FundProjectItemBean>appList(int fundId,int pageNum);
    }

    interface Presenter{
        void getHomeInfoList(int page,String fundId);

        void cancelCollect(int themeId);

        void doCollect(int themeId);

        void appList(int fundId,int pageNum);
    }
}
