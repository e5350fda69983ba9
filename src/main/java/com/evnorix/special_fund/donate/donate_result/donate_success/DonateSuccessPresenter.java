/*
 * Runs the share request and the agreement-link request for the post-donation screen and passes
 * the results to the view. Each method returns at once when no view is attached. Otherwise it
 * subscribes to the model and dispatches on the reply code: 0 goes to the success callback, 401
 * leads to a toast, cleared "yjd" preferences and LoginActivity, and any other code goes to the
 * failure callback. Stream errors are handled differently by the two requests: the share request
 * reports RequestError, while the link request reports getProtocolUrlFailed with the exception
 * message.
 */
package com.evnorix.special_fund.donate.donate_result.donate_success;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_result.bean.DonateSuccessShareBean;
import com.evnorix.special_fund.donate.donate_result.bean.SignAgreementBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateSuccessPresenter extends BasePresenter<DonateSuccessMvpContract.Model, DonateSuccessMvpContract.View>
        implements DonateSuccessMvpContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected DonateSuccessMvpContract.Model createModule() {
        // Each presenter gets its own stateless DonateSuccessMvpModel.
        return new DonateSuccessMvpModel();
    }

    //捐款成功 分享
    @Override
    public void donateSuccessShare() {
        // No attached view means no request and no callback.
        if (!isViewAttached()) {
            return;
        }
        getModule().donateSuccessShare()
                .subscribe(new Observer<DonateSuccessShareBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(DonateSuccessShareBean bean) {
                        // A null reply yields no callback.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().donateSuccessShare(bean);
                            }else if (bean.getCode() == 401) {
                                // On 401 the view hears nothing; the login screen is launched from
                                // the presenter's context instead.
                                ToastUtil.showToast(bean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                getView().donateSuccessShareFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the share request uses RequestError here, so the view gets no
                        // message text for a stream failure.
                        getView().RequestError();
                        Log.d(TAG,"e:"+e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }

    //获取协议链接
    @Override
    public void getProtocolUrl(String orderid) {
        // Same attached-view guard as donateSuccessShare.
        if (!isViewAttached()) {
            return;
        }
        getModule().getProtocolUrl(orderid)
                .subscribe(new Observer<SignAgreementBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(SignAgreementBean bean) {
                        // As with the share request, a null reply yields no callback.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().getProtocolUrl(bean);
                            }else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(),getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else {
                                // Codes other than 0 and 401 pass the server message to the same
                                // callback that stream errors use below, so the view cannot tell
                                // the two cases apart by which method is called.
                                getView().getProtocolUrlFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error here ends in getProtocolUrlFailed plus a debug log line.
                        getView().getProtocolUrlFailed(e.getMessage());
                        Log.d(TAG,"e:"+e.toString());

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
