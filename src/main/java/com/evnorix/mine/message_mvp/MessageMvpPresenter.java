package com.evnorix.mine.message_mvp;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.message_mvp.bean.MessageBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MessageMvpPresenter extends BasePresenter<MessageMvpContract.Model, MessageMvpContract.View>
implements MessageMvpContract.Presenter{

    @Override
    protected MessageMvpContract.Model createModule() {
        return new MessageMvpModel();
    }

    @Override
    public void start() {
    }

    @Override
    public void getMessageList() {
        if (!isViewAttached()) {
            return;
        }
        getModule().getMessageList()
                .subscribe(new Observer<MessageBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MessageBean messageBean) {
                        if (messageBean != null) {
                            if (messageBean.getCode() == 0) {
                                getView().getMessageList(messageBean);
                            } else if (messageBean.getCode() == 401) {
                                ToastUtil.showToast(messageBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().getMessageListFailed(messageBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().getMessageListFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void setAllMessageRead(String type) {
        if (!isViewAttached()) {
            return;
        }
        getModule().setAllMessageRead(type)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().setAllMessageRead(bean);
                            } else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().setAllMessageReadFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        if (isViewAttached()) {
                            getView().setAllMessageReadFailed(e.getMessage());
                        }
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
