/*
 * Declares the MVP contract for a goods donation, covering four requests: an image upload of two
 * multipart parts, fetching donation details, saving a goods-donation order, and verifying it.
 * Each Model method returns an Observable of its result bean; the View has a success and a failed
 * callback per request plus a shared RequestError, and the Presenter takes the same parameters as
 * the Model.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_Info;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsSaveBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateVerifyOrderBean;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public interface DonateGoodsInfoMvpContract {
    /**
     * Details reuse DonateMoneyInfoBean from the donate_money package and are keyed by an id plus
     * a donateType int.
     */
    interface Model extends IBaseModel {
        //图片上传
        Observable<HeadImageBean> imgUpload(MultipartBody.Part file, MultipartBody.Part contentData);
        //捐款详情
        Observable<DonateMoneyInfoBean> donateMoneyInfo(int id, int donateType);
        //app捐赠物资提交订单
        Observable<DonateGoodsSaveBean> donateGoodsSaveOrder(
                String address,
                String cardNum,
                String contactName,
                String contactPhone,
                int donateId,
                String donatorName,
                int donatorType,
                String goodsInfo,
                String invoice,
                int isAssess,
                String qualification);
        //app捐赠物资验证支付
        Observable<DonateVerifyOrderBean> donateVerifyOrder(String goodsInfo);
    }
    /**
     * Each request has a success callback and a failed(String msg) callback; RequestError takes no
     * argument, so it carries no cause.
     */
    interface View extends IBaseView {
        void imgUpload(HeadImageBean headImageBean);
        void imgUploadFailed(String msg);
        void donateMoneyInfo(DonateMoneyInfoBean bean);
        void donateMoneyInfoFailed(String msg);
        void donateGoodsSaveOrder(DonateGoodsSaveBean bean);
        void donateGoodsSaveOrderFailed(String msg);
        void donateVerifyOrder(DonateVerifyOrderBean bean);
        void donateVerifyOrderFailed(String msg);
        void RequestError();

    }

    interface Presenter{
        /**
         * file and contentData are separate multipart parts, passed in that order.
         */
        void imgUpload(MultipartBody.Part file, MultipartBody.Part contentData);
        void donateMoneyInfo(int id, int donateType);
        /**
         * Arguments match Model.donateGoodsSaveOrder by position.
         */
        void donateGoodsSaveOrder(
                String address,
                String cardNum,
                String contactName,
                String contactPhone,
                int donateId,
                String donatorName,
                int donatorType,
                String goodsInfo,
                String invoice,
                int isAssess,
                String qualification);
        /**
         * Verification takes only the goodsInfo string; nothing from the saved order is passed.
         */
        void donateVerifyOrder(String goodsInfo);
    }
}
