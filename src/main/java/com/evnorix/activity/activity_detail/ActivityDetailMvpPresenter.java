/*
 * Turns the activity detail screen's requests into view callbacks. Each public method checks that
 * a view is attached, asks the model for an observable, and subscribes an Observer that sorts the
 * reply by its code. A code of 0 passes the bean to the view's matching success method, and any
 * other code goes to the matching Failed method. The exception is that most methods treat 401 on
 * their own: they show the server message, clear the "yjd" SPUtils store and start LoginActivity
 * instead of calling the view. Thrown errors are logged under TAG and, in most methods, reported
 * to the Failed method while the view is still attached.
 */
package com.evnorix.activity.activity_detail;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.activity.activity_detail.bean.ActivityDetailBean;
import com.evnorix.activity.activity_detail.bean.TicketBean;
import com.evnorix.activity.activity_detail.bean.VerifyTicketBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivityDetailMvpPresenter extends BasePresenter<ActivityDetailMvpContract.Model, ActivityDetailMvpContract.View> implements ActivityDetailMvpContract.Presenter {
    @Override
    protected ActivityDetailMvpContract.Model createModule() {
        // Supplies the ActivityDetailMvpModel that this presenter uses as its contract Model.
        return new ActivityDetailMvpModel();
    }

    /**
     * Nothing runs on start; every request begins only when the view calls one of the methods
     * below.
     */
    @Override
    public void start() {

    }

    /**
     * Loads the volunteer profile. Network errors are logged and passed to the Failed callback.
     */
    @Override
    public void getVolunteerInfo() {
        // Returns before the request is built when no view is attached, so nothing is sent and no
        // callback fires for this call.
        if (!isViewAttached()) return;
        getModule().getVolunteerInfo()
                .subscribe(new Observer<VUserInfoBean>() {
                    // The Disposable is not kept, so this presenter holds no handle to the running
                    // request.
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VUserInfoBean vUserInfoBean) {
                        // A null bean is dropped, and the view gets neither its success callback
                        // nor its Failed callback.
                        if (vUserInfoBean != null) {
                            // Code 0 is the only success value. For example, a reply with code 0
                            // reaches getView().getVolunteerInfo, while a reply with code 500
                            // reaches getVolunteerInfoFailed with the server message.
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
                        // The log line is written even when the view is gone, since only the
                        // Failed callback is guarded by isViewAttached. That callback gets
                        // e.getMessage(), which may be null.
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().getVolunteerInfoFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Unlike most methods here, this request has no 401 branch: every nonzero code, 401 included,
     * goes to getAppActivityDetailFailed with the server message. id and isPartVol are passed to
     * the model unchanged.
     */
    @Override
    public void getAppActivityDetail(int id, int isPartVol) {
        if (!isViewAttached()) return;
        getModule().getAppActivityDetail(id, isPartVol)
                .subscribe(new Observer<ActivityDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ActivityDetailBean activityDetailBean) {
                        if (activityDetailBean != null) {
                            if (activityDetailBean.getCode() == 0) {
                                getView().getAppActivityDetail(activityDetailBean);
                            } else {
                                getView().getAppActivityDetailFailed(activityDetailBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // This onError notifies the view through RequestError, so the view can
                        // end its loading state.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Loads one page of tickets for the given activity id. As with the detail call, there is no
     * 401 branch. Network errors are logged and passed to ticketListFailed.
     */
    @Override
    public void ticketList(int id, int page) {
        if (!isViewAttached()) return;
        // page is passed through as given; this presenter keeps no paging state, so the view must
        // know which page a TicketBean answers.
        getModule().ticketList(id, page)
                .subscribe(new Observer<TicketBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(TicketBean ticketBean) {
                        // A null TicketBean ends the call with no view callback, so the view gets
                        // neither rows nor a failure for that page.
                        if (ticketBean != null) {
                            if (ticketBean.getCode() == 0) {
                                getView().ticketList(ticketBean);
                            }else {
                                getView().ticketListFailed(ticketBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().ticketListFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Asks the server whether this sign-up may go ahead, with the arguments passed to the model in
     * the same order. 401 handling matches getVolunteerInfo. Network errors are logged and passed
     * to signUpVerifyFailed.
     */
    @Override
    public void signUpVerify(int id ,int isPartVol ,int ticketId,int ticketNumber) {
        if (!isViewAttached()) return;
        // The four arguments are forwarded without checks, so a zero or negative ticketNumber
        // reaches the model as is.
        getModule().signUpVerify(id,isPartVol,ticketId,ticketNumber)
                .subscribe(new Observer<VerifyTicketBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(VerifyTicketBean verifyTicketBean) {
                        if (verifyTicketBean != null) {
                            // Only code 0 hands the VerifyTicketBean to the view; a null reply
                            // produces no callback at all.
                            if (verifyTicketBean.getCode() == 0) {
                                getView().signUpVerify(verifyTicketBean);
                            } else if (verifyTicketBean.getCode() == 401) {
                                ToastUtil.showToast(verifyTicketBean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                            } else {
                                getView().signUpVerifyFailed(verifyTicketBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().signUpVerifyFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Sends cancelCollect for id to the model and routes the reply with the same 0 / 401 / other
     * split as getVolunteerInfo, reporting to cancelCollect or cancelCollectFailed.
     */
    @Override
    public void cancelCollect(int id) {
        if (!isViewAttached()) return;
        getModule().cancelCollect(id)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().cancelCollect(personVerifyCodeBean);
                            }else if (personVerifyCodeBean.getCode() == 401) {
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                            } else {
                                getView().cancelCollectFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().cancelCollectFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Shares the PersonVerifyCodeBean reply type with cancelCollect, so the view tells the two
     * answers apart only by which callback fires.
     */
    @Override
    public void doCollect(int id) {
        if (!isViewAttached()) return;
        getModule().doCollect(id)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().doCollect(personVerifyCodeBean);
                            } else if (personVerifyCodeBean.getCode() == 401) {
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                            } else {
                                getView().doCollectFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().doCollectFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * id and type go to the model unchanged. A reply coded 401 here also clears the "yjd" store
     * and opens LoginActivity instead of reaching doAttentionFailed.
     */
    @Override
    public void doAttention(int id, int type) {
        if (!isViewAttached()) return;
        getModule().doAttention(id, type)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().doAttention(personVerifyCodeBean);
                            } else if (personVerifyCodeBean.getCode() == 401) {
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                            } else {
                                getView().doAttentionFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().doAttentionFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Pairs with doAttention: it takes the same arguments and handles the reply the same way,
     * reporting to cancelAttention or cancelAttentionFailed.
     */
    @Override
    public void cancelAttention(int id, int type) {
        if (!isViewAttached()) return;
        getModule().cancelAttention(id, type)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().cancelAttention(personVerifyCodeBean);
                            } else if (personVerifyCodeBean.getCode() == 401) {
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                            } else {
                                getView().cancelAttentionFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().cancelAttentionFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
