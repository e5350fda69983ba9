package com.evnorix.information.organize.orgainze_details;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.information.organize.bean.EnterOrganizeBean;
import com.evnorix.information.organize.bean.OrganizeDetailsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

/**
 * Each call builds the service through RetrofitUtil and passes its arguments on unchanged. All of
 * them apply the same RxThreadUtils.observableToMain() transformer.
 */
public class OrganizationDetailsMvpModel implements OrganizationDetailsContract.Model {
    @Override
    public Observable<OrganizeDetailsBean> homeOrgInfo(int orgId) {
        return RetrofitUtil.getInstance().initRetrofit().homeOrgInfo(orgId).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<EnterOrganizeBean> orgEnterList(int type, int enterState, int pas, int pageNum) {
        // The arguments keep the contract's order (type, enterState, pas, pageNum), so swapping
        // any two still compiles but sends wrong values.
        return RetrofitUtil.getInstance().initRetrofit().orgEnterList(type, enterState, pas, pageNum).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> doAttention(int objectId, int type) {
        return RetrofitUtil.getInstance().initRetrofit().doAttention(objectId, type).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<PersonVerifyCodeBean> cancelAttention(int objectId, int type) {
        return RetrofitUtil.getInstance().initRetrofit().cancelAttention(objectId, type).compose(RxThreadUtils.observableToMain());
    }

}
