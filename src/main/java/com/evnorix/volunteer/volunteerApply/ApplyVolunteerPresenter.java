/*
 * Sends three volunteer requests through the model and routes each reply to the view: fetching the
 * current volunteer's info, submitting an application, and updating stored info. Every method
 * returns early when no view is attached. Otherwise it subscribes to the model's Observable and
 * branches on the reply code. Code 0 goes to the view's success callback. Code 401 shows the
 * message, clears the "yjd" preferences and opens the login screen. Any other code goes to the
 * matching failure callback with the server message.
 */
package com.evnorix.volunteer.volunteerApply;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ApplyVolunteerPresenter extends BasePresenter<ApplyVolunteerMvpContract.Model, ApplyVolunteerMvpContract.View>
        implements ApplyVolunteerMvpContract.Presenter {
    /**
     * Nothing runs on start; each request is started only by its own method.
     */
    @Override
    public void start() {

    }

    @Override
    protected ApplyVolunteerMvpContract.Model createModule() {
        return new ApplyVolunteerMvpModel();
    }

    @Override
    public void getVolunteerInfo() {
        // Returning here means no request is made at all, so a detached view gets neither a result
        // nor an error.
        if (!isViewAttached()) {
            return;
        }

        getModule().getVolunteerInfo()
                .subscribe(new Observer<VUserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VUserInfoBean vUserInfoBean) {
                        // A null reply is dropped without any view callback, so the screen keeps
                        // whatever state it had.
                        if (vUserInfoBean != null) {
                            if (vUserInfoBean.getCode() == 0) {
                                getView().getVolunteerInfo(vUserInfoBean);
                            } else if (vUserInfoBean.getCode() == 401) {
                                ToastUtil.showToast(vUserInfoBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().getVolunteerInfoFailed(vUserInfoBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void applyForVolunteer(String phone, String city, String serviceRange, String name, String weekJson, String siYanJson, String idCard, int cardType) {
        if (!isViewAttached()) {
            return;
        }
        // Every field and cardType go to the model unchanged. No validation is done here.
        getModule().applyForVolunteer(phone, city, serviceRange, name, weekJson, siYanJson, idCard, cardType)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            // Same three-way branching as getVolunteerInfo, but success and
                            // failure go to the application callbacks on the view.
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().applyForVolunteer(personVerifyCodeBean);
                            } else if (personVerifyCodeBean.getCode() == 401) {
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().applyForVolunteerFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // A thrown error reaches the view as an ordinary failure carrying the
                        // exception's message, which can be null, so the view sees the same
                        // callback as a non-zero, non-401 code.
                        Log.d(TAG, "e:" + e.toString());
                        getView().applyForVolunteerFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Sends the edited fields together with a verification code; the reply reuses VUserInfoBean
     * and follows the same 0, 401 and other branching as getVolunteerInfo.
     */
    @Override
    public void updateVolunteerInfo(String id, String idCard, String phoneNumber, String address, String name, String goodAt, String powerIntroduction, String photo, String verifyCode) {
        if (!isViewAttached()) {
            return;
        }
        getModule().updateVolunteerInfo(id, idCard, phoneNumber, address, name, goodAt, powerIntroduction, photo, verifyCode)
                .subscribe(new Observer<VUserInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VUserInfoBean changeVolunteerInfoBean) {
                        if (changeVolunteerInfoBean != null) {
                            if (changeVolunteerInfoBean.getCode() == 0) {
                                getView().updateVolunteerInfo(changeVolunteerInfoBean);
                            } else if (changeVolunteerInfoBean.getCode() == 401) {
                                ToastUtil.showToast(changeVolunteerInfoBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().updateVolunteerInfoFailed(changeVolunteerInfoBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // As in getVolunteerInfo, an error is logged and the view hears nothing.
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
