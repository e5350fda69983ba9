/*
 * Presenter for the entrant screen. Each public request method returns early when no view is
 * attached; otherwise it subscribes to the matching model call and routes the reply to the view. A
 * reply with code 0 goes to the view's success method, any other code goes to its failed method
 * with the reply's message, and a null reply is dropped without notifying the view. The follow and
 * unfollow calls also handle code 401: they show the message, clear the "yjd" preferences and
 * start LoginActivity instead of reporting a failure. Stream errors reach the view through
 * RequestError or the failed methods.
 */
package com.evnorix.activity.entrant_list;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.activity.entrant_list.bean.EntrantBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 报名人员
 */
public class EntrantMvpPresenter extends BasePresenter<EntrantMvpContract.Model, EntrantMvpContract.View> implements  EntrantMvpContract.Presenter {


    /**
     * Called through BasePresenter to supply the model that getModule() returns; a new
     * EntrantMvpModel is built on each call.
     */
    @Override
    protected EntrantMvpContract.Model createModule() {
        return new EntrantMvpModel();
    }

    @Override
    public void start() {
    }

    /**
     * 参与者信息
     * @param prodthemeId
     * @param type
     * @param page
     */
    @Override
    public void appTogetherUserInfo(int prodthemeId, int type, int page) {
        // With no attached view the request is never made, so the caller gets no success, failure
        // or error callback.
        if (!isViewAttached()) {
            return;
        }

        getModule().appTogetherUserInfo(prodthemeId,type, page).subscribe(new Observer<EntrantBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(EntrantBean bean) {
                // A null bean ends here silently. Only code 0 counts as success, so code 401 here
                // goes to appTogetherUserInfoFailed, unlike the follow calls.
                if(bean != null){
                    if (bean.getCode() == 0){
                        getView().appTogetherUserInfo(bean);
                    }else {
                        getView().appTogetherUserInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Any stream error reaches the view through its generic RequestError rather than
                // appTogetherUserInfoFailed, and the message is only logged.
                getView().RequestError();
                e.printStackTrace();
                Log.d(TAG, "e:" + e.getLocalizedMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 关注
     *
     * @param doUserId
     * @param type
     */
    @Override
    public void doAttention(int doUserId, int type) {
        if (!isViewAttached()) {
            return;
        }

        getModule().doAttention(doUserId, type).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().doAttention(bean);
                    } else if(bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        getContext().startActivity(intent);
                    }else {
                        getView().doAttentionFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and reported to the view as a follow failure.
                Log.d(TAG, "e:" + e.toString());
                getView().doAttentionFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 取消关注
     *
     * @param doUserId
     * @param type
     */
    @Override
    public void cancelAttention(int doUserId, int type) {
        if (!isViewAttached()) {
            return;
        }
        getModule().cancelAttention(doUserId, type).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().cancelAttention(bean);
                    } else if(bean.getCode() == 401){
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        getContext().startActivity(intent);
                    } else {
                        getView().cancelAttentionFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and reported to the view as an unfollow failure.
                Log.d(TAG, "e:" + e.toString());
                getView().cancelAttentionFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
