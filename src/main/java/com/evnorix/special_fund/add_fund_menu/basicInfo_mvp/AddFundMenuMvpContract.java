/*
 * Defines the three roles of the add-fund basic-info screen. The view hands form fields or image
 * parts to the presenter, and the presenter passes them to the model. The model returns an RxJava
 * Observable, and the presenter reports the outcome through the view's success and failure
 * callbacks. The presenter and model basicInfo methods share one list of 23 parameters in the same
 * order, so adding or reordering a field means changing both, along with their implementations.
 */
package com.evnorix.special_fund.add_fund_menu.basicInfo_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface AddFundMenuMvpContract {

    /**
     * Success callbacks receive the whole decoded bean. Failure callbacks receive only a message
     * string, which in AddFundMenuPresenter comes either from the server reply or from an
     * exception.
     */
    interface View extends IBaseView {

        void basicInfo(AddFundMenuBean addFundMenuBean);

        void basicInfoFailed(String msg);

        void imgUpload(HeadImageBean headImageBean);

        void imgUploadFailed(String msg);

    }

    interface Presenter {

        void basicInfo(String fundName, String fundCode, String fundType,
                       String setupTime, int scale, String region, int regionLevel,
                       String contactPerson, String contactTel, int numberOfPeople,
                       String legalPerson, String legalTel, String fundManagerName,
                       String fundManagerTel,String CustodianBank,String CustodianTel,
                       String auditingFirm,String auditor_tel,String lawFirm,
                       String lawFirmTel,String founder,String founderTel,int status);

        /**
         * Both arguments are already multipart parts, so the caller builds the file part and the
         * request-type part before calling.
         */
        void imgUpload(MultipartBody.Part img, MultipartBody.Part imgRequestType);

    }

    interface Model extends IBaseModel {

        Observable<AddFundMenuBean> basicInfo(String fundName, String fundCode, String fundType,
                                              String setupTime, int scale, String region, int regionLevel,
                                              String contactPerson, String contactTel, int numberOfPeople,
                                              String legalPerson, String legalTel, String fundManagerName,
                                              String fundManagerTel,String CustodianBank,String CustodianTel,
                                              String auditingFirm,String auditor_tel,String lawFirm,
                                              String lawFirmTel,String founder,String founderTel,int status);


        /**
         * Returns a stream instead of calling back, which leaves subscribing and error handling to
         * the presenter.
         */
        Observable<HeadImageBean> imgUpload(MultipartBody.Part img, MultipartBody.Part imgRequestType);

    }

}
