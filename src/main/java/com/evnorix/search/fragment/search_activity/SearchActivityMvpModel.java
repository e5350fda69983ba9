/*
 * Fetches one page of activity search results as an Observable for the presenter.
 */
package com.evnorix.search.fragment.search_activity;

import com.evnorix.information.info_activity.bean.PublicActivityBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SearchActivityMvpModel implements SearchActivityMvpContract.Model {
    @Override
    public Observable<PublicActivityBean> getAppHomeActivity(int page, String type, String searchContent) {
        // Passes two nulls and a fixed 20 ahead of page, type and search text, then applies
        // RxThreadUtils.observableToMain() before returning.
        return RetrofitUtil.getInstance().initRetrofit().
                appHomeActivity(null, null, 20, page, type, searchContent)
                .compose(RxThreadUtils.observableToMain());
    }
}
