/*
 * Runs the order-list and re-pre-order requests and routes each response to the attached view.
 * Both methods follow one pattern: return at once if no view is attached, subscribe to the model's
 * Observable, then branch on the response code in onNext. Code 0 passes the bean to the view, 401
 * shows the message, clears the "yjd" preferences and opens LoginActivity, and any other code
 * passes the message to the view's failure method. Errors from the request go to RequestError.
 */
package com.evnorix.order.order_fragment.mvp;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.order.order_fragment.bean.JoinListBean;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AllOrderMvpPresenter extends BasePresenter<AllOrderMvpContract.Model, AllOrderMvpContract.View> implements AllOrderMvpContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected AllOrderMvpContract.Model createModule() {
        return new AllOrderMvpModel();
    }

    @Override
    public void appJoinList(int orderStatus, int status, int page) {
        // Returning here skips building and subscribing to the request; the check is repeated in
        // onNext and onError because the view can detach before the response arrives.
        if (!isViewAttached()) {
            return;
        }

        getModule().appJoinList(orderStatus, status, page).subscribe(new Observer<JoinListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(JoinListBean joinListBean) {
                // A null bean or a detached view drops the response with no callback to the view.
                if (joinListBean != null && isViewAttached()) {
                    if (joinListBean.getCode() == 0) {
                        getView().appJoinList(joinListBean);
                    }else if (joinListBean.getCode() == 401){
                        // This branch works through getContext() rather than the view, and the
                        // view gets no callback; the current screen is not finished here.
                        ToastUtil.showToast(joinListBean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().appJoinListFailed(joinListBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the view call depends on attachment; the stack trace and the log line are
                // written either way.
                if (isViewAttached()) getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void payOrderAgain(String code, String activId) {
        if (!isViewAttached()) {
            return;
        }

        getModule().payOrderAgain(code, activId).subscribe(new Observer<CreatePreOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreatePreOrderBean createPreOrderBean) {
                // Same branching as appJoinList: 0 hands the bean to payOrderAgain, 401 forces the
                // login flow, anything else goes to payOrderAgainFailed.
                if (createPreOrderBean != null && isViewAttached()) {
                    if (createPreOrderBean.getCode() == 0) {
                        getView().payOrderAgain(createPreOrderBean);
                    }else if (createPreOrderBean.getCode() == 401){
                        ToastUtil.showToast(createPreOrderBean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().payOrderAgainFailed(createPreOrderBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                if (isViewAttached()) getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
