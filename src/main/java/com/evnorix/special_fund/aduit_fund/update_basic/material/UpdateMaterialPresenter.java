/*
 * Presenter for the fund materials screen: it loads a fund's material list, submits the edited
 * material paths and names, and uploads single files, each through a stream from the model. Each
 * call first returns without sending anything when no view is attached. It then subscribes and
 * routes the reply by its code field. Code 0 goes to the view's success method, and 401 shows the
 * message, clears the "yjd" preference store and opens LoginActivity. Any other code goes to the
 * matching failed method. The submit and upload calls show a popup on subscribe and dismiss it on
 * error or completion, so the busy state covers the whole request.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.material;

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

public class UpdateMaterialPresenter extends BasePresenter<UpdateMaterialMvpContract.Model,UpdateMaterialMvpContract.View> implements UpdateMaterialMvpContract.Presenter {

    /**
     * Builds the UpdateMaterialPresenter's model, whose request methods the calls below reach
     * through getModule().
     */
    @Override
    protected UpdateMaterialMvpContract.Model createModule() {
        return new UpdateMaterialMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void appFundMaterials(int fundId) {
        // With no attached view the model is never asked for the request, so no callback below can
        // reach a missing view.
        if (!isViewAttached()){
            return;
        }
        getModule().appFundMaterials(fundId)
            .subscribe(new Observer<UpdateMaterialBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                }

                @Override
                public void onNext(UpdateMaterialBean updateMaterialBean) {
                    // A null bean produces no view callback at all: neither success nor failure is
                    // reported.
                    if (updateMaterialBean!=null) {
                        if (updateMaterialBean.getCode()==0){
                            getView().appFundMaterials(updateMaterialBean);
                        }else if (updateMaterialBean.getCode() == 401){
                            ToastUtil.showToast(updateMaterialBean.getMessage(),getContext());
                            // Everything kept in that preference store is cleared before
                            // LoginActivity starts.
                            SPUtils.getInstance("yjd").clear();
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }else {
                            getView().appFundMaterialsFailed(updateMaterialBean.getMessage());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors are logged and passed to the view's failure callback.
                    Log.d(TAG, "e:"+e.toString());
                    getView().appFundMaterialsFailed(e.getMessage());
                }

                @Override
                public void onComplete() {
                }
            });
    }

    /**
     * Passes the fund id and ten path and name pairs to the model unchanged and in the same order,
     * each path followed by its display name.
     */
    @Override
    public void upDateMaterials(int fundId, String businessLicense, String businessLicenseName, String creditReport, String creditReportName, String financialSheet, String financialSheetName, String legalResume, String legalResumeName, String openingLicense, String openingLicenseName, String orgIntro, String orgIntroName, String personResume, String personResumeName, String regulation, String regulationName, String secretaryResume, String secretaryResumeName, String undertaking, String undertakingName) {
        if (!isViewAttached()){
            return;
        }
        getModule().upDateMaterials(fundId,businessLicense,businessLicenseName,creditReport,creditReportName,financialSheet,financialSheetName,legalResume,legalResumeName,openingLicense,openingLicenseName,orgIntro,orgIntroName,personResume,personResumeName,regulation,regulationName,secretaryResume,secretaryResumeName,undertaking,undertakingName)
            .subscribe(new Observer<AddFundMenuBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    // The popup opens as soon as the request is subscribed, before any reply, and
                    // one of the two terminal callbacks below closes it.
                    getView().showPopupWindow();
                }

                @Override
                public void onNext(AddFundMenuBean addFundMenuBean) {
                    if (addFundMenuBean!=null) {
                        if (addFundMenuBean.getCode()==0){
                            getView().upDateMaterials(addFundMenuBean);
                        }else if (addFundMenuBean.getCode() == 401){
                            ToastUtil.showToast(addFundMenuBean.getMessage(),getContext());
                            SPUtils.getInstance("yjd").clear();
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }else {
                            getView().upDateMaterialsFailed(addFundMenuBean.getMessage());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // An error here only closes the popup and logs; upDateMaterialsFailed is not
                    // called, so the view sees no message.
                    getView().dismissPopupWindow();
                    Log.d(TAG, "e:"+e.toString());
                }

                @Override
                public void onComplete() {
                    // onComplete follows onNext, so the popup closes after the success or failure
                    // callback has already run.
                    getView().dismissPopupWindow();
                }
            });
    }

    /**
     * Uploads one file with the request type as a separate multipart part. The result is split by
     * code 0, 401 or other, as in the calls above.
     */
    @Override
    public void imgUpload(MultipartBody.Part file, MultipartBody.Part imgRequestType, int position) {
        if (!isViewAttached()){
            return;
        }
        // position is not sent to the server; it is handed back to the view with the reply so the
        // view can match the result to the request that produced it.
        getModule().imgUpload(file,imgRequestType)
            .subscribe(new Observer<HeadImageBean>() {
                @Override
                public void onSubscribe(Disposable d) {
                    getView().showPopupWindow();
                }

                @Override
                public void onNext(HeadImageBean headImageBean) {
                    if (headImageBean!=null) {
                        if (headImageBean.getCode()==0){
                            // The view's imgUpload may throw UnsupportedEncodingException; it is
                            // caught and only printed, and the popup still closes in onComplete.
                            try {
                                getView().imgUpload(headImageBean, position);
                            } catch (UnsupportedEncodingException e) {
                                e.printStackTrace();
                            }
                        }else if (headImageBean.getCode() == 401){
                            ToastUtil.showToast(headImageBean.getMessage(),getContext());
                            SPUtils.getInstance("yjd").clear();
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }else {
                            getView().imgUploadFailed(headImageBean.getMessage());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // As with the submit call, an upload error closes the popup and logs without
                    // calling imgUploadFailed.
                    getView().dismissPopupWindow();
                    Log.d(TAG, "e:"+e.toString());
                }

                @Override
                public void onComplete() {
                    getView().dismissPopupWindow();
                }
            });
    }
}
