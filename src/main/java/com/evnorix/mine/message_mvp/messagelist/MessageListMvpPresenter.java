/*
 * Runs the message-list request for MessageListActivity. It subscribes to the model's Observable
 * for one page and routes each response by code: code 0 goes to the view and code 401 sends the
 * user to the login screen. Other codes and transport errors are reported as failure text.
 */
package com.evnorix.mine.message_mvp.messagelist;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.message_mvp.bean.MessageListBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MessageListMvpPresenter extends BasePresenter<MessageListMvpContract.Model, MessageListMvpContract.View> implements MessageListMvpContract.Presenter {

    @Override
    protected MessageListMvpContract.Model createModule() {
        return new MessageListMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void showMessageList(String messageType, int page) {
        // No request is made without an attached view, and then no callback reaches the activity.
        if (!isViewAttached()) {
            return;
        }
        getModule().showMessageList(messageType, page).subscribe(new Observer<MessageListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MessageListBean messageListBean) {
                // A null response ends here with no callback to the view.
                if (null != messageListBean) {
                    if (messageListBean.getCode() == 0) {
                        getView().showMessageList(messageListBean);

                    } else if (messageListBean.getCode() == 401) {
                        // For 401 the message is toasted, the SPUtils store named "yjd" is cleared
                        // and LoginActivity is started; showMessageListFailed is not called.
                        ToastUtil.showToast(messageListBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        return;
                    } else {
                        getView().showMessageListFailed(messageListBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport errors are logged and passed to showMessageListFailed.
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    // The failure text is e.toString(), the exception's class name followed by its
                    // message when it has one.
                    getView().showMessageListFailed(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
