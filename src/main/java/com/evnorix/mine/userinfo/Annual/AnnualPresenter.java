/*
 * Fetches one page from AnnualMvpModel and routes the outcome to the attached view by response
 * code. Code 0 goes to getOrgAnnualList; 401 clears stored preferences and opens LoginActivity;
 * any other code and any stream error go to getOrgAnnualListFailed.
 */
package com.evnorix.mine.userinfo.Annual;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.AnnualBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class AnnualPresenter extends BasePresenter<AnnualMvpContract.Model, AnnualMvpContract.View>
        implements AnnualMvpContract.Presenter {


    @Override
    protected AnnualMvpContract.Model createModule() {
        return new AnnualMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getOrgAnnualList(int id, int page) {
        // With no attached view no request is made, so no callback fires for that page.
        if (!isViewAttached()) return;
        getModule().getOrgAnnualList(id, page).subscribe(new Observer<AnnualBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AnnualBean resBean) {

                // A null response is ignored and the view gets no callback.
                if (resBean != null) {
                    if (resBean.getCode() == 0) {
                        getView().getOrgAnnualList(resBean);
                    } else if (resBean.getCode() == 401) {
                        // On 401: toast the server message, clear the "yjd" SPUtils store, then
                        // open LoginActivity; neither view callback is called, so the refresh
                        // indicators are not ended here.
                        ToastUtil.showToast(resBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any other code passes the server message to the failure callback, which
                        // also steps page back.
                        getView().getOrgAnnualListFailed(resBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors are logged and passed to the view.
                Log.d(TAG, "e:" + e.toString());
                getView().getOrgAnnualListFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
