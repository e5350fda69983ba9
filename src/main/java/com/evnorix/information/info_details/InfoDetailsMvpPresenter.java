/*
 * Drives the detail screen's server calls. Each public method returns at once unless a view is
 * attached, then subscribes to the matching InfoDetailsMvpModel Observable and sends the reply to
 * a success or failure method on the view. A reply with code 0 goes to the success callback, and a
 * transport error's message goes to the failure callback. The collect and attention calls also
 * treat code 401 by clearing the "yjd" preferences and starting LoginActivity. The list and detail
 * calls send 401 to their failure callback like any other non-zero code. Nothing is kept between
 * calls, and start does nothing.
 */
package com.evnorix.information.info_details;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.InfoDetailBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InfoDetailsMvpPresenter extends BasePresenter<InfoDetailsMvpContract.Model, InfoDetailsMvpContract.View> implements InfoDetailsMvpContract.Presenter {
    @Override
    protected InfoDetailsMvpContract.Model createModule() {
        return new InfoDetailsMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getHomeInfoList(int page, int proId) {
        // Without an attached view the method returns before subscribing, so no request is made
        // and no callback fires.
        if (!isViewAttached())return;
        getModule().getHomeInfoList(page,proId).subscribe(new Observer<HomeInfoListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HomeInfoListBean bean) {
                // A null bean gets no callback at all. Code 0 counts as success, and any other
                // code passes the server message to getHomeInfoListFailed.
                if (bean!=null){
                    if (bean.getCode() == 0){
                        getView().getHomeInfoList(bean);
                    }else {
                        getView().getHomeInfoListFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                // Attachment is checked again here because the view may have detached while the
                // request was running.
                if (isViewAttached()) {
                    getView().getHomeInfoListFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void proDetail(int proId) {
        if (!isViewAttached())return;
        getModule().proDetail(proId).subscribe(new Observer<InfoDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(InfoDetailBean bean) {
                if (bean!=null){
                    // This method has no 401 branch, unlike the collect and attention calls, so an
                    // expired login here reaches proDetailFailed with no redirect to login.
                    if (bean.getCode() == 0){
                        getView().proDetail(bean);
                    }else {
                        getView().proDetailFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().proDetailFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelCollect(int proId) {
        if (!isViewAttached())return;
        getModule().cancelCollect(proId).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean!=null){
                    if (bean.getCode() == 0){
                        getView().cancelCollect(bean);
                    }else if (bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        // The store is cleared before LoginActivity starts, so the login screen
                        // opens with the cleared preferences.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().cancelCollectFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().cancelCollectFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doCollect(int proid) {
        if (!isViewAttached())return;
        getModule().doCollect(proid).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean!=null){
                    // This uses the same three-way split as cancelCollect: 0 goes to doCollect,
                    // 401 forces a new login, and any other code goes to doCollectFailed.
                    if (bean.getCode() == 0){
                        getView().doCollect(bean);
                    }else if (bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().doCollectFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().doCollectFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doAttention(int orgId, int orgType) {
        if (!isViewAttached())return;
        getModule().doAttention(orgId,orgType).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean!=null){
                    // This uses the same split again: 0 reaches doAttention, 401 clears "yjd" and
                    // opens LoginActivity, and anything else reaches doAttentionFailed.
                    if (bean.getCode() == 0){
                        getView().doAttention(bean);
                    }else if (bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().doAttentionFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().doAttentionFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void cancelAttention(int orgId, int orgType) {
        if (!isViewAttached())return;
        getModule().cancelAttention(orgId,orgType).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean!=null){
                    // The 401 branch here matches the other collect and attention calls, so a
                    // change to how expired logins are handled must be made in all four places.
                    if (bean.getCode() == 0){
                        getView().cancelAttention(bean);
                    }else if (bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().cancelAttentionFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().cancelAttentionFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
