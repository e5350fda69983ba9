/*
 * Declares the three roles for sending an order's post details: the presenter takes seven values,
 * the model turns them into an Observable of PostOrderBean, and the view receives a success bean,
 * a server message on failure, or a bare error call.
 */
package com.evnorix.special_fund.donate.my_donate_list.post_info;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.donate.my_donate_list.bean.PostOrderBean;

import io.reactivex.Observable;

/**
 * 捐赠方式查询 contract
 */

public interface MyDonateResultMvpContract {
    /**
     * The post details are strings and postType an int; all seven pass to the request unchanged.
     */
    interface Model extends IBaseModel {
        //app订单查询
        Observable<PostOrderBean> postOrder(int orderId, int postType, String postCompany ,
                                            String postNumber , String postPrice ,String postPhone ,String postContact);

    }

    /**
     * RequestError carries no detail; the presenter calls it only when the request itself fails,
     * not when the server answers with an error code.
     */
    interface View extends IBaseView {
        void RequestError();
        void postOrder(PostOrderBean postOrderBean);
        void postOrderFailed(String errorMsg);
    }

    interface Presenter {
        void postOrder(int orderId, int postType, String postCompany ,
                       String postNumber , String postPrice ,String postPhone ,String postContact);
    }
}
