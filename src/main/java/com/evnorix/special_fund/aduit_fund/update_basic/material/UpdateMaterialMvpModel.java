/*
 * Stateless bridge from the material update contract to the Retrofit service. Each method forwards
 * its arguments unchanged to the service method of the same name and returns the resulting
 * Observable with the main-thread transformer composed in. No field is kept, so the three calls
 * can come in any order and one instance is as good as another.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.material;

import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Network side of the material update. All three calls use the FastJson Retrofit instance and
 * deliver results on the main thread.
 */
public class UpdateMaterialMvpModel implements UpdateMaterialMvpContract.Model {

    @Override
    public Observable<UpdateMaterialBean> appFundMaterials(int fundId) {
        // The service is looked up again on every call rather than held in a field. The request is
        // only made once a caller subscribes to the returned Observable.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().appFundMaterials(fundId)
                .compose(RxThreadUtils.observableToMain());
    }

    /**
     * Takes twenty-one arguments: the fund id, then ten documents, each followed by its name, in
     * the fixed order the service method expects. Swapping two String arguments still compiles but
     * hands the values to the wrong parameters.
     */
    @Override
    public Observable<AddFundMenuBean> upDateMaterials(int fundId, String businessLicense, String businessLicenseName, String creditReport,
                                                       String creditReportName, String financialSheet, String financialSheetName,
                                                       String legalResume, String legalResumeName, String openingLicense,
                                                       String openingLicenseName, String orgIntro, String orgIntroName,
                                                       String personResume, String personResumeName, String regulation,
                                                       String regulationName, String secretaryResume, String secretaryResumeName,
                                                       String undertaking, String undertakingName) {
        // Arguments pass straight through in the order they arrive. No value is checked or
        // defaulted here, so a null String reaches the service as it is.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .upDateMaterials(fundId, businessLicense, businessLicenseName, creditReport, creditReportName,
                        financialSheet, financialSheetName, legalResume, legalResumeName, openingLicense,
                        openingLicenseName, orgIntro, orgIntroName, personResume, personResumeName, regulation,
                        regulationName, secretaryResume, secretaryResumeName, undertaking, undertakingName)
                .compose(RxThreadUtils.observableToMain());
    }

    /**
     * Both parts arrive already built. The caller chooses their names and content, and this method
     * only forwards them.
     */
    @Override
    public Observable<HeadImageBean> imgUpload(MultipartBody.Part file, MultipartBody.Part imgRequestType) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit().imgUpload(file, imgRequestType)
                .compose(RxThreadUtils.observableToMain());
    }
}
