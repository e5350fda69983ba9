/*
 * Loads one page of a fund's donation list and passes the reply to the view. Replies are routed as
 * in the other donation presenters. Code 0 goes to donateMoneyList, and 401 shows the message,
 * clears the "yjd" preference store and opens LoginActivity. Other codes go to
 * donateMoneyListFailed, and transport errors call RequestError.
 */
package com.evnorix.special_fund.donate.donate_money.list;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyListBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateMoneyListPresenter extends BasePresenter<DonateMoneyListMvpContract.Model, DonateMoneyListMvpContract.View> implements DonateMoneyListMvpContract.Presenter {

    @Override
    protected DonateMoneyListMvpContract.Model createModule() {
        return new DonateMoneyListMvpModel();
    }

    @Override
    public void donateMoneyList(int fundId, int page) {
        // With no view attached, the page is never requested, so a caller counting pages gets no
        // reply for that page.
        if (!isViewAttached()) return;
        getModule().donateMoneyList(fundId, page).subscribe(new Observer<DonateMoneyListBean>() {
            @Override
            public void onSubscribe(Disposable disposable) {

            }

            @Override
            public void onNext(DonateMoneyListBean donateMoneyListBean) {
                // A null reply triggers no callback, and the view hears nothing for this page.
                if (donateMoneyListBean != null) {
                    if (donateMoneyListBean.getCode() == 0) {
                        getView().donateMoneyList(donateMoneyListBean);
                    } else if (donateMoneyListBean.getCode() == 401) {
                        ToastUtil.showToast(donateMoneyListBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().donateMoneyListFailed(donateMoneyListBean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable throwable) {
                // The view learns only that an error happened; the throwable itself is only
                // logged.
                getView().RequestError();
                Log.d(TAG, "e:" + throwable.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Nothing is requested here; the first page loads only when donateMoneyList is called.
     */
    @Override
    public void start() {

    }
}
