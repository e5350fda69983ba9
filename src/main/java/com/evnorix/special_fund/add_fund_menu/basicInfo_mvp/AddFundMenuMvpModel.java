/*
 * Implements the model by forwarding every argument unchanged to the Retrofit service from
 * RetrofitUtil and returning its Observable. Each call applies RxThreadUtils.observableToMain()
 * before returning, so AddFundMenuPresenter subscribes directly without adding any scheduling of
 * its own.
 */
package com.evnorix.special_fund.add_fund_menu.basicInfo_mvp;

import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class AddFundMenuMvpModel implements AddFundMenuMvpContract.Model {


    @Override
    public Observable<AddFundMenuBean> basicInfo(String fundName, String fundCode, String fundType, String setupTime, int scale, String region, int regionLevel, String contactPerson, String contactTel, int numberOfPeople, String legalPerson, String legalTel, String fundManagerName, String fundManagerTel, String CustodianBank, String CustodianTel, String auditingFirm, String auditor_tel, String lawFirm, String lawFirmTel, String founder, String founderTel, int status) {
        // Argument order must match the service method exactly. Many neighbouring parameters share
        // a type, so swapping two of them would still compile but send the wrong values.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().basicInfo(fundName, fundCode, fundType, setupTime, scale, region, regionLevel, contactPerson, contactTel, numberOfPeople, legalPerson, legalTel, fundManagerName, fundManagerTel, CustodianBank, CustodianTel, auditingFirm, auditor_tel, lawFirm, lawFirmTel, founder, founderTel, status).compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<HeadImageBean> imgUpload(MultipartBody.Part img, MultipartBody.Part imgRequestType) {
        // This only assembles the stream; the upload does not start until the presenter
        // subscribes.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().imgUpload(img, imgRequestType).compose(RxThreadUtils.observableToMain());
    }
}
