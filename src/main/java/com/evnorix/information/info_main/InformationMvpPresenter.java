/*
 * Connects InformationFragment to InformationMvpModel for the single label request.
 * getAppProLabelList subscribes to the model's Observable only while a view is attached. It sends
 * a code-0 reply to the view's success callback and any other code's message to its failure
 * callback. start does nothing, and no state is kept between calls.
 */
package com.evnorix.information.info_main;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.information.info_main.bean.AppProLabelListBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class InformationMvpPresenter extends BasePresenter<InformationMvpContract.Model, InformationMvpContract.View> implements InformationMvpContract.Presenter {
    @Override
    protected InformationMvpContract.Model createModule() {
        return new InformationMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getAppProLabelList() {
        // With no view attached the request is never made, so the labels load only if
        // getAppProLabelList is called again later.
        if (!isViewAttached())return;
        getModule().getAppProLabelList().subscribe(new Observer<AppProLabelListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(AppProLabelListBean labelListBean) {
                // A null reply gets no callback, so the view keeps whatever labels it already had.
                if (labelListBean!=null){
                    if (labelListBean.getCode() == 0){
                        getView().getAppProLabelList(labelListBean);
                    }else {
                        getView().getAppProLabelListFailed(labelListBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and their message is sent to getAppProLabelListFailed.
                Log.d(TAG, "e:" + e.toString());
                getView().getAppProLabelListFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
