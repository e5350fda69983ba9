package com.evnorix.special_fund.add_fund_menu.materials_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;

import java.io.UnsupportedEncodingException;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * MVP contract for the fund materials step: upload one file at a time, then submit the materials
 * form. The view gets results or failure messages, the model returns the network calls.
 */
public interface AddFundMaterialsMvpContract {

    interface View extends IBaseView {

        void materials(AddFundMenuBean addFundMenuBean);

        void materialsFailed(String msg);

        /**
         * The screens decode the returned file name, hence the checked exception. slot is the one
         * the upload was started for.
         */
        void imgUpload(HeadImageBean headImageBean, int slot) throws UnsupportedEncodingException;

        void imgUploadFailed(String msg);
    }

    interface Presenter {

        /**
         * The parameters are forwarded in this exact order to the model and on to the Retrofit
         * service.
         */
        void materials(String foundationId, String status, String feedback, String donateInfo, String bank, String foundationName,
                       int amount, String establishSituation, String subGrantUnit, String worker, String remark,
                       String joinUnit, String instructorBasicInfo, String instructorFeedback, String professUnitBasicInfo,
                       String professUnitFeedback, String beneficiaries, String executionEffect, String totalIncomeAmount,
                       String totalExpenditureAmount, String deduction);

        void imgUpload(MultipartBody.Part requestBody, MultipartBody.Part imgRequestType, int slot);
    }

    interface Model extends IBaseModel {

        Observable<AddFundMenuBean> materials(String foundationId, String status, String feedback, String donateInfo, String bank, String foundationName,
                                              int amount, String establishSituation, String subGrantUnit, String worker, String remark,
                                              String joinUnit, String instructorBasicInfo, String instructorFeedback, String professUnitBasicInfo,
                                              String professUnitFeedback, String beneficiaries, String executionEffect, String totalIncomeAmount,
                                              String totalExpenditureAmount, String deduction);

        Observable<HeadImageBean> imgUpload(MultipartBody.Part requestBody, MultipartBody.Part imgRequestType);
    }
}
