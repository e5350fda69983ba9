/*
 * Wraps the two network calls of the fund-materials step as RxJava Observables for the presenter.
 * Each method gets the FastJson-configured Retrofit service from RetrofitUtil, forwards its
 * arguments unchanged and applies RxThreadUtils.observableToMain before returning, so callers
 * subscribe directly without adding their own thread switching. No state is kept between calls.
 */
package com.evnorix.special_fund.add_fund_menu.materials_mvp;

import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class AddFundMaterialsMvpModel implements AddFundMaterialsMvpContract.Model {

    /**
     * Passes all twenty-one form values straight through in the same order; amount is the only
     * int, while the income, expenditure and deduction totals travel as strings, so the caller
     * must format them before this call.
     */
    @Override
    public Observable<AddFundMenuBean> materials(String foundationId, String status, String feedback, String donateInfo, String bank, String foundationName,
                                                 int amount, String establishSituation, String subGrantUnit, String worker, String remark,
                                                 String joinUnit, String instructorBasicInfo, String instructorFeedback, String professUnitBasicInfo,
                                                 String professUnitFeedback, String beneficiaries, String executionEffect, String totalIncomeAmount,
                                                 String totalExpenditureAmount, String deduction) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .materials(foundationId, status, feedback, donateInfo, bank, foundationName, amount, establishSituation,subGrantUnit
                , worker, remark, joinUnit, instructorBasicInfo, instructorFeedback, professUnitBasicInfo,
                        professUnitFeedback, beneficiaries, executionEffect, totalIncomeAmount, totalExpenditureAmount, deduction)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<HeadImageBean> imgUpload(MultipartBody.Part requestBody, MultipartBody.Part imgRequestType) {
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .imgUpload(requestBody,imgRequestType)
                .compose(RxThreadUtils.observableToMain());
    }
}
