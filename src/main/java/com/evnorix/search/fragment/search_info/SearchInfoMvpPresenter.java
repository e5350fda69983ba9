/*
 * Runs a search request from the model and routes its outcome to the attached view. A non-null
 * response with code 0 goes to searchInfos, any other code goes to searchInfosFailed with the
 * server message, and a stream error goes to RequestError; a null response reaches no view method.
 * The subscription is handed to addDisposable from BasePresenter.
 */
package com.evnorix.search.fragment.search_info;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.search.bean.SearchInfoBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SearchInfoMvpPresenter  extends BasePresenter<SearchInfoMvpContract.Model,SearchInfoMvpContract.View> implements SearchInfoMvpContract.Presenter{
    @Override
    protected SearchInfoMvpContract.Model createModule() {
        return new SearchInfoMvpModel();
    }

    @Override
    public void start() {
    }

    @Override
    public void searchInfos(String keyword,int page) {
        // No request is made without an attached view, since every callback below calls getView().
        if (!isViewAttached()){
            return;
        }
        getModule().searchInfos(keyword,page)
                .subscribe(new Observer<SearchInfoBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onNext(SearchInfoBean bean) {
                        if (bean!=null){
                             if (bean.getCode()==0){
                                 getView().searchInfos(bean);
                             }else {
                                 getView().searchInfosFailed(bean.getMessage());
                             }
                            }
                    }

                    @Override
                    public void onError(Throwable e) {
                        //失败的界面
                        getView().RequestError();
                        // The error is logged after the view is told, so the view is updated even
                        // if logging fails.
                        Log.d(TAG, "e:" + e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
