/*
 * Declares the search-info roles: the Model returns an Observable page of results for a keyword,
 * the Presenter starts the request, and the View receives success, server failure or request
 * error.
 */
package com.evnorix.search.fragment.search_info;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.search.bean.SearchInfoBean;

import io.reactivex.Observable;

public interface SearchInfoMvpContract {
    interface View extends IBaseView{
        void searchInfos(SearchInfoBean searchHomeBean);
        void searchInfosFailed(String message);
        void RequestError();
    }
    interface Presenter {

        void searchInfos(String keyword,int page);
    }
    interface Model extends IBaseModel {
        Observable<SearchInfoBean> searchInfos(String keyword,int page);
    }

}
