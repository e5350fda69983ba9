/*
 * Declares the roles for the fund list: the model fetches one page as an Observable, the presenter
 * requests a page with an optional keyword, and the view receives the result, a server failure
 * message or a transport error.
 */
package com.evnorix.special_fund.aduit_fund.my_fund_list;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;

import io.reactivex.Observable;

public interface MyFundListMvpContract {
    interface Model extends IBaseModel{
        Observable<MyFundListBean> myfundList(int page, String keyWord);
    }
    interface Presenter {
        void myfundList(int page, String keyWord);
    }
    interface View extends IBaseView {
        void myfundList(MyFundListBean fundListBean);
        void myfundListFailed(String message);
        void RequestError();
    }
}
