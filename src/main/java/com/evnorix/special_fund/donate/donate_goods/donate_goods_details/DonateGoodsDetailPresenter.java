/*
 * Drives both requests of the contract and sorts each response into one View callback. Each public
 * method returns at once when no view is attached; otherwise it subscribes to the Model's
 * Observable. A non-null bean with code 0 goes to the success callback. Code 401 shows the
 * message, clears the SPUtils store named yjd and opens LoginActivity. Any other code goes to the
 * failure callback with the bean's message. A stream error calls RequestError and logs the error.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_details;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsDetailBean;
import com.evnorix.special_fund.fund_list.bean.FundIssueBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateGoodsDetailPresenter extends BasePresenter<DonateGoodsDetailMvpContract.Model, DonateGoodsDetailMvpContract.View> implements DonateGoodsDetailMvpContract.Presenter {
    @Override
    protected DonateGoodsDetailMvpContract.Model createModule() {
        return new DonateGoodsDetailMvpModel();
    }

    @Override
//    查询捐赠物资项目详情
    public void appDonateGoodsDetail(int donateGoodsId) {
        // Without an attached view no request is sent and nothing is reported back.
        if (!isViewAttached()) return;
        getModule().appDonateGoodsDetail(donateGoodsId).subscribe(new Observer<DonateGoodsDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DonateGoodsDetailBean bean) {
                // A null bean falls through every branch, so no View method runs for it.
                if (bean != null) {
                    if (bean.getCode()==0) {
                        getView().appDonateGoodsDetail(bean);
                    } else if (bean.getCode() == 401) {
                        // For code 401 neither View callback runs; the message is shown, the store
                        // is cleared, then LoginActivity is started from the presenter's context.
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().appDonateGoodsDetailFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any error the stream signals lands here instead of onNext, so no code check runs
                // and the View only gets RequestError.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    //    基金发布详情
    public void fundIssue() {
        if (!isViewAttached()) return;
        getModule().fundIssue().subscribe(new Observer<FundIssueBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FundIssueBean bean) {
                // Same routing as the detail request: 0 calls fundIssue, 401 goes to login, and
                // other codes call fundIssueFailed.
                if (bean != null) {
                    if (bean.getCode()==0) {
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

    /**
     * start has no body; requests run only when a public method is called.
     */
    @Override
    public void start() {

    }
}
