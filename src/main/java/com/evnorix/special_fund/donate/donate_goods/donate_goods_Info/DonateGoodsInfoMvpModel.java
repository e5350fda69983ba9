/*
 * Implements the goods-donation Model: each of its four methods forwards its arguments unchanged
 * to the matching call on the service from RetrofitUtil.getInstance().initFastJsonRetrofit() and
 * composes RxThreadUtils.observableToMain() onto the result. It holds no fields, so calls share
 * nothing beyond what RetrofitUtil itself keeps.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_Info;

import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsSaveBean;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateVerifyOrderBean;
import com.evnorix.special_fund.donate.donate_money.bean.DonateMoneyInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

public class DonateGoodsInfoMvpModel implements DonateGoodsInfoMvpContract.Model{
    @Override
    public Observable<HeadImageBean> imgUpload(MultipartBody.Part file, MultipartBody.Part contentData) {
        // The two parts keep their order: file first, then contentData.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .imgUpload(file,contentData)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<DonateMoneyInfoBean> donateMoneyInfo(int id, int donateType) {
        // Both id and donateType are forwarded; the result type is the money-donation
        // DonateMoneyInfoBean.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .donateMoneyInfo(id,donateType)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<DonateGoodsSaveBean> donateGoodsSaveOrder(String address, String cardNum,String contactName, String contactPhone, int donateId, String donatorName, int donatorType, String goodsInfo, String invoice, int isAssess, String qualification) {
        // All eleven arguments go through in declaration order; since several neighbours are
        // Strings, a caller that swaps two of them still compiles but sends them in the wrong
        // fields.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .donateGoodsSaveOrder( address,cardNum, contactName, contactPhone, donateId,donatorName, donatorType,goodsInfo, invoice, isAssess, qualification)
                .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<DonateVerifyOrderBean> donateVerifyOrder(String goodsInfo) {

        // The order is verified by the goods info alone.
        return RetrofitUtil.getInstance().initFastJsonRetrofit()
                .donateVerifyOrder( goodsInfo)
                .compose(RxThreadUtils.observableToMain());
    }

}
