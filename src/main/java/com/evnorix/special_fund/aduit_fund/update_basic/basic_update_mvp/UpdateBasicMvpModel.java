/*
 * Sends the two requests of the fund edit screen through the service from RetrofitUtil:
 * updateBasic submits the edited basic fields and imgUpload sends an image. Each returned stream
 * has RxThreadUtils.observableToMain applied before the presenter subscribes to it.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.basic_update_mvp;

import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.add_fund_menu.bean.AddFundMenuBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class UpdateBasicMvpModel implements UpdateBasicMvpContract.Model {
    @Override
    public Observable<AddFundMenuBean> updateBasic(int id, String fundname, String fund, String maintenance, String firmName, String chairmanName, String chairmanTel, String chairmanTime, String publisher, int isDonate, String donateType, String donateMoney, String donateAddress, String finance, String link, String linkTel, String flowwater, String position, String fax, String postcode, String address) {
        // All 21 arguments are passed on positionally in the same order; since most are Strings,
        // swapping two still compiles but sends values under the wrong fields, so this order must
        // match the service method.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .updateBasic(id, fundname, fund, maintenance, firmName, chairmanName, chairmanTel, chairmanTime, publisher, isDonate, donateType, donateMoney, donateAddress, finance, link, linkTel, flowwater, position, fax, postcode, address)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<HeadImageBean> imgUpload(MultipartBody.Part imgFile, MultipartBody.Part imgRequestType) {
        // The image and its request type travel as two separate multipart parts of one request.
        return RetrofitUtil.getInstance().initFastJsonRetrofit().imgUpload(imgFile,imgRequestType)
                .compose(RxThreadUtils.observableToMain());
    }
}
