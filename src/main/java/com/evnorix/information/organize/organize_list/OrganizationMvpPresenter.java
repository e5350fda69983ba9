/*
 * Runs the organization list's requests. Each method returns at once when no view is attached;
 * otherwise it subscribes to one model Observable and hands the reply to the view. Code 0 means
 * success, and other codes reach the failure callback with the server message. The exception is
 * attention requests with code 401, which toast the message, clear stored preferences and open
 * LoginActivity. List transport errors go to RequestError so the fragment can roll back its page
 * counter.
 */
package com.evnorix.information.organize.organize_list;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.OrganizeListBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class OrganizationMvpPresenter extends BasePresenter<OrganizationMvpContract.Model, OrganizationMvpContract.View> implements OrganizationMvpContract.Presenter {

    @Override
    protected OrganizationMvpContract.Model createModule() {
        return new OrganizationMvpModel();
    }


    @Override
    public void orgList(int page) {
        // Without an attached view no request is sent, because each reply path calls getView().
        if (!isViewAttached())
            return;

        // page is forwarded untouched, because the fragment tracks paging and decides between
        // refresh and load-more.
        getModule().orgList(page).subscribe(new Observer<OrganizeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizeListBean bean) {
                if (bean != null) {
                    // Example: code 0 passes the bean to orgList, while code 3 passes only its
                    // message to orgListFailed.
                    if (bean.getCode() == 0) {
                        getView().orgList(bean);
                    } else {
                        getView().orgListFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A transport error here reaches the view, so the view can end the refresh and
                // load-more indicators.
                getView().RequestError();
                // The error is logged after the view has been told.
                Log.d(TAG, "e:" + e.toString());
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

        getModule().doAttention(orgId, type).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                // A null reply is ignored without any callback.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().doAttention(bean);
                    } else if (bean.getCode() == 401) {
                        // Code 401 bypasses the view callbacks: the message is toasted via
                        // getContext(), the "yjd" preference store is cleared, and LoginActivity
                        // is started.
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
                // Checked again because the view may have detached before the failure arrived.
                if (isViewAttached()) {
                    getView().doAttentionFailed(e.getMessage());
                }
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
                    // Same three-way branching as doAttention, but it reaches the cancelAttention
                    // callbacks instead.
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
                if (isViewAttached()) {
                    getView().cancelAttentionFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Left empty because the fragment starts loading itself by calling orgList.
     */
    @Override
    public void start() {

    }
}
