/*
 * Runs the label screen's three requests and turns each reply into a view callback. Every method
 * returns at once if no view is attached, then subscribes to the model's Observable. Code 0 means
 * success and any other code becomes a failure message, except that for collect and uncollect code
 * 401 instead clears the stored preferences under "yjd" and opens LoginActivity. A null reply
 * produces no view callback at all.
 */
package com.evnorix.information.classify;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.info_main.bean.AppInfoByLabelBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.annotations.NonNull;
import io.reactivex.disposables.Disposable;

public class ClassifyMvpPresenter extends BasePresenter<ClassifyMvpContract.Model, ClassifyMvpContract.View> implements ClassifyMvpContract.Presenter {

    @Override
    protected ClassifyMvpContract.Model createModule() {
        return new ClassifyMvpModel();
    }

    @Override
    public void getAppInfoByLabel(int columnId, String keyName, int page) {
        // Returning early with no view attached means no request is sent and no callback comes.
        if (!isViewAttached()) {
            return;
        }

        getModule().getAppInfoByLabel(columnId, keyName, page)
                .subscribe(new Observer<AppInfoByLabelBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull AppInfoByLabelBean bean) {
                        if (bean != null) {
                            // Only code 0 forwards the bean; for instance, code 500 sends
                            // bean.getMessage() to the failed callback.
                            if (bean.getCode() == 0) {
                                getView().getAppInfoByLabel(bean);
                            } else {
                                getView().getAppInfoByLabelFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // Request errors go to RequestError rather than the failed callback, so
                        // the view rolls back paging without a toast.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    @Override
    public void cancelCollect(int articleId) {
        if (!isViewAttached()) {
            return;
        }
        getModule().cancelCollect(articleId)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull PersonVerifyCodeBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().cancelCollect(bean);
                            } else if (bean.getCode() == 401) {
                                // Code 401 clears every value in the yjd preference store and
                                // opens LoginActivity from the presenter's context; the view gets
                                // no callback for that article.
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().cancelCollectFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        // The exception message is passed as is; Throwable.getMessage can be null.
                        getView().cancelCollectFailed(e.getMessage());
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    /**
     * Mirrors cancelCollect, calling the collect request and the view's doCollect callbacks.
     */
    @Override
    public void doCollect(int articleId) {
        if (!isViewAttached()) {
            return;
        }
        getModule().doCollect(articleId)

                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(@NonNull Disposable d) {

                    }

                    @Override
                    public void onNext(@NonNull PersonVerifyCodeBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().doCollect(bean);
                            } else if (bean.getCode() == 401) {
                                // Same 401 handling as in cancelCollect: preferences cleared,
                                // login opened, no view callback.
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().doCollectFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {
                        getView().doCollectFailed(e.getMessage());
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }

    /**
     * Nothing runs here; requests start only from the three methods above.
     */
    @Override
    public void start() {

    }


}
