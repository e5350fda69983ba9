/*
 * Drives the fund information and project screens. Each public method returns at once when no view
 * is attached, otherwise subscribes to the matching FundInfoProjectMvpModel Observable and routes
 * the response by its body code. Code 0 goes to the view's success callback, any other code goes
 * to the failed callback with the server message, and a null body is dropped without any callback.
 * For collect and cancel collect a code of 401 instead shows the message, clears stored
 * preferences and opens LoginActivity. Transport errors on the list requests go to RequestError,
 * and on the collect requests to the failed callbacks.
 */
package com.evnorix.special_fund.fund_details.fund_Info_project;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FundInfoProjectPresenter extends BasePresenter<FundInfoProjectContract.Model,FundInfoProjectContract.View>implements
        FundInfoProjectContract.Presenter{
    @Override
    protected FundInfoProjectContract.Model createModule() {
        // Returns a new FundInfoProjectMvpModel on each call.
        return new FundInfoProjectMvpModel();
    }

    /**
     * Empty: every request here starts from one of the four contract methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void getHomeInfoList(int page, String fundId) {
        // Nothing is requested while no view is attached.
        if (!isViewAttached())return;
        getModule().getHomeInfoList(page,fundId).subscribe(new Observer<HomeInfoListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeInfoListBean homeInfoListBean) {
                // A null body fires no view callback at all.
                if (homeInfoListBean!=null){
                    // For example, code 0 delivers the bean to getHomeInfoList, while code 500
                    // delivers only its message to getHomeInfoListFailed.
                    if (homeInfoListBean.getCode()==0){
                        getView().getHomeInfoList(homeInfoListBean);
                    }else {
                        getView().getHomeInfoListFailed(homeInfoListBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Only the view is told of the error; the Throwable is only logged.
                getView().RequestError();
                Log.d(TAG, "e:"+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelCollect(int themeId) {
        if (!isViewAttached())return;
        getModule().cancelCollect(themeId).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean!=null){
                    if (bean.getCode()==0){
                        getView().cancelCollect(bean);
                    }else if (bean.getCode()==401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        // Clears every entry in the preferences store opened under this name
                        // before the login screen starts.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                    }else {
                        getView().cancelCollectFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors here are logged and passed to cancelCollectFailed.
                Log.d(TAG, "e:"+e.toString());
                // getMessage() can be null, in which case the view receives null as the message.
                getView().cancelCollectFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doCollect(int themeId) {
        if (!isViewAttached())return;
        getModule().doCollect(themeId).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean!=null){
                    if (bean.getCode()==0){
                        getView().doCollect(bean);
                    }else if (bean.getCode()==401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(),LoginActivity.class));
                    }else {
                        getView().doCollectFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:"+e.toString());
                // As in cancelCollect, the exception message, possibly null, goes to the failed
                // callback.
                getView().doCollectFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void appList(int fundId, int pageNum) {
        if (!isViewAttached())return;
        getModule().appList(fundId,pageNum).subscribe(new Observer<FundProjectItemBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FundProjectItemBean bean) {
                if (bean!=null){
                    if (bean.getCode()==0){
                        // No 401 branch here, so a 401 body code is reported through appListFailed
                        // like any other non-zero code.
                        getView().appList(bean);
                    }else {
                        getView().appListFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Shares RequestError with getHomeInfoList, so the view cannot tell from this
                // callback which list failed.
                getView().RequestError();
                Log.d(TAG, "e:"+e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
