package com.evnorix.special_fund.donate.donate_money.info;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;

import io.reactivex.Observable;

/**
 * Contract for the donation info screen. It makes one request keyed by both a record id and the
 * donate type.
 */
public interface DonateMoneyInfoMvpContract {

    interface Model extends IBaseModel {
        Observable<DonateMoneyInfoBean> donateMoneyInfo(int id, int donateType);
    }

    interface View extends IBaseView {
        void donateMoneyInfo(DonateMoneyInfoBean donateMoneyInfoBean);
        void donateMoneyInfoFailed(String message);
        /**
         * Used for failures with no response bean. Server-reported errors go to
         * donateMoneyInfoFailed instead.
         */
        void RequestError();
    }

    interface Presenter {
        void donateMoneyInfo(int id, int donateType);
    }
}
