/*
 * Declares the Model, View and Presenter for one screen: Model methods return Observables of
 * response beans, Presenter methods start requests and return nothing, and View methods receive
 * the outcome.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;

import io.reactivex.Observable;

public interface DonateGoodsDetailMvpContract {
    interface Model extends IBaseModel{
//查询捐赠物资项目详情
        Observable<DonateGoodsDetailBean> appDonateGoodsDetail(int donateGoodsId);
//基金发布详情
        Observable<FundIssueBean> fundIssue();
}
    interface View extends IBaseView{
        /**
         * One callback covers a failed request for either operation, so the View cannot tell which
         * call failed.
         */
        void RequestError();

//查询捐赠物资项目详情
        void appDonateGoodsDetail(DonateGoodsDetailBean bean);
        void appDonateGoodsDetailFailed(String msg);
//基金发布详情
        void fundIssue(FundIssueBean bean);
        void fundIssueFailed(String msg);
    }

    interface Presenter{
//查询捐赠物资项目详情
        void appDonateGoodsDetail(int donateGoodsId);
//基金发布详情
        void fundIssue();
    }
}
