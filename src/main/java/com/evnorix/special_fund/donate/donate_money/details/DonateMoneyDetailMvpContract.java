/*
 * Declares the contract for the donation detail screen. The model offers two requests: the detail
 * for a record id, and the fund issue data. The view gets a callback for each result, one for each
 * server failure message, and one shared callback for transport errors. The presenter starts each
 * request.
 */
package com.evnorix.special_fund.donate.donate_money.details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;

import io.reactivex.Observable;

public interface DonateMoneyDetailMvpContract {

    interface Model extends IBaseModel {
        Observable<DonateMoneyDetailBean> donateMoneyDetail(int id);

        Observable<FundIssueBean> fundIssue();
    }

    interface View extends IBaseView {
        void donateMoneyDetail(DonateMoneyDetailBean donateMoneyDetailBean);
        void fundIssue(FundIssueBean fundIssueBean);
        void donateMoneyDetailFailed(String message);
        void fundIssueFailed(String message);
        /**
         * Both requests use this callback, so the view cannot tell which one failed.
         */
        void RequestError();
    }

    interface Presenter {
        void donateMoneyDetail(int id);
        void fundIssue();
    }
}
