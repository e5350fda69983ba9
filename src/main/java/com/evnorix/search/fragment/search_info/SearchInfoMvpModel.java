/*
 * Fetches one page of search results through the Retrofit service with page size fixed at 20,
 * applying RxThreadUtils.observableToMain before returning the Observable.
 */
package com.evnorix.search.fragment.search_info;

import com.evnorix.search.bean.SearchInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SearchInfoMvpModel implements SearchInfoMvpContract.Model{
    @Override
    public Observable<SearchInfoBean> searchInfos(String keyword, int page) {
        return RetrofitUtil.getInstance().initRetrofit()
                .searchInfos(keyword,20,page)
                .compose(RxThreadUtils.observableToMain());
    }
}
