/*
 * Asks MineIssueMvpModel for a page of published items and routes the outcome to the attached
 * view. A response with code 0 goes to myPublish, any other code passes its message to
 * myPublishFailed, and a stream error calls RequestError.
 */
package com.evnorix.mine.personage.mine_issue;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.mine.personage.bean.MinePublishBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MineIssueMvpPresenter extends BasePresenter<MineIssueContract.Model, MineIssueContract.View>
        implements MineIssueContract.Presenter{
    @Override
    protected MineIssueContract.Model createModule() {
        return new MineIssueMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void myPublish(int page, int allOrPart, int proType) {
        // With no view attached it returns before subscribing, so no request is made.
        if (!isViewAttached()) {
            return;
        }
        getModule().myPublish(page, allOrPart, proType)
                .subscribe(new Observer<MinePublishBean>() {

                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MinePublishBean minePublishBean) {
                        // A null bean triggers no callback, so the view gets neither success nor
                        // failure for it.
                        if (minePublishBean != null) {
                            if (minePublishBean.getCode() == 0) {
                                getView().myPublish(minePublishBean);
                            } else {
                                getView().myPublishFailed(minePublishBean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every stream error reaches the view the same way; the throwable's
                        // details only go to the log.
                        getView().RequestError();
                        Log.d(TAG, "e:"+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
