/*
 * Drives the donation detail screen. Each public method asks the model for a request, subscribes,
 * and sends the reply to the view according to its code field. Code 0 goes to the success
 * callback. Code 401 shows the message, clears the "yjd" preference store and opens LoginActivity.
 * Any other code goes to the matching failed callback with the server message, and transport
 * errors call RequestError. The two requests are independent and can be called in any order.
 */
package com.evnorix.special_fund.donate.donate_money.details;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyDetailBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateMoneyDetailPresenter extends BasePresenter<DonateMoneyDetailMvpContract.Model,DonateMoneyDetailMvpContract.View>  implements DonateMoneyDetailMvpContract.Presenter{
    @Override
    public void start() {

    }

    @Override
    protected DonateMoneyDetailMvpContract.Model createModule() {
        return new DonateMoneyDetailMvpModel();
    }

    @Override
    public void donateMoneyDetail(int id) {
        // The view is checked only at call time; with no view attached, no request is made and
        // nothing is reported.
        if (!isViewAttached()) return;
        getModule().donateMoneyDetail(id).subscribe(new Observer<DonateMoneyDetailBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(DonateMoneyDetailBean donateMoneyDetailBean) {
                // A null reply is dropped, and the view gets neither a result nor a failure.
                if (donateMoneyDetailBean != null) {
                    if (donateMoneyDetailBean.getCode() == 0) {
                        getView().donateMoneyDetail(donateMoneyDetailBean);
                    } else if (donateMoneyDetailBean.getCode() == 401) {
                        ToastUtil.showToast(donateMoneyDetailBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().donateMoneyDetailFailed(donateMoneyDetailBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                // Every thrown error, whether from the network or from parsing, ends here; the
                // detail is only logged and the view gets no text.
                getView().RequestError();
                Log.d(TAG, "e:" + throwable.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void fundIssue() {
        // Same guard as donateMoneyDetail: with no view attached, no request is made.
        if (!isViewAttached()) return;
        getModule().fundIssue().subscribe(new Observer<FundIssueBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(FundIssueBean fundIssueBean) {
                // This reply is handled exactly like the detail reply, so any change to the code
                // rules must be made in both places.
                if (fundIssueBean != null) {
                    if (fundIssueBean.getCode() == 0) {
                        getView().fundIssue(fundIssueBean);
                    } else if (fundIssueBean.getCode() == 401) {
                        ToastUtil.showToast(fundIssueBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().fundIssueFailed(fundIssueBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable throwable) {
                getView().RequestError();
                Log.d(TAG, "e:" + throwable.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
