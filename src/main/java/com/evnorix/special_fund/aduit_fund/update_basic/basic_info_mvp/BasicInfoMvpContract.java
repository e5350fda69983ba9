/*
 * Defines the roles for loading a fund's basic record by id: the model returns an Observable of
 * AuditBasicBean, the presenter starts the load, and the view receives the bean or a failure
 * message.
 */
package com.evnorix.special_fund.aduit_fund.update_basic.basic_info_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;

import io.reactivex.Observable;

public interface BasicInfoMvpContract {
    interface View extends IBaseView {
        void appFundBasic(AuditBasicBean auditBasicBean);

        void appFundBasicFailed(String message);
    }

    interface Presenter {
        void appFundBasic(int fundId);
    }

    interface Model extends IBaseModel {
        Observable<AuditBasicBean> appFundBasic(int fundId);
    }
}
