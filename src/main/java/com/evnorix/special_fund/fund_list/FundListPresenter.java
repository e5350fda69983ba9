/*
 * Requests the fund list page and the user's publish permission from the model, then routes each
 * reply to the view. Each request first checks that the view is attached, subscribes to the
 * model's Observable, and in onNext sorts the reply by code. A stream error instead calls
 * RequestError and logs the exception. A 401 reply shows the server message, clears the stored
 * preferences and opens the login screen, so the view gets no callback in that case.
 */
package com.evnorix.special_fund.fund_list;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.fund_list.bean.FundHomeListBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Presenter of the fund list (fund tab and fund search). Each response goes by its code: 0 to the
 * success callback, 401 back to login, any other code to the failure callback with the server
 * message.
 */
public class FundListPresenter extends BasePresenter<FundListMvpContract.Model, FundListMvpContract.View> implements FundListMvpContract.Presenter {
    /**
     * Nothing happens on start; all work begins from the explicit request calls.
     */
    @Override
    public void start() {

    }

    @Override
    protected FundListMvpContract.Model createModule() {
        // Supplies the model whose Observables both requests subscribe to.
        return new FundListMvpModel();
    }

    //基金列表
    @Override
    public void appfundList(int pageNo, String name) {
        // With no view attached, the request is never made, so no callback can reach a missing
        // view.
        if (!isViewAttached()) {
            return;
        }
        getModule().appfundList(pageNo, name).subscribe(new Observer<FundHomeListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(FundHomeListBean bean) {
                // A null reply is dropped: none of success, failure or RequestError is called.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().appfundList(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        // Wipes the stored preferences before the login screen starts.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any code other than 0 or 401, for example 500, reaches the view only as
                        // the server message.
                        getView().appfundListFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parsing failures land here rather than in onNext, so the view
                // receives them apart from server-reported failures.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    //基金发布详情
    @Override
    public void fundIssue() {
        if (!isViewAttached()) {
            return;
        }
        getModule().fundIssue().subscribe(new Observer<FundIssueBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FundIssueBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // On success the whole bean is handed over, and reading data.issue is left
                        // to the view.
                        getView().fundIssue(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().fundIssueFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
