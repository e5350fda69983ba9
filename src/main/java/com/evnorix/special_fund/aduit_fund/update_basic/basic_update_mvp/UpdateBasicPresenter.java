/*
 * Saves a fund's edited basic information and uploads an image, forwarding each result to the
 * attached view. Both public methods take the same path: return early when no view is attached,
 * call the matching method on the model from createModule, then sort the response by code. Code 0
 * reaches the view's success callback, 401 clears stored preferences and opens LoginActivity, and
 * other codes reach the matching failure callback.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class UpdateBasicPresenter extends BasePresenter<UpdateBasicMvpContract.Model, UpdateBasicMvpContract.View> implements UpdateBasicMvpContract.Presenter {

    @Override
    protected UpdateBasicMvpContract.Model createModule() {
        return new UpdateBasicMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void updateBasic(int fundId, String fundname, String fund, String maintenance, String firmName, String chairmanName, String chairmanTel, String chairmanTime, String publisher, int isDonate, String donateType, String donateMoney, String donateAddress, String finance, String link, String linkTel, String flowwater, String position, String fax, String postcode, String address) {
        // Without an attached view nothing is sent, so a save requested after the screen detaches
        // is silently skipped.
        if (!isViewAttached()) {
            return;
        }

        getModule().updateBasic(fundId, fundname, fund, maintenance, firmName, chairmanName, chairmanTel, chairmanTime, publisher, isDonate, donateType, donateMoney, donateAddress, finance, link, linkTel, flowwater, position, fax, postcode, address)
                .subscribe(new Observer<AddFundMenuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(AddFundMenuBean addFundMenuBean) {
                        // A null response produces no callback, so the view hears neither success
                        // nor failure for it.
                        if (addFundMenuBean != null) {
                            if (addFundMenuBean.getCode() == 0) {
                                getView().updateBasic(addFundMenuBean);
                            } else if (addFundMenuBean.getCode() == 401) {
                                // Code 401 does not reach the view: the message is toasted, the
                                // "yjd" SPUtils store is cleared and LoginActivity is started from
                                // the presenter's context.
                                ToastUtil.showToast(addFundMenuBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().updateBasicFailed(addFundMenuBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are logged and passed to updateBasicFailed.
                        Log.d(TAG, "e:" + e.toString());
                        // The view may have gone while the request was in flight, hence the second
                        // attachment check; e.toString() includes the exception class name, unlike
                        // BasicInfoPresenter, which prefers the bare message.
                        if (isViewAttached()) {
                            getView().updateBasicFailed(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void imgUpload(MultipartBody.Part imgFile, MultipartBody.Part imgRequestType) {
        // Same guard as updateBasic: without an attached view the upload is never started.
        if (!isViewAttached()) {
            return;
        }

        getModule().imgUpload(imgFile, imgRequestType)
                .subscribe(new Observer<HeadImageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(HeadImageBean headImageBean) {
                        if (headImageBean != null) {
                            // Only code 0 hands the bean to the view's imgUpload; the 401 and
                            // other branches mirror updateBasic, with failures going to
                            // imgUploadFailed.
                            if (headImageBean.getCode() == 0) {
                                getView().imgUpload(headImageBean);
                            } else if (headImageBean.getCode() == 401) {
                                ToastUtil.showToast(headImageBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().imgUploadFailed(headImageBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Upload errors are logged and passed to imgUploadFailed as well.
                        Log.d(TAG, "e:" + e.toString());
                        // Guarded like the save path because the upload may outlast the view.
                        if (isViewAttached()) {
                            getView().imgUploadFailed(e.toString());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
