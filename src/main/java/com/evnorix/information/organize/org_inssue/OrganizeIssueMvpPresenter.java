/*
 * Turns the fragment's requests into model calls and maps each reply to a View callback. Each
 * public method returns at once when no view is attached; otherwise it subscribes to the model's
 * Observable. A bean with code 0 counts as success, another code counts as failure carrying the
 * server message, and a thrown error counts as failure carrying the exception message. The two
 * collect requests also treat code 401 as a lost login: they clear the "yjd" preferences and open
 * LoginActivity instead of reporting a failure.
 */
package com.evnorix.information.organize.org_inssue;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.PublishProBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class OrganizeIssueMvpPresenter extends BasePresenter<OrganizeIssueContract.Model, OrganizeIssueContract.View> implements OrganizeIssueContract.Presenter {

    @Override
    protected OrganizeIssueContract.Model createModule() {
        return new OrganizeIssueMvpModel();
    }

    @Override
    public void orgPublishPros(int page, int orgId) {
        // Without an attached view no request is sent and nothing is reported back.
        if (!isViewAttached()) return;
        getModule()
                .orgPublishPros(page, orgId)
                .subscribe(new Observer<PublishProBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PublishProBean bean) {
                        // A null bean produces no callback at all.
                        if (bean != null) {
                            // Any nonzero code, 401 included, goes to orgPublishProsFailed here;
                            // only the collect requests handle 401 separately.
                            if (bean.getCode() == 0) {
                                getView().orgPublishPros(bean);
                            } else {
                                getView().orgPublishProsFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        // The view is checked again because the error may arrive after the view
                        // has detached.
                        if (isViewAttached()) {
                            getView().orgPublishProsFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * start does nothing on this screen; all loading is driven by the fragment's calls.
     */
    @Override
    public void start() {

    }

    @Override
    public void cancelCollect(int id) {
        if (!isViewAttached()) return;
        getModule()
                .cancelCollect(id)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().cancelCollect(bean);
                            } else if (bean.getCode() == 401) {
                                // Code 401 shows the server message, clears the "yjd" preference
                                // store and starts LoginActivity from the presenter's context;
                                // cancelCollectFailed is not called.
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                // Any other nonzero code reports the server message through
                                // cancelCollectFailed.
                                getView().cancelCollectFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            // e.getMessage() may be null, and it is passed on unchanged.
                            getView().cancelCollectFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void doCollect(int id) {
        // Follows the same flow as cancelCollect, with doCollect and doCollectFailed as the
        // callbacks.
        if (!isViewAttached()) return;
        getModule()
                .doCollect(id)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().doCollect(bean);
                            } else if (bean.getCode() == 401) {
                                // As in cancelCollect, code 401 clears the stored "yjd" data and
                                // opens the login screen without calling doCollectFailed.
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().doCollectFailed(bean.getMessage());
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
}
