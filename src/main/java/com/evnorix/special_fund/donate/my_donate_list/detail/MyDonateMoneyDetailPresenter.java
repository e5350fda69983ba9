/*
 * Fetches the details of one donation and routes the outcome to the view. myDonateMoneyDetail
 * subscribes to the model's Observable, and the observer sorts each response by its code. Code 0
 * hands the bean to the view, 401 clears stored preferences and starts login, any other code
 * reports the message as a failure, and stream errors call RequestError.
 */
package com.evnorix.special_fund.donate.my_donate_list.detail;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyDonateMoneyDetailBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyDonateMoneyDetailPresenter extends BasePresenter<MyDonateMoneyDetailMvpContract.Model, MyDonateMoneyDetailMvpContract.View> implements MyDonateMoneyDetailMvpContract.Presenter {

    @Override
    protected MyDonateMoneyDetailMvpContract.Model createModule() {
        return new MyDonateMoneyDetailMvpModel();
    }

    @Override
    public void start() {

    }

    /**
     * 更多捐赠详情
     */
    @Override
    public void myDonateMoneyDetail(int id) {
        // No request is made while no view is attached, so a detached screen never starts this
        // fetch.
        if (!isViewAttached()) return;
        getModule().myDonateMoneyDetail(id).subscribe(new Observer<MyDonateMoneyDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyDonateMoneyDetailBean bean) {
                // A null bean triggers no view callback, so the screen gets neither details nor a
                // failure for that emission.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().myDonateMoneyDetail(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        // For code 401 the message is shown, the "yjd" preferences are cleared,
                        // and then LoginActivity is started, so login opens with those stored
                        // values already removed.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any code other than 0 or 401, for example 500, ends here with the
                        // server's message.
                        getView().myDonateMoneyDetailFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parsing errors skip the code checks; the view is told before the
                // exception is logged.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
