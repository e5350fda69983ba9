/*
 * Runs the message-detail request for MessageDetailsActivity. It subscribes to the model's
 * Observable and sorts each response by its code: code 0 goes to the view and code 401 sends the
 * user to the login screen. Other codes and transport errors are reported as failure text.
 */
package com.evnorix.mine.message_mvp.messageDetails;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.message_mvp.bean.MessageDetailsBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MessageDetailsPresenter extends BasePresenter<MessageDetailsMvpContract.Model, MessageDetailsMvpContract.View> implements MessageDetailsMvpContract.Presenter {
    @Override
    protected MessageDetailsMvpContract.Model createModule() {
        return new MessageDetailsMvpModel();
    }

    @Override
    public void messageDetail(int msgId) {
        // With no view attached the request is not sent at all, so no callback fires.
        if (!isViewAttached()) {
            return;
        }
        getModule().messageDetail(msgId).subscribe(new Observer<MessageDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageDetailsBean messageDetailsBean) {
                if (null != messageDetailsBean) {
                    // A null response is ignored, so the view gets neither a result nor a failure.
                    if (messageDetailsBean.getCode() == 0) {
                        getView().messageDetail(messageDetailsBean);
                        return;
                    } else if (messageDetailsBean.getCode() == 401) {
                        // For 401 the server message is toasted, the SPUtils store opened under
                        // that name is cleared, and LoginActivity is started from the presenter's
                        // context; the view's failure callback is not called.
                        ToastUtil.showToast(messageDetailsBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    } else {
                        getView().messageDetailFailed(messageDetailsBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors are logged and passed to messageDetailFailed.
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().messageDetailFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void start() {

    }
}
