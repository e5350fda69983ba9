/*
 * Builds the network calls for friend search and attention changes, each taken from RetrofitUtil's
 * service and passed through the same RxThreadUtils transformer before the presenter subscribes.
 */
package com.evnorix.search.fragment.search_friend;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.search.bean.SearchFriendBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class SearchFriendMvpModel implements SearchFriendMvpContract.Model {

    @Override
    public Observable<SearchFriendBean> searchUsers(String keyword, int page) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .searchUsers(keyword,20,page)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int orgId, int accountType) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .doAttention(orgId,accountType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int orgId, int accountType) {
        return RetrofitUtil
                .getInstance()
                .initRetrofit()
                .cancelAttention(orgId,accountType)
                .compose(RxThreadUtils.observableToMain());
    }
}
