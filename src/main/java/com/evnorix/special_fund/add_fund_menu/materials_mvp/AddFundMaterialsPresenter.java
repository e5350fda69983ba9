/*
 * Drives the fund-materials screen by checking that a view is attached, subscribing to the model's
 * Observable and sending the response to the view. Both requests follow the same pattern: a
 * loading popup opens on subscribe and closes on completion or error. A response code of 0 goes to
 * the view's success method, 401 signs the user out, and any other code or a transport error goes
 * to the failure method. The image upload carries a slot number through unchanged, so the view can
 * tell which picture the returned URL belongs to.
 */
package com.evnorix.special_fund.add_fund_menu.materials_mvp;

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

import java.io.UnsupportedEncodingException;

import okhttp3.MultipartBody;

public class AddFundMaterialsPresenter extends BasePresenter<AddFundMaterialsMvpContract.Model, AddFundMaterialsMvpContract.View> implements AddFundMaterialsMvpContract.Presenter {
    @Override
    protected AddFundMaterialsMvpContract.Model createModule() {
        return new AddFundMaterialsMvpModel();
    }

    @Override
    public void start() {

    }

    /**
     * Returns before subscribing when no view is attached, so no request is sent and no popup is
     * shown.
     */
    @Override
    public void materials(String foundationId, String status, String feedback, String donateInfo, String bank, String foundationName, int amount, String establishSituation, String subGrantUnit, String worker, String remark, String joinUnit, String instructorBasicInfo, String instructorFeedback, String professUnitBasicInfo, String professUnitFeedback, String beneficiaries, String executionEffect, String totalIncomeAmount, String totalExpenditureAmount, String deduction) {
        // View是否绑定
        if (!isViewAttached()) {
            return;
        }

        getModule()
                .materials(foundationId, status, feedback, donateInfo, bank, foundationName, amount, establishSituation,subGrantUnit
                        , worker, remark, joinUnit, instructorBasicInfo, instructorFeedback, professUnitBasicInfo,
                        professUnitFeedback, beneficiaries, executionEffect, totalIncomeAmount, totalExpenditureAmount, deduction)
                .subscribe(new Observer<AddFundMenuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showPopupWindow();
                    }

                    @Override
                    public void onNext(AddFundMenuBean bean) {
                        // A null bean ends the call with no view update; the popup still closes in
                        // onComplete.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().materials(bean);
                            } else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().materialsFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The popup is closed here because RxJava does not call onComplete after
                        // onError.
                        getView().dismissPopupWindow();
                        // Transport and parse errors are logged and passed to the view's failure
                        // callback.
                        Log.d(TAG, "e:" + e.toString());
                        getView().materialsFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        getView().dismissPopupWindow();
                    }
                });
    }

    /**
     * slot is never sent to the server; the Observer captures it and hands it back with the
     * result, so each upload result reaches the right picture even when several are in flight.
     */
    @Override
    public void imgUpload(MultipartBody.Part requestBody,MultipartBody.Part imgRequestType, int slot) {
        // View是否绑定
        if (!isViewAttached()) {
            return;
        }

        getModule()
                .imgUpload(requestBody,imgRequestType)
                .subscribe(new Observer<HeadImageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        getView().showPopupWindow();
                    }

                    @Override
                    public void onNext(HeadImageBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                // The view's imgUpload declares UnsupportedEncodingException; here
                                // it is only printed, so in that case the view gets no failure
                                // callback.
                                try {
                                    getView().imgUpload(bean, slot);
                                } catch (UnsupportedEncodingException e) {
                                    e.printStackTrace();
                                }
                            } else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().imgUploadFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().dismissPopupWindow();
                        Log.d(TAG, "e:" + e.toString());
                        getView().imgUploadFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {
                        getView().dismissPopupWindow();
                    }
                });
    }
}
