/*
 * Declares the MVP contract for friend search: the model returns Observables for searching users
 * and for following or unfollowing one. The presenter exposes the same three actions, and the view
 * receives a success or failure callback for each.
 */
package com.evnorix.search.fragment.search_friend;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.search.bean.SearchFriendBean;

import io.reactivex.Observable;

public interface SearchFriendMvpContract {
    interface Model extends IBaseModel {
        Observable<SearchFriendBean> searchUsers(String keyword, int page);
        Observable<PersonVerifyCodeBean> doAttention(int orgId,int accountType);
        Observable<PersonVerifyCodeBean> cancelAttention(int orgId,int accountType);
    }

    interface View extends IBaseView {
        void searchUsers(SearchFriendBean searchFriendBean);
        void searchUsersFailed(String message);
        void cancelAttention(PersonVerifyCodeBean personVerifyCodeBean);
        void cancelAttentionFailed(String message);
        void doAttention(PersonVerifyCodeBean personVerifyCodeBean);
        void doAttentionFailed(String message);
        /**
         * Used by the presenter's search for request errors, separate from searchUsersFailed,
         * which carries a server message.
         */
        void RequestError();
    }

    interface Presenter {
        void searchUsers(String keyword, int page);
        void doAttention(int orgId,int accountType);
        void cancelAttention(int orgId,int accountType);
    }
}
