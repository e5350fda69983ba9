/*
 * Runs activity searches for the fragment, keeping at most one request live and sending each
 * outcome to the attached view. It shares one Disposable across requests and disposes it on new
 * requests and on detach.
 */
package com.evnorix.search.fragment.search_activity;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SearchActivityMvpPresenter extends BasePresenter<SearchActivityMvpContract.Model, SearchActivityMvpContract.View> implements
        SearchActivityMvpContract.Presenter {
    private Disposable mDisposable;

    @Override
    protected SearchActivityMvpContract.Model createModule() {
        return new SearchActivityMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getAppHomeActivity(int page, String type, String searchContent) {
        // Without an attached view nothing is requested, so no callback follows.
        if (!isViewAttached()){
            return;
        }

        // Cancelling the previous request means only the newest one, such as a refresh started
        // during a pending load-more, can reach the view.
        if (mDisposable != null && !mDisposable.isDisposed()) {
            mDisposable.dispose();
        }

        getModule().getAppHomeActivity(page, type, searchContent).subscribe(new Observer<PublicActivityBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                // Saved so a later request or detachView can cancel this one.
                mDisposable = d;

            }

            @Override
            public void onNext(PublicActivityBean bean) {
                // A null bean produces no callback; code 0 goes to the success callback and any
                // other code to the failure callback with the server message.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().getAppHomeActivity(bean);
                    } else {
                        getView().getAppHomeActivityFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport or parsing errors go to RequestError, which carries no message.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void detachView() {
        super.detachView();
        // Cancels any request still pending so its result is not delivered after detachment.
        if (mDisposable != null) {
            mDisposable.dispose();
        }
    }
}
