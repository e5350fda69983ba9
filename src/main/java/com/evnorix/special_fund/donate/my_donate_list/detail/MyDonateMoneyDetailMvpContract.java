/*
 * Declares the donation detail request contract: the presenter takes a donation id, the model
 * returns an Observable of MyDonateMoneyDetailBean, and the view receives the bean, a failure
 * message or an error signal.
 */
package com.evnorix.special_fund.donate.my_donate_list.detail;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean;

import io.reactivex.Observable;

public interface MyDonateMoneyDetailMvpContract {
    interface Presenter {
        void myDonateMoneyDetail(int id);
    }

    interface Model extends IBaseModel {
        Observable<MyDonateMoneyDetailBean> myDonateMoneyDetail(int id);
    }

    interface View extends IBaseView {
        void myDonateMoneyDetail(MyDonateMoneyDetailBean bean);

        void myDonateMoneyDetailFailed(String msg);

        /**
         * Signals a stream error, unlike myDonateMoneyDetailFailed, which carries a message from a
         * server response.
         */
        void RequestError();
    }
}
