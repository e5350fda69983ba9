/*
 * Fetches the product label list by calling the service's getAppProLabelList with the fixed
 * arguments 30 and 1, composed with RxThreadUtils.observableToMain(). Nothing is subscribed until
 * InformationMvpPresenter subscribes.
 */
package com.evnorix.information.info_main;

import com.evnorix.information.info_main.bean.AppProLabelListBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class InformationMvpModel  implements InformationMvpContract.Model{
    @Override
    public Observable<AppProLabelListBean> getAppProLabelList() {
        return RetrofitUtil.getInstance().initRetrofit().getAppProLabelList(30,1)
                .compose(RxThreadUtils.<AppProLabelListBean>observableToMain());
    }
}
