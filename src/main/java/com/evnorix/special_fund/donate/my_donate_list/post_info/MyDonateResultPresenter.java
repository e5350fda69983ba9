/*
 * Drives the post-details submission: when a view is attached it asks the model for the request
 * and subscribes, then routes the response by its code. Code 0 goes to the view's postOrder, and
 * 401 shows the server message, clears the SPUtils store named yjd and opens LoginActivity. Any
 * other code goes to postOrderFailed, and transport errors go to RequestError.
 */
package com.evnorix.special_fund.donate.my_donate_list.post_info;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.my_donate_list.bean.PostOrderBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 捐赠方式查询 Presenter
 */

public class MyDonateResultPresenter extends BasePresenter<MyDonateResultMvpContract.Model, MyDonateResultMvpContract.View> implements MyDonateResultMvpContract.Presenter {
    @Override
    protected MyDonateResultMvpContract.Model createModule() {
        return new MyDonateResultMvpModel();
    }

    @Override
    public void start() {

    }
    //app订单查询
    @Override
    public void postOrder(int orderId, int postType, String postCompany, String postNumber, String postPrice, String postPhone, String postContact) {
        // With no view attached the call returns at once and no request is sent, so none of the
        // callbacks below run.
        if (!isViewAttached()) {
            return;
        }
        getModule().postOrder(orderId,postType,postCompany,postNumber,postPrice,postPhone,postContact).subscribe(new Observer<PostOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PostOrderBean postOrderBean) {
                // A null bean is dropped silently and no view callback fires.
                if(postOrderBean!=null){
                    if(postOrderBean.getCode()==0){
                        getView().postOrder(postOrderBean);
                    }else if (postOrderBean.getCode()==401){
                        ToastUtil.showToast(postOrderBean.getMessage(),getContext());
                        // On 401 the view gets no callback; the user is sent to the login screen
                        // instead.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    }else {
                        getView().postOrderFailed(postOrderBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                Log.d(TAG,"e:"+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });

    }
}
