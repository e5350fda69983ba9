/*
 * Turns the model's observables into view callbacks for the history screen. Each request first
 * checks that a view is attached and then subscribes. Each response is routed by its code: 0 goes
 * to the success callback, 401 sends the user to login, and any other code goes to the failure
 * callback. Stream errors call RequestError for the list request and delAllHistoryFailed for the
 * delete.
 */
package com.evnorix.mine.personage.mine_history;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.personage.bean.MyHistoryBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MineHistoryMvpPresenter extends BasePresenter<MineHistoryMvpContract.Model, MineHistoryMvpContract.View>
        implements MineHistoryMvpContract.Presenter {


    @Override
    protected MineHistoryMvpContract.Model createModule() {
        return new MineHistoryMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getUserBrowsingHistory(int page, int proType) {
        // Without an attached view nothing is subscribed, so no request is made and no callback
        // fires.
        if (!isViewAttached()) {
            return;
        }

        getModule().getUserBrowsingHistory(page, proType).subscribe(new Observer<MyHistoryBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MyHistoryBean myHistoryBean) {
                // A null response produces no view callback at all, so the screen gets neither
                // success nor failure for that request.
                if (myHistoryBean != null) {
                    if (myHistoryBean.getCode() == 0) {
                        getView().getUserBrowsingHistory(myHistoryBean);
                    } else if (myHistoryBean.getCode() == 401) {
                        ToastUtil.showToast(myHistoryBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().getUserBrowsingHistoryFailed(myHistoryBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only a bare signal reaches the view here. The fragment uses it to roll back its
                // page counter and stop the refresh spinners, without showing a toast.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void delAllHistory() {
        if (!isViewAttached()) {
            return;
        }

        getModule().delAllHistory().subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean != null) {
                    // Uses the same code dispatch as the history request: 0 success, 401 re-login,
                    // anything else reported with the server's message.
                    if (bean.getCode() == 0)
                        getView().delAllHistory(bean);
                    else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else
                        getView().delAllHistoryFailed(bean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // A failed delete is logged and reported to the view.
                getView().delAllHistoryFailed(e.toString());
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
