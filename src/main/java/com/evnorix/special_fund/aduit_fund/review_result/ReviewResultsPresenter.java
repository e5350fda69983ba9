/*
 * Turns the model's Observable into view calls for the audit-result screen. Each appFundResult
 * call subscribes once and sorts the response by its code. Code 0 goes to the view, 401 sends the
 * user to login, and any other code becomes a failure message; stream errors are reported the same
 * way as failures.
 */
package com.evnorix.special_fund.aduit_fund.review_result;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 审核结果页
 */
public class ReviewResultsPresenter extends BasePresenter<ReviewResultsMvpContract.Model,
        ReviewResultsMvpContract.View> implements ReviewResultsMvpContract.Presenter {
    @Override
    protected ReviewResultsMvpContract.Model createModule() {
        return new ReviewResultsMvpModel();
    }

    @Override
    public void start() {

    }

    /**
     * 审核结果
     *
     * @param fundId
     */
    @Override
    public void appFundResult(int fundId) {
        // With no view attached nothing is subscribed, so neither view callback will follow.
        if (!isViewAttached()) {
            return;
        }
        getModule().appFundResult(fundId)
                .subscribe(new Observer<ReviewResultsBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ReviewResultsBean bean) {
                        // A null response is dropped without notifying the view.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().appFundResult(bean);
                            } else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                // Code 401 wipes the "yjd" preferences file before opening
                                // LoginActivity from the presenter's context, and the view gets
                                // neither callback.
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().appFundResultFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and passed to the view as a failure.
                        Log.d(TAG, "e:" + e.toString());
                        // The exception message can be null, and it is passed on unchanged.
                        getView().appFundResultFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
