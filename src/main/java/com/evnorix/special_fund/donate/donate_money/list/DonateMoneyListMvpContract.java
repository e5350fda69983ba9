/*
 * Declares the contract for the paged donation list. The model takes a fund id and a page number,
 * and the view receives the list, a server failure message or a transport error.
 */
package com.evnorix.special_fund.donate.donate_money.list;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyListBean;

import io.reactivex.Observable;

public interface DonateMoneyListMvpContract {
    interface Model extends IBaseModel {
        Observable<DonateMoneyListBean> donateMoneyList(int fundId, int page);
    }

    interface View extends IBaseView {
        void donateMoneyList(DonateMoneyListBean donateMoneyListBean);
        void donateMoneyListFailed(String message);
        void RequestError();
    }

    interface Presenter {
        void donateMoneyList(int fundId, int page);
    }

}
