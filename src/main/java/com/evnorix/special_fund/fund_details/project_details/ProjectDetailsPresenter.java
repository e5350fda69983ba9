/*
 * Fetches a project item from the model and routes the outcome to the view. A response with code 0
 * goes to getItemInfo, a response with any other code sends its message to getItemInfoFailed, and
 * a stream error sends the exception message there as well. The activity triggers the request from
 * initView.
 */
package com.evnorix.special_fund.fund_details.project_details;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ProjectDetailsPresenter extends BasePresenter<ProjectDetailsContract.Model, ProjectDetailsContract.View> implements ProjectDetailsContract.Presenter {

    @Override
    protected ProjectDetailsContract.Model createModule() {
        return new ProjectDetailsMvpModel();
    }

    /**
     * Left empty; loading starts only when the view calls getItemInfo.
     */
    @Override
    public void start() {

    }

    @Override
    public void getItemInfo(int id) {
        // With no view attached, no request is made and nothing is reported.
        if(!isViewAttached()) return;
        getModule().getItemInfo(id).subscribe(new Observer<ProjectDetailsBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(ProjectDetailsBean projectDetailsBean) {
                // A null response is dropped without calling either view method.
                if(projectDetailsBean == null) return;
                // Code 0 marks success. For example, code 1 with message "not found" reaches the
                // view as getItemInfoFailed("not found"), which the activity shows as a toast.
                if(projectDetailsBean.getCode() == 0) {
                    getView().getItemInfo(projectDetailsBean);
                } else {
                    getView().getItemInfoFailed(projectDetailsBean.getMessage());
                }
            }

            @Override
            public void onError(Throwable e) {
                // Network or parse errors are logged and passed to the failure callback.
                Log.d(TAG, "e:"+e.toString());
                getView().getItemInfoFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }


}
