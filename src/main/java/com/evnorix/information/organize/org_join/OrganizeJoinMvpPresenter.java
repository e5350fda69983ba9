/*
 * Fetches one page of joined activities from the model and routes the result to the view: code 0
 * goes to myJoin, any other code goes to myJoinFailed with the server message, and a stream error
 * goes to myJoinRequestError.
 */
package com.evnorix.information.organize.org_join;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.activity.personal_homepage.bean.MyJoinBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class OrganizeJoinMvpPresenter extends BasePresenter<OrganizeJoinContract.Model, OrganizeJoinContract.View>
        implements OrganizeJoinContract.Presenter {

    @Override
    public void start() {

    }

    @Override
    protected OrganizeJoinContract.Model createModule() {
        return new OrganizeJoinMvpModel();
    }
    @Override
    public void myJoin(int page, int orgId) {
        // No request is started without an attached view, because every callback below calls
        // getView().
        if(!isViewAttached()){
            return;
        }
        getModule().myJoin(page,orgId).subscribe(new Observer<MyJoinBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }
            @Override
            public void onNext(MyJoinBean myJoinBean) {
                // A null bean reaches no view callback, so the fragment's refresh or load-more
                // state is not finished on this path.
                if(myJoinBean != null){
                    if(myJoinBean.getCode() == 0){
                        getView().myJoin(myJoinBean);
                    }else{
                        getView().myJoinFailed(myJoinBean.getMessage());
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                getView().myJoinRequestError();
                Log.d(TAG, "e:"+e.toString());
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
