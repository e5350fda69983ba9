/*
 * Implements the Model by forwarding each call to the Retrofit service from RetrofitUtil's shared
 * instance. Every Observable goes through the same RxThreadUtils.observableToMain transformer
 * before it is returned. The arguments pass through unchanged, in the contract's order.
 */
package com.evnorix.information.organize.orgainze_details;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class OrganizationDetailsMvpModel implements OrganizationDetailsContract.Model {
    @Override
    public Observable<OrganizeDetailsBean> homeOrgInfo(int orgId) {
        // Calls initRetrofit on every request, so each call gets the service from RetrofitUtil
        // each time.
        return RetrofitUtil.getInstance().initRetrofit().homeOrgInfo(orgId).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<EnterOrganizeBean> orgEnterList(int orgId, int orgType, int limit, int page) {
        // The arguments keep the contract's order (orgId, orgType, limit, page), so swapping any
        // two still compiles but sends wrong values.
        return RetrofitUtil.getInstance().initRetrofit().orgEnterList(orgId, orgType, limit, page).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int objectId, int type) {
        // objectId and type go through unchanged; OrganizePublicFragment passes type 2 for both
        // follow and unfollow.
        return RetrofitUtil.getInstance().initRetrofit().doAttention(objectId, type).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int objectId, int type) {
        // Same shape as doAttention, with the same arguments sent to the unfollow endpoint.
        return RetrofitUtil.getInstance().initRetrofit().cancelAttention(objectId, type).compose(RxThreadUtils.observableToMain());
    }

}
