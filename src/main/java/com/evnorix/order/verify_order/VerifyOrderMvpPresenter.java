/*
 * Runs the three order requests for an attached view and routes each response by its code. Each
 * public method returns early when no view is attached, then subscribes to the matching
 * VerifyOrderMvpModel Observable. A code of 0 goes to the view's success callback. Code 401 shows
 * the server message, clears the "yjd" SPUtils store and opens LoginActivity. Any other code goes
 * to the view's failure callback with the server message. An error from the Observable itself goes
 * to RequestError.
 */
package com.evnorix.order.verify_order;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.order.verify_order.bean.CreatePreOrderBean;
import com.evnorix.order.verify_order.bean.FreeJoinBean;
import com.evnorix.order.verify_order.bean.SingUpBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VerifyOrderMvpPresenter extends BasePresenter<VerifyOrderMvpContract.Model, VerifyOrderMvpContract.View>
        implements VerifyOrderMvpContract.Presenter {

    @Override
    protected VerifyOrderMvpContract.Model createModule() {
        // Supplies the stateless VerifyOrderMvpModel; it has no fields, so every instance behaves
        // the same.
        return new VerifyOrderMvpModel();
    }


    /**
     * Does nothing; this class sends requests only from its three public request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void signUp(String applicantName, String applicantPho, String companyName, int containsNums, String email,
                       int activityId, int isPartVol, String schoolName,
                       String ticketCost, int ticketId, String ticketName, int ticketNumber,
                       float totalMoney, String wechatId, String contactAddr) {
        // The attachment check happens once, before subscribing; the callbacks below call
        // getView() without checking again.
        if (!isViewAttached()) return;
        getModule().signUp(applicantName,
                applicantPho,
                companyName,
                containsNums,
                email,
                activityId,
                isPartVol,
                schoolName,
                ticketCost,
                ticketId,
                ticketName,
                ticketNumber,
                totalMoney,
                wechatId,
                contactAddr
        ).subscribe(new Observer<SingUpBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(SingUpBean bean) {

                // A null bean produces no callback at all: neither success, failure nor
                // RequestError reaches the view.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().signUp(bean);
                    } else if (bean.getCode() == 401) {
                        // The 401 branch gives the view no callback. The user sees the toast, the
                        // "yjd" store is cleared, and LoginActivity is started from the
                        // presenter's context.
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any code other than 0 or 401, for example 500, ends here with the
                        // server's message.
                        getView().signUpFailed(bean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Reached when the Observable errors rather than delivering a bean. The view is
                // told first, then the stack trace is printed and the localized message logged.
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void freeJoin(String joinId, int activityId) {
        if (!isViewAttached()) return;
        // Uses the same routing as signUp: 0 goes to freeJoin, 401 goes to the login redirect, and
        // anything else goes to freeJoinFailed.
        getModule().freeJoin(joinId, activityId).subscribe(new Observer<FreeJoinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FreeJoinBean bean) {

                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().freeJoin(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().freeJoinFailed(bean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void createPreOrder(String token, String activity_id, String ticket_id, String ticket_num, String real_telephone) {
        if (!isViewAttached()) return;
        // Uses the same routing again, but the token is supplied by the caller rather than read
        // here.
        getModule().createPreOrder(token, activity_id, ticket_id, ticket_num, real_telephone).subscribe(new Observer<CreatePreOrderBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CreatePreOrderBean bean) {

                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().createPreOrder(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().createPreOrderFailed(bean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // As with the other two requests, the view is notified before the error is logged.
                getView().RequestError();
                // Logs e.toString(), which includes the exception class. Unlike the other two
                // handlers, this one does not print the stack trace.
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
