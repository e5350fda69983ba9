/*
 * Runs the fund detail screen's five requests: loading a fund's details, and following,
 * unfollowing, favouriting or unfavouriting an item. Each method returns at once if no view is
 * attached. Otherwise it subscribes to the model's Observable and sorts the response by code: 0
 * goes to the view's success callback, 401 to a re-login path, and anything else to the matching
 * Failed callback with the server message. The re-login path is the same in all five: toast the
 * message, clear the SPUtils store named yjd, and start LoginActivity.
 */
package com.evnorix.special_fund.fund_details.details;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * 基金明细
 */

public class FundDetailsPresenter extends BasePresenter<FundDetailsContract.Model, FundDetailsContract.View> implements FundDetailsContract.Presenter {
    @Override
    protected FundDetailsContract.Model createModule() {
        return new FundDetailsMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void appfundDetail(int fundId) {
        // Guarding before subscribing means no detail request is sent at all when no view is
        // attached, rather than the result being dropped later.
        if (!isViewAttached()) {
            return;
        }
        getModule().appfundDetail(fundId).subscribe(new Observer<FundDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(FundDetailsBean fundDetailsBean) {
                // A null bean ends the call with no view callback, so the screen sees neither
                // success nor failure.
                if (fundDetailsBean != null) {
                    // For example, a response with code 0 reaches appfundDetail, code 401 triggers
                    // re-login, and code 500 sends its message to appfundDetailFailed.
                    if (fundDetailsBean.getCode() == 0) {
                        getView().appfundDetail(fundDetailsBean);
                    } else if (fundDetailsBean.getCode() == 401) {
                        ToastUtil.showToast(fundDetailsBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        // The 401 branch calls no view method, so the view gets neither a success
                        // nor a failure callback for this request.
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().appfundDetailFailed(fundDetailsBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The detail load logs first, then calls RequestError.
                Log.d(TAG, "e:" + e.toString());
                // Unlike the four toggle actions, a failed detail load passes no text to the view,
                // since RequestError takes no argument.
                getView().RequestError();
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doAttention(int focusedId, int focusedType) {
        // Returning here means neither the request nor any callback happens for this follow
        // action.
        if (!isViewAttached()) {
            return;
        }
        // Both ids go to the model unchanged; the presenter does no checking of either.
        getModule().doAttention(focusedId, focusedType).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                if (personVerifyCodeBean != null) {
                    if (personVerifyCodeBean.getCode() == 0) {
                        getView().doAttention(personVerifyCodeBean);
                    } else if (personVerifyCodeBean.getCode() == 401) {
                        ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().doAttentionFailed(personVerifyCodeBean.getMessage());
                    }
                }
            }

            // Errors are logged, then reported through doAttentionFailed.
            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                // The view receives e.toString(), the exception's class name followed by its
                // message, in the same slot that otherwise holds a server message.
                getView().doAttentionFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Mirror of doAttention with the same focusedId and focusedType; callbacks go to
     * cancelAttention and cancelAttentionFailed.
     */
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
            public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                if (personVerifyCodeBean != null) {
                    if (personVerifyCodeBean.getCode() == 0) {
                        // Success and failure here feed the cancel callbacks, never doAttention's,
                        // so the view can tell the two directions apart.
                        getView().cancelAttention(personVerifyCodeBean);
                    } else if (personVerifyCodeBean.getCode() == 401) {
                        ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        // Any nonzero code other than 401, including negative ones, lands here.
                        getView().cancelAttentionFailed(personVerifyCodeBean.getMessage());
                    }
                }
            }

            // Logged, then reported through cancelAttentionFailed, as in doAttention.
            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                getView().cancelAttentionFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Needs only themeId; the request carries no focusedType.
     */
    @Override
    public void cancelCollect(int themeId) {
        // For example, cancelCollect(12) sends only 12; a reply with code 0 reaches the view's
        // cancelCollect, and a timeout exception reaches cancelCollectFailed as its toString text.
        if (!isViewAttached()) {
            return;
        }
        getModule().cancelCollect(themeId).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                if (personVerifyCodeBean != null) {
                    if (personVerifyCodeBean.getCode() == 0) {
                        getView().cancelCollect(personVerifyCodeBean);
                    } else if (personVerifyCodeBean.getCode() == 401) {
                        ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().cancelCollectFailed(personVerifyCodeBean.getMessage());
                    }
                }
            }

            // Logged, then reported through cancelCollectFailed.
            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                getView().cancelCollectFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void doCollect(int themeId) {
        if (!isViewAttached()) {
            return;
        }
        // Same routing as cancelCollect, but into doCollect and doCollectFailed.
        getModule().doCollect(themeId).subscribe(new Observer<PersonVerifyCodeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                // As in the other four methods, a null reply is ignored.
                if (personVerifyCodeBean != null) {
                    if (personVerifyCodeBean.getCode() == 0) {
                        getView().doCollect(personVerifyCodeBean);
                    } else if (personVerifyCodeBean.getCode() == 401) {
                        ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));

                    } else {
                        getView().doCollectFailed(personVerifyCodeBean.getMessage());
                    }
                }
            }

            // Logged, then reported through doCollectFailed.
            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                // Failures here always reach the view as text through doCollectFailed; doCollect
                // is called only for code 0.
                getView().doCollectFailed(e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
