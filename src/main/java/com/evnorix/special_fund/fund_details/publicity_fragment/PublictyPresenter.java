/*
 * Turns the model's bulletin Observables into calls on the attached view. A request is skipped
 * when no view is attached. A bean with code 0 goes to the success callback, any other code sends
 * the bean's message to the Failed callback, and a stream error calls RequestError and logs it.
 * The two request methods differ only in which list they fetch and which callbacks they use.
 */
package com.evnorix.special_fund.fund_details.publicity_fragment;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class PublictyPresenter extends BasePresenter<PublictyContract.Model, PublictyContract.View> implements PublictyContract.Presenter {
    @Override
    protected PublictyContract.Model createModule() {
        return new PublictyMvpModel();
    }

    @Override
    public void appFundStageBulletin(int fundId, int page) {
        // With no attached view nothing is subscribed and no view callback fires.
        if (!isViewAttached()) return;
            getModule().appFundStageBulletin(fundId,page).subscribe(new Observer<StageBulletinBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(StageBulletinBean stageBulletinBean) {
                    // A null bean produces no callback at all; code 0 is the only value treated as
                    // success.
                    if (stageBulletinBean != null) {
                        if (stageBulletinBean.getCode() == 0) {
                            getView().appFundStageBulletin(stageBulletinBean);
                        } else {
                            getView().appFundStageBulletinFailed(stageBulletinBean.getMessage());
                        }
                    }
                }

                @Override
                public void onError(Throwable e) {
                    // Errors from the stream go to RequestError rather than the Failed callback,
                    // so the view gets no server message for them.
                    getView().RequestError();
                    Log.d(TAG, "e:" + e.toString());
                }

                @Override
                public void onComplete() {

                }
            });
    }

    @Override
    public void appFundYearBulletin(int fundId, int page) {
        if (!isViewAttached()) return;
        getModule().appFundYearBulletin(fundId,page).subscribe(new Observer<YearBulletinBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(YearBulletinBean yearBulletinBean) {
                // Same null and code-0 rules as the stage list.
                if (yearBulletinBean != null) {
                    if (yearBulletinBean.getCode() == 0) {
                        getView().appFundYearBulletin(yearBulletinBean);
                    } else {
                        getView().appFundYearBulletinFailed(yearBulletinBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void start() {

    }
}
