/*
 * Links the screen, presenter and model for editing a fund's basic information under audit.
 * Presenter methods return void, so results reach the screen only through View callbacks, and each
 * callback has a Failed partner that takes a message. The model returns RxJava Observables of the
 * answer beans: AddFundMenuBean for the update and HeadImageBean for the upload.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * Contract for updating a fund's basic information during audit, with the image upload its form
 * uses.
 */
public interface UpdateBasicMvpContract {

    interface View extends IBaseView {

        void updateBasic(AddFundMenuBean addFundMenuBean);

        void updateBasicFailed(String msg);

        /**
         * Carries no position or slot, so an answer cannot say which of several images it belongs
         * to.
         */
        void imgUpload(HeadImageBean headImageBean);

        void imgUploadFailed(String msg);
    }

    interface Presenter {

        /**
         * The parameters are forwarded in this exact order to the model and on to the Retrofit
         * service.
         */
        void updateBasic(int fundId, String fundname, String fund, String maintenance, String firmName,
                         String chairmanName, String chairmanTel, String chairmanTime, String publisher,
                         int isDonate, String donateType, String donateMoney, String donateAddress,
                         String finance, String link, String linkTel, String flowwater, String position,
                         String fax, String postcode, String address);

        void imgUpload(MultipartBody.Part imgFile, MultipartBody.Part imgRequestType);
    }

    interface Model extends IBaseModel {

        /**
         * Takes the fund id as id, where the presenter calls it fundId; the two lists match by
         * position. With 21 parameters, 19 of them Strings, the compiler cannot catch two swapped
         * String arguments.
         */
        Observable<AddFundMenuBean> updateBasic(int id, String fundname, String fund, String maintenance, String firmName,
                                                String chairmanName, String chairmanTel, String chairmanTime, String publisher,
                                                int isDonate, String donateType, String donateMoney, String donateAddress,
                                                String finance, String link, String linkTel, String flowwater, String position,
                                                String fax, String postcode, String address);

        Observable<HeadImageBean> imgUpload(MultipartBody.Part imgFile, MultipartBody.Part imgRequestType);
    }
}
