/*
 * Loads the e-ticket through the model and routes the outcome to the view: a response with code 0
 * goes to eTicketInfo, any other code sends its message to eTicketInfoFailed, and a stream error
 * calls RequestError and is logged.
 */
package com.evnorix.order.et_tickiet;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.order.et_tickiet.bean.ETTicketBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ETicketPresenter extends BasePresenter<ETicketMvpContract.Model, ETicketMvpContract.View> implements ETicketMvpContract.Presenter {
    @Override
    protected ETicketMvpContract.Model createModule() {
        return new ETicketMvpModel();
    }

    @Override
    public void start() {
    }

    @Override
    public void eTicketInfo(String joinid) {
        // No request is made if no view is attached at call time.
        if (!isViewAttached()) {
            return;
        }

        getModule().eTicketInfo(joinid).subscribe(new Observer<ETTicketBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ETTicketBean bean) {
                // A null response is ignored, so the view gets no callback at all.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().eTicketInfo(bean);
                    } else {
                        getView().eTicketInfoFailed(bean.getMessage());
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
}
