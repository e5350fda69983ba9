/*
 * Ties the information screen's three MVP roles to one request. The Model returns the product
 * label list as an Observable, the Presenter starts the request, and the View gets either the
 * reply bean or a failure message.
 */
package com.evnorix.information.info_main;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.information.info_main.bean.AppProLabelListBean;

import io.reactivex.Observable;

public interface InformationMvpContract {
    interface View extends IBaseView {
        void getAppProLabelList(AppProLabelListBean bean);
        void getAppProLabelListFailed(String message);
    }
    interface Model extends IBaseModel {
        Observable<AppProLabelListBean> getAppProLabelList();
    }
    interface Presenter {
        void getAppProLabelList();
    }
}
