/*
 * Drives the add-fund basic-info screen. Each public call checks that a view is attached, asks the
 * model for a stream, and subscribes with an observer that turns the server reply into a view
 * callback. Replies are sorted by their code field: 0 is success, 401 clears the stored
 * preferences and sends the user to login, and any other code is reported as a failure carrying
 * the server message. The image upload also shows a popup when its subscription starts and
 * dismisses it when the stream ends, whether it succeeds or fails.
 */
package com.evnorix.special_fund.add_fund_menu.basicInfo_mvp;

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

public class AddFundMenuPresenter extends BasePresenter<AddFundMenuMvpContract.Model,
        AddFundMenuMvpContract.View> implements AddFundMenuMvpContract.Presenter {

    @Override
    protected AddFundMenuMvpContract.Model createModule() {
        return new AddFundMenuMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void basicInfo(String fundName, String fundCode, String fundType, String setupTime, int scale, String region, int regionLevel, String contactPerson, String contactTel, int numberOfPeople, String legalPerson, String legalTel, String fundManagerName, String fundManagerTel, String CustodianBank, String CustodianTel, String auditingFirm, String auditor_tel, String lawFirm, String lawFirmTel, String founder, String founderTel, int status) {
        // The attach check runs once, before the request is made; the callbacks below call
        // getView() later without checking again.
        if (!isViewAttached())
            return;
        getModule()
                .basicInfo(fundName, fundCode, fundType, setupTime, scale,
                        region, regionLevel, contactPerson, contactTel,
                        numberOfPeople, legalPerson, legalTel, fundManagerName,
                        fundManagerTel, CustodianBank, CustodianTel, auditingFirm,
                        auditor_tel, lawFirm, lawFirmTel, founder, founderTel, status)
                .subscribe(new Observer<AddFundMenuBean>() {
                    @Override
                    public void onSubscribe(Disposable d) { }

                    @Override
                    public void onNext(AddFundMenuBean addFundMenuBean) {
                        // A null reply is dropped, and no callback reaches the view.
                        if (addFundMenuBean != null){
                            if (addFundMenuBean.getCode() == 0 ){
                                getView().basicInfo(addFundMenuBean);
                            }else if (addFundMenuBean.getCode()==401){
                                ToastUtil.showToast(addFundMenuBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().basicInfoFailed(addFundMenuBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and passed to basicInfoFailed.
                        Log.d(TAG, "e:" + e.toString());
                        // e.getMessage() can be null, so basicInfoFailed must accept a null
                        // message.
                        getView().basicInfoFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() { }
                });
    }

    @Override
    public void imgUpload(MultipartBody.Part img, MultipartBody.Part imgRequestType) {
        if (!isViewAttached())
            return;
        getModule()
                .imgUpload(img, imgRequestType)
                .subscribe(new Observer<HeadImageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        // The popup opens as soon as the subscription starts, before any network
                        // reply arrives.
                        getView().showPopupWindow();
                    }

                    @Override
                    public void onNext(HeadImageBean headImageBean) {
                        if (headImageBean != null){
                            if (headImageBean.getCode() == 0 ){
                                getView().imgUpload(headImageBean);
                            }else if (headImageBean.getCode()==401){
                                ToastUtil.showToast(headImageBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().imgUploadFailed(headImageBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On a stream error the view only has the popup dismissed, and
                        // imgUploadFailed is not called on this path. Upload failure messages
                        // therefore reach the view only from replies whose code is neither 0 nor
                        // 401.
                        getView().dismissPopupWindow();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {
                        // onComplete follows onNext for a normal reply, so the popup closes after
                        // the success or failure callback has already run.
                        getView().dismissPopupWindow();
                    }
                });
    }

}
