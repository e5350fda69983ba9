/*
 * Declares the three roles of the project-details screen: the Model returns an Observable of the
 * item for an id, the Presenter starts that request, and the View receives either the bean or a
 * failure message.
 */
package com.evnorix.special_fund.fund_details.project_details;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean;

import io.reactivex.Observable;

public interface ProjectDetailsContract {

    interface View extends IBaseView {
        void getItemInfo(ProjectDetailsBean itemInfoBean);
        void getItemInfoFailed(String msg);
    }

    interface Presenter {
        void getItemInfo(int id);
    }

    interface Model extends IBaseModel {
        Observable<ProjectDetailsBean> getItemInfo(int id);
    }
}
