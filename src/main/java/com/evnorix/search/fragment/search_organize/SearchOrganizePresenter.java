/*
 * Runs an organization search while a view is attached, subscribing to the model's Observable and
 * routing each outcome to the view. A response with code 0 goes to searchOrgs, any other code goes
 * to searchOrgsFailed with the response message, and an error goes to RequestError. The
 * subscription is handed to addDisposable from the base presenter.
 */
package com.evnorix.search.fragment.search_organize;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.search.bean.SearchOrgBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class SearchOrganizePresenter extends BasePresenter<SearchOrganizeMvpContract.Model, SearchOrganizeMvpContract.View>
        implements SearchOrganizeMvpContract.Presenter {
    @Override
    protected SearchOrganizeMvpContract.Model createModule() {
        return new SearchOrganizeMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void searchOrgs(String key, int page) {
        // With no view attached, no request is made and nothing calls back.
        if (!isViewAttached()) {
            return;
        }
        getModule().searchOrgs(key, page).subscribe(new Observer<SearchOrgBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(SearchOrgBean bean) {
                // A null response is ignored, and no view method is called.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().searchOrgs(bean);

                    } else {
                        getView().searchOrgsFailed(bean.getMessage());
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
}
