/*
 * Runs the list, follow and unfollow requests for MineFriendFragment and turns each outcome into a
 * single view callback. All three methods follow the same pattern: return at once when no view is
 * attached, subscribe to the model's Observable, then route the response by its code. They differ
 * in onError: the list request reports through RequestError, while follow and unfollow pass the
 * exception text to their failure methods.
 */
package com.evnorix.mine.personage.mine_attention;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.personage.bean.MyAttentionBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MineFriendMvpPresenter extends BasePresenter<MineFriendMvpContract.Model, MineFriendMvpContract.View> implements MineFriendMvpContract.Presenter {
    @Override
    protected MineFriendMvpContract.Model createModule() {
        return new MineFriendMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void myAttentions(int companyorperson, int page, int beFollowedId, int currentLoginUserType) {
        // The attached check runs only when the request starts; getView is called again when the
        // response arrives.
        if (!isViewAttached()) {
            return;
        }
        // The four arguments go straight to the model, which reorders them for the service.
        getModule().myAttentions(companyorperson, page, beFollowedId, currentLoginUserType)
                .subscribe(new Observer<MyAttentionBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyAttentionBean myAttentions) {
                        // A null response reaches no view method. The follow and unfollow paths
                        // behave the same way.
                        if (myAttentions != null) {
                            // Code 0 means success, and the whole bean is passed to the view.
                            if (myAttentions.getCode() == 0) {
                                getView().myAttentions(myAttentions);
                            } else if (myAttentions.getCode() == 401) {
                                ToastUtil.showToast(myAttentions.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                // Any other code reports the server message through
                                // myAttentionsFailed, which also steps back the fragment's page.
                                getView().myAttentionsFailed(myAttentions.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Transport errors are reported to the view and logged, as for the follow
                        // and unfollow requests.
                        getView().RequestError();
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void doAttention(int focusedId, int focusedType) {
        if (!isViewAttached()) {
            return;
        }
        // focusedId and focusedType pass through unchanged; the fragment always sends focusedType
        // 1.
        getModule().doAttention(focusedId, focusedType)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean doAttention) {
                        if (doAttention != null) {
                            if (doAttention.getCode() == 0) {
                                getView().doAttention(doAttention);
                            } else if (doAttention.getCode() == 401) {
                                ToastUtil.showToast(doAttention.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().doAttentionFailed(doAttention.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The exception text becomes the failure message, and the fragment shows
                        // it as a toast.
                        getView().doAttentionFailed(e.toString());
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    @Override
    public void cancelAttention(int focusedId, int focusedType) {
        if (!isViewAttached()) {
            return;
        }
        getModule().cancelAttention(focusedId, focusedType).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean cancelAttention) {
                if (cancelAttention != null) {
                    if (cancelAttention.getCode() == 0) {
                        // On success the fragment checks whether its locally trimmed list is now
                        // empty.
                        getView().cancelAttention(cancelAttention);
                    } else if (cancelAttention.getCode() == 401) {
                        ToastUtil.showToast(cancelAttention.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().cancelAttentionFailed(cancelAttention.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // As with follow, the exception text is handed to the view as the message it
                // shows.
                getView().cancelAttentionFailed(e.toString());
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
