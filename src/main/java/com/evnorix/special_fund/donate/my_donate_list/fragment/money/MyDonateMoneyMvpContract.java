/*
 * Contract for the paged money-donation list: the Presenter takes a page number, gets an
 * Observable of MyDonateMoneyBean from the Model, and answers through one of three View callbacks.
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment.money;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyBean;

import io.reactivex.Observable;

public interface MyDonateMoneyMvpContract {
    interface Model extends IBaseModel {
        Observable<MyDonateMoneyBean> myDonateMoney(int page);
    }

    interface Presenter {
        void myDonateMoney(int page);
    }

    interface View extends IBaseView {
        void myDonateMoney(MyDonateMoneyBean bean);

        void myDonateMoneyFailed(String msg);

        void RequestError();
    }
}
