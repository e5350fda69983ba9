/*
 * Ties the screen together: the Presenter's getOrgAnnualList(id, page) asks the Model for an
 * Observable of AnnualBean and reports back through the View's success or failure callback.
 */
package com.evnorix.mine.userinfo.Annual;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.userinfo.bean.AnnualBean;

import io.reactivex.Observable;

public interface AnnualMvpContract {
    interface View extends IBaseView {

        void getOrgAnnualList(AnnualBean resBean);
        void getOrgAnnualListFailed(String msg);
    }

    interface Presenter {
        void getOrgAnnualList(int id, int page);

    }

    interface Model extends IBaseModel {

        Observable<AnnualBean>getOrgAnnualList(int id, int page);


    }
}
