/*
 * Runs the list request for a view. It checks that a view is attached, subscribes to the model's
 * Observable and routes each response by its code. Code 0 goes to the view, code 401 sends the
 * user to login, any other code reports the server message, and a stream error calls RequestError.
 */
package com.evnorix.activity.manager_fragment.mvp;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.activity.manager_fragment.bean.ActivityManagerBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ActivityManagerMvpPresenter extends BasePresenter<ActivityManagerMvpContract.Model, ActivityManagerMvpContract.View>
        implements ActivityManagerMvpContract.Presenter {

    @Override
    protected ActivityManagerMvpContract.Model createModule() {
        return new ActivityManagerMvpModel();
    }

    @Override
    public void start() {
    }

    /**
     * 机构活动列表
     * @param orderStatus
     * @param status
     * @param page
     */
    @Override
    public void appPublishList(int orderStatus, int status, int page) {
        // With no attached view no request is made, so nothing is called back.
        if (!isViewAttached()){
            return;
        }
        getModule().appPublishList(orderStatus, status, page).subscribe(new Observer<ActivityManagerBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ActivityManagerBean activityManagerBean) {
                // A null body is dropped with no callback, so the view gets neither data nor a
                // failure.
                if (activityManagerBean != null) {
                    if (activityManagerBean.getCode() == 0){
                        getView().appPublishList(activityManagerBean);
                    }else if (activityManagerBean.getCode() == 401) {
                        // On 401 the message is toasted, the "yjd" preferences store is cleared
                        // and LoginActivity starts; the view itself gets no callback in this case.
                        ToastUtil.showToast(activityManagerBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().appPublishListFailed(activityManagerBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The view is told before logging, so it can end any loading state even though the
                // error carries no server message.
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {
            }
        });

    }
}
