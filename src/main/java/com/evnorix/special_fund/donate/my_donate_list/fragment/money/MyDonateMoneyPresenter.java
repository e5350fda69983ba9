/*
 * Loads one page of the money-donation list and routes the outcome to the View. myDonateMoney
 * subscribes to the Model's Observable and sorts each response by its code: 0 is handed over as
 * data, 401 clears the "yjd" SPUtils store and opens LoginActivity, any other code becomes a
 * failure message, and a stream error becomes RequestError.
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment.money;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyDonateMoneyPresenter extends BasePresenter<MyDonateMoneyMvpContract.Model, MyDonateMoneyMvpContract.View> implements MyDonateMoneyMvpContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    protected MyDonateMoneyMvpContract.Model createModule() {
        return new MyDonateMoneyMvpModel();
    }

    @Override
    public void myDonateMoney(int page) {
        // No request is made while the View is detached, since results go through getView().
        if (!isViewAttached()) return;
        getModule().myDonateMoney(page)
                .subscribe(new Observer<MyDonateMoneyBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyDonateMoneyBean bean) {
                        // A null response is dropped without any View callback.
                        if (bean != null) {
                            switch (bean.getCode()) {
                                case 0:
                                    getView().myDonateMoney(bean);
                                    break;
                                case 401:
                                    ToastUtil.showToast(bean.getMessage(), getContext());
                                    SPUtils.getInstance("yjd").clear();
                                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                    break;
                                // Any code other than 0 or 401, for example 500, reaches the View
                                // only as its message through myDonateMoneyFailed.
                                default:
                                    getView().myDonateMoneyFailed(bean.getMessage());
                                    break;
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
