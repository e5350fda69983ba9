/*
 * Drives an organization's detail screen. Each request method returns at once when no view is
 * attached; otherwise it subscribes to one Observable from OrganizationDetailsMvpModel and routes
 * the reply to a matching success or failure callback on the view. A reply code of 0 counts as
 * success, and any other code passes the server message to the failure callback. The two attention
 * calls also handle code 401: they clear stored preferences and open LoginActivity.
 */
package com.evnorix.information.organize.orgainze_details;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class OrganizationDetailsMvpPresenter extends BasePresenter<OrganizationDetailsContract.Model, OrganizationDetailsContract.View> implements OrganizationDetailsContract.Presenter {

    /**
     * Supplies the model that every getModule() call below runs on, so no request is built inside
     * this class.
     */
    @Override
    protected OrganizationDetailsContract.Model createModule() {
        return new OrganizationDetailsMvpModel();
    }

    /**
     * Left empty because loading starts only through the explicit request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void homeOrgInfo(int orgId) {
        // Returns before sending anything when no view is attached, because every result path ends
        // in a getView() call.
        if (!isViewAttached())
            return;

        getModule().homeOrgInfo(orgId).subscribe(new Observer<OrganizeDetailsBean>() {


            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizeDetailsBean bean) {
                // A null reply is dropped, so neither the success callback nor the failure
                // callback runs for that request.
                if (bean != null) {
                    // Example: a reply with code 0 hands the whole bean to homeOrgInfo, while a
                    // reply with code 500 passes only its message string to homeOrgInfoFailed.
                    if (bean.getCode() == 0) {
                        getView().homeOrgInfo(bean);
                    } else {
                        getView().homeOrgInfoFailed(bean.getMessage());
                    }

                }

            }

            @Override
            public void onError(Throwable e) {
                // The error is logged first. The view is checked again because it may have
                // detached while the request was in flight.
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached())
                    getView().homeOrgInfoFailed(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void orgEnterList(int orgId, int orgType, int limit, int page) {
        if (!isViewAttached())
            return;

        // orgId, orgType, limit and page go to the model unchanged, so the caller owns the paging
        // state.
        getModule().orgEnterList(orgId, orgType, limit, page).subscribe(new Observer<EnterOrganizeBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EnterOrganizeBean bean) {
                if (bean != null) {
                    // Same branching as homeOrgInfo: code 0 goes to orgEnterList and any other
                    // code goes to orgEnterListFailed.
                    if (bean.getCode() == 0) {
                        getView().orgEnterList(bean);
                    } else {
                        getView().orgEnterListFailed(bean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached())
                    getView().orgEnterListFailed(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void doAttention(int orgId, int type) {
        if (!isViewAttached())
            return;

        // doAttention and cancelAttention share the same reply handling and differ only in the
        // model call and the view callbacks they reach.
        getModule().doAttention(orgId, type).subscribe(new Observer<PersonVerifyCodeBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().doAttention(bean);
                    } else if (bean.getCode() == 401) {
                        // A code of 401 skips the view callbacks entirely. The message is toasted
                        // through getContext(), the preference store named "yjd" is cleared, and
                        // LoginActivity is started from that same context.
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().doAttentionFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                // The attachment check is repeated here because the first check ran before the
                // request was sent.
                if (isViewAttached())
                    getView().doAttentionFailed(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void cancelAttention(int orgId, int type) {
        if (!isViewAttached())
            return;

        getModule().cancelAttention(orgId, type).subscribe(new Observer<PersonVerifyCodeBean>() {

            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean != null) {
                    // Code 0 goes to cancelAttention, 401 takes the same login reset as
                    // doAttention, and any other code goes to cancelAttentionFailed.
                    if (bean.getCode() == 0) {
                        getView().cancelAttention(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().cancelAttentionFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached())
                    getView().cancelAttentionFailed(e.getMessage());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
