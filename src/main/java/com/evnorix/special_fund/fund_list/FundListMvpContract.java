/*
 * Declares the fund list screen's roles. The view takes a page of funds, the publish-permission
 * answer and their failure messages. The model returns both requests as Observables, and the
 * presenter starts them.
 */
package com.evnorix.special_fund.fund_list;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;

import io.reactivex.Observable;

public interface FundListMvpContract {
    interface View extends IBaseView {

        void appfundList(FundHomeListBean fundHomeListBean);

        void appfundListFailed(String message);

        /**
         * Called after a failed list request. FundListFragment ends its indicators here and rolls
         * back the page.
         */
        void RequestError();

        void fundIssue(FundIssueBean fundIssueBean);

        void fundIssueFailed(String message);
    }

    interface Model extends IBaseModel {
        /**
         * pageNo starts at 1. name may be null, and the fragment always passes null.
         */
        Observable<FundHomeListBean> appfundList(int pageNo, String name);

        /**
         * Takes no arguments, and the reply says whether the current account may publish a fund.
         */
        Observable<FundIssueBean> fundIssue();
    }

    interface Presenter {
        void appfundList(int pageNo, String name);

        void fundIssue();
    }
}
