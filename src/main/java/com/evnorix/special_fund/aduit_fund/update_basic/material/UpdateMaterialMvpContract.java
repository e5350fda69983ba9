/*
 * Links the screen, presenter and model for re-submitting audit materials. Loading answers with
 * UpdateMaterialBean, an upload with HeadImageBean, and the final submit with AddFundMenuBean, the
 * same answer type used when a fund is created. Presenter methods return void, the model returns
 * RxJava Observables, and the View receives each result or a failure message.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.material;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;

import java.io.UnsupportedEncodingException;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Contract for re-submitting a fund's audit materials: load the current materials, upload one
 * file, then send every file URL and name in one request.
 */
public interface UpdateMaterialMvpContract {

    interface View extends IBaseView {
        void appFundMaterials(UpdateMaterialBean updateMaterialBean);

        void appFundMaterialsFailed(String msg);

        void upDateMaterials(AddFundMenuBean addFundMenuBean);

        void upDateMaterialsFailed(String msg);

        /**
         * The screen decodes the returned file name, hence the checked exception.
         */
        void imgUpload(HeadImageBean headImageBean, int position) throws UnsupportedEncodingException;

        void imgUploadFailed(String msg);
    }

    interface Presenter {
        /**
         * fundId selects the fund whose materials come back through View.appFundMaterials.
         */
        void appFundMaterials(int fundId);

        /**
         * The URL and name of each material, in the order of the request's fields.
         */
        void upDateMaterials(int fundId, String businessLicense, String businessLicenseName, String creditReport,
                             String creditReportName, String financialSheet, String financialSheetName,
                             String legalResume, String legalResumeName, String openingLicense,
                             String openingLicenseName, String orgIntro, String orgIntroName,
                             String personResume, String personResumeName, String regulation,
                             String regulationName, String secretaryResume, String secretaryResumeName,
                             String undertaking, String undertakingName);

        /**
         * position is not passed to Model.imgUpload, so it reaches View.imgUpload only if the
         * presenter keeps it alongside the call; that is how the answer is matched to its item.
         */
        void imgUpload(MultipartBody.Part file, MultipartBody.Part imgRequestType, int position);
    }

    interface Model extends IBaseModel {
        Observable<UpdateMaterialBean> appFundMaterials(int fundId);

        /**
         * Takes 21 parameters: fundId, then ten URL and name pairs ordered alphabetically by
         * material. That is not the type order in UpdateMaterialBean, where 3 is the opening
         * licence, so a pair's position here is not its type minus two.
         */
        Observable<AddFundMenuBean> upDateMaterials(int fundId, String businessLicense, String businessLicenseName, String creditReport,
                                                    String creditReportName, String financialSheet, String financialSheetName,
                                                    String legalResume, String legalResumeName, String openingLicense,
                                                    String openingLicenseName, String orgIntro, String orgIntroName,
                                                    String personResume, String personResumeName, String regulation,
                                                    String regulationName, String secretaryResume, String secretaryResumeName,
                                                    String undertaking, String undertakingName);

        Observable<HeadImageBean> imgUpload(MultipartBody.Part file, MultipartBody.Part imgRequestType);
    }
}
