/*
 * Turns view requests into model calls and routes each response to the matching view callback.
 * Every action first checks that a view is attached, then subscribes. A response with code 0
 * counts as success, and any other code is reported as a failure with the server's message. The
 * follow and unfollow calls also treat code 401 as an expired session, clearing the "yjd"
 * preferences and starting the login screen. Errors raised by the request go to RequestError() for
 * search and to the failure callbacks for the other two actions.
 */
package com.evnorix.search.fragment.search_friend;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.search.bean.SearchFriendBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SearchFriendMvpPresenter extends BasePresenter<SearchFriendMvpContract.Model, SearchFriendMvpContract.View> implements SearchFriendMvpContract.Presenter {
    @Override
    protected SearchFriendMvpContract.Model createModule() {
        return new SearchFriendMvpModel();
    }

    /**
     * Nothing to start: requests are driven entirely by the fragment's calls.
     */
    @Override
    public void start() {

    }


    @Override
    public void searchUsers(String keyword, int page) {

        // Without an attached view the request is not sent at all.
        if (!isViewAttached()) {
            return;
        }

        getModule().searchUsers(keyword, page).subscribe(new Observer<SearchFriendBean>() {
            @Override
            public void onNext(SearchFriendBean searchFriendBean) {
                // A null body calls no view method at all, so neither success nor failure is
                // reported.
                if (searchFriendBean != null) {
                    if (searchFriendBean.getCode() == 0) {
                        getView().searchUsers(searchFriendBean);
                    }else{
                        getView().searchUsersFailed(searchFriendBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Errors raised by the request land here; the view's RequestError() undoes a
                // load-more page increment.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {
                // The subscription is registered with the base presenter's disposables.
                addDisposable(d);
            }
        });
    }

    @Override
    public void doAttention(int orgId, int accountType) {
        if (!isViewAttached()) {
            return;
        }
        getModule().doAttention(orgId,accountType)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            // Three outcomes: 0 is success, 401 ends the session, and any other
                            // code is a failure carrying the server message.
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().doAttention(personVerifyCodeBean);
                            } else if (personVerifyCodeBean.getCode() == 401){
                                // session expired: clear stored data and go back to login
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                // The login screen is started from the presenter's context, and no
                                // view callback is called for this case.
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else{
                                getView().doAttentionFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are logged and reported to the view as a failure.
                        Log.d(TAG, "e:" + e.toString());
                        // The exception's message is passed as the failure text shown by the
                        // fragment's toast.
                        getView().doAttentionFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }

    @Override
    public void cancelAttention(int orgId, int accountType) {
        if (!isViewAttached()) {
            return;
        }
        getModule().cancelAttention(orgId,accountType)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                        if (personVerifyCodeBean != null) {
                            // Same code handling as doAttention(): 0 is success, 401 clears the
                            // stored data and opens login, and anything else is a failure.
                            if (personVerifyCodeBean.getCode() == 0) {
                                getView().cancelAttention(personVerifyCodeBean);
                            } else if (personVerifyCodeBean.getCode() == 401){
                                // session expired: clear stored data and go back to login
                                ToastUtil.showToast(personVerifyCodeBean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            }else{
                                getView().cancelAttentionFailed(personVerifyCodeBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        // As in doAttention(), an error becomes a failure callback whose text is
                        // the exception message.
                        getView().cancelAttentionFailed(e.getMessage());
                    }

                    @Override
                    public void onComplete() {

                    }

                    @Override
                    public void onSubscribe(Disposable d) {

                    }
                });
    }
}
