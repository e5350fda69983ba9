/*
 * Declares the MVP roles for a paged project list: the presenter takes a page number, the model
 * returns an Observable of DonateMoneyIssuerBean, and the reply ends in one of three view
 * callbacks.
 */
package com.evnorix.special_fund.donate.donate_project.fragment.money;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.donate_project.bean.DonateMoneyIssuerBean;

import io.reactivex.Observable;

/**
 * 项目界面
 */
public interface MoneyProjectMvpContract {

    interface View extends IBaseView {
        //项目列表
        void donateMoneyIssuer(DonateMoneyIssuerBean donateMoneyIssuerBean);
        void donateMoneyIssuerFailed(String message);

        /**
         * Called when the request itself fails, as opposed to a reply carrying a non-zero code.
         */
        void RequestError();

    }

    interface Presenter {
        //项目列表
        void donateMoneyIssuer(int page);
    }

    interface Model extends IBaseModel {
        Observable<DonateMoneyIssuerBean> donateMoneyIssuer(int page);
    }
}
