/*
 * Drives the goods-donation requests: each public method checks that a view is attached,
 * subscribes to the matching DonateGoodsInfoMvpModel Observable, and sorts the response by its
 * code. Code 0 hands the bean to the view's success callback, 401 shows the server message, clears
 * the "yjd" SPUtils store and starts LoginActivity, and any other code goes to the failed callback
 * with the message. The image upload also shows a popup window while it runs; the other three
 * report request errors through RequestError.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_Info;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsSaveBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateVerifyOrderBean;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

public class DonateGoodsInfoPresenter extends BasePresenter<DonateGoodsInfoMvpContract.Model, DonateGoodsInfoMvpContract.View> implements DonateGoodsInfoMvpContract.Presenter {
    @Override
    protected DonateGoodsInfoMvpContract.Model createModule() {
        return new DonateGoodsInfoMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void imgUpload(MultipartBody.Part file, MultipartBody.Part contentData) {
        // Returning early means no request and no popup; the caller gets no signal that nothing
        // was sent.
        if (!isViewAttached()) {
            return;
        }
        getModule().imgUpload(file,contentData).subscribe(new Observer<HeadImageBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // The popup is shown as soon as the subscription starts, before any response, and
                // is hidden in onComplete or onError.
                getView().showPopupWindow();
            }

            @Override
            public void onNext(HeadImageBean bean) {
                // A null bean skips all branches, leaving the popup to be hidden by onComplete.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().imgUpload(bean);
                    } else if(bean.getCode() == 401){
                        // On 401 neither imgUpload nor imgUploadFailed runs, so the view only sees
                        // the popup dismissed at completion.
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().imgUploadFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Upload errors only dismiss the popup and log; unlike the other three requests,
                // RequestError is not called here.
                getView().dismissPopupWindow();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {
                // onComplete follows onNext after a normal response, so the popup is hidden
                // whichever code branch ran.
                getView().dismissPopupWindow();
            }
        });

    }

    @Override
    public void donateMoneyInfo(int id, int donateType) {
        if (!isViewAttached()) {
            return;
        }
        getModule().donateMoneyInfo(id,donateType).subscribe(new Observer<DonateMoneyInfoBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DonateMoneyInfoBean bean) {
                if (bean != null) {
                    // For instance, a bean with code 0 goes to donateMoneyInfo, code 401 to the
                    // login path, and code 1 to donateMoneyInfoFailed with the server message.
                    if (bean.getCode() == 0) {
                        getView().donateMoneyInfo(bean);
                    } else if(bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().donateMoneyInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Exceptions from the request end up here instead of in onNext, so the view gets
                // RequestError with no message; the Throwable is only logged.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void donateGoodsSaveOrder(String address, String cardNum, String contactName, String contactPhone, int donateId, String donatorName, int donatorType, String goodsInfo, String invoice, int isAssess, String qualification) {
        if (!isViewAttached()) {
            return;
        }
        // The eleven arguments are forwarded positionally to the Model, which forwards them to the
        // service in the same order.
        getModule().donateGoodsSaveOrder(address,cardNum, contactName, contactPhone, donateId,donatorName, donatorType,goodsInfo, invoice, isAssess, qualification).subscribe(new Observer<DonateGoodsSaveBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DonateGoodsSaveBean bean) {
                // Any code other than 0 and 401, such as 2, ends in donateGoodsSaveOrderFailed
                // with bean.getMessage().
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().donateGoodsSaveOrder(bean);
                    } else if(bean.getCode() == 401){
                        // The 401 path is written out the same way in every onNext here, so a
                        // change to it must be repeated in each.
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().donateGoodsSaveOrderFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void donateVerifyOrder(String goodsInfo) {
        if (!isViewAttached()) {
            return;
        }
        // Verification sends only the goods info. The result goes to donateVerifyOrder on code
        // 0, otherwise to donateVerifyOrderFailed, except on 401.
        getModule().donateVerifyOrder(goodsInfo).subscribe(new Observer<DonateVerifyOrderBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(DonateVerifyOrderBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().donateVerifyOrder(bean);
                    } else if(bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().donateVerifyOrderFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Verification errors also reach the view as RequestError, without the message
                // that donateVerifyOrderFailed would get.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
