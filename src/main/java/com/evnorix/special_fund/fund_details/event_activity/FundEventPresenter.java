/*
 * Passes a fragment's list request to FundEventMvpModel and routes each response back to that
 * fragment. A body with code 0 goes to getAppHomeActivity, any other code sends the server message
 * to getAppHomeActivityFailed, and a stream error calls RequestError.
 */
package com.evnorix.special_fund.fund_details.event_activity;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.information.info_activity.bean.PublicActivityBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class FundEventPresenter extends BasePresenter<FundEventContract.Model, FundEventContract.View> implements FundEventContract.Presenter {

    @Override
    protected FundEventContract.Model createModule() {
        return new FundEventMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void getAppHomeActivity(String fundId, String activityId, int currentPage, String type, String title) {
        // The request is skipped when no view is attached, because every callback below calls
        // getView().
        if (!isViewAttached()){
            return ;
        }
        getModule().getAppHomeActivity(fundId,activityId,currentPage,type,title).subscribe(new Observer<PublicActivityBean>() {
            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(PublicActivityBean publicActivityBean) {
                // A null body reaches no view method.
                if (publicActivityBean != null){
                    if (publicActivityBean.getCode() == 0){
                        getView().getAppHomeActivity(publicActivityBean);
                    }else {
                        getView().getAppHomeActivityFailed(publicActivityBean.getMessage());
                    }
                }
            }
            @Override
            public void onError(Throwable e) {
                // There is no server message in this case, so the view is notified without text.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }
            @Override
            public void onComplete() {
            }
        });
    }
}
