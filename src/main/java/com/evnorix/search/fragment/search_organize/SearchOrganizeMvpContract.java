/*
 * Ties the organization search together: the model turns a keyword and page into an Observable of
 * results, the presenter starts a search, and the view receives results, a failure message or a
 * request error.
 */
package com.evnorix.search.fragment.search_organize;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.search.bean.SearchOrgBean;

import io.reactivex.Observable;

public interface SearchOrganizeMvpContract {

    interface Model extends IBaseModel {
        Observable<SearchOrgBean> searchOrgs(String key, int page);
    }

    interface View extends IBaseView {
        void searchOrgs(SearchOrgBean bean);

        void searchOrgsFailed(String message);

        void RequestError();
    }

    interface Presenter {
        void searchOrgs(String key, int page);
    }

}
