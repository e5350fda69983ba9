/*
 * Builds the organization search request through RetrofitUtil, asking for 20 items per page, and
 * applies the RxThreadUtils transformer before handing the Observable to the presenter.
 */
package com.evnorix.search.fragment.search_organize;

import com.evnorix.search.bean.SearchOrgBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SearchOrganizeMvpModel implements SearchOrganizeMvpContract.Model {

    @Override
    public Observable<SearchOrgBean> searchOrgs(String key, int page) {
        return RetrofitUtil.getInstance()
                .initRetrofit()
                .searchOrgs(key, 20, page)
                .compose(RxThreadUtils.<SearchOrgBean>observableToMain());
    }
}
