/*
 * Runs the list and cancel requests from the model and turns each response into a call on the
 * view. Both requests return without doing anything when no view is attached. Code 0 goes to the
 * success callback, 401 shows the message, clears the preferences stored under "yjd" and starts
 * LoginActivity, any other code goes to the failure callback, and a null response is ignored.
 * Errors thrown by the list request go to RequestError, and those thrown by the cancel request go
 * to cancelCollectFailed.
 */
package com.evnorix.mine.personage.mine_collect;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.personage.bean.CollectBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class CollectMvpPresenter extends BasePresenter<CollectMvpContract.Model, CollectMvpContract.View> implements CollectMvpContract.Presenter {

    @Override
    protected CollectMvpContract.Model createModule() {
        return new CollectMvpModel();
    }

    @Override
    public void start() {
    }

    @Override
    public void myCollectProducts(int page, int userId, int loginUserType, int proType) {
        // Attachment is checked only here, when the request is made, and the callbacks below call
        // getView directly.
        if (!isViewAttached()) return ;
        getModule().myCollectProducts(page, userId, loginUserType, proType).subscribe(new Observer<CollectBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(CollectBean collectBean) {

                if (collectBean != null) {
                    if (collectBean.getCode() == 0) {
                        getView().myCollectProducts(collectBean);
                    } else if (collectBean.getCode() == 401) {
                        ToastUtil.showToast(collectBean.getMessage(), getContext());
                        // On 401 the view receives no callback, and the stored preferences are
                        // cleared before the login screen opens.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().myCollectProductsFailed(collectBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // RequestError lets the fragment finish its indicators and undo a pending
                // load-more page increase.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelCollect(int productTheme) {
        if (!isViewAttached()) return ;
        getModule().cancelCollect(productTheme).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {

                if (personVerifyCodeBean != null) {
                    if (personVerifyCodeBean.getCode() == 0) {
                        // The fragment reacts by toasting and showing the empty state if its list
                        // is now empty.
                        getView().cancelCollect(personVerifyCodeBean);
                    } else if (personVerifyCodeBean.getCode() == 401) {
                        ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().cancelCollectFailed(personVerifyCodeBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed cancel is logged and reported to the view; the item already removed
                // from the list stays removed.
                getView().cancelCollectFailed(e.toString());
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
