/*
 * Declares the MVP contract for the two bulletin lists. The model returns paged Observables for a
 * fund's stage and yearly bulletins, and the presenter takes a fund id and a page. The view
 * receives the parsed bean, the server message when the code is non-zero, or RequestError when the
 * stream fails.
 */
package com.evnorix.special_fund.fund_details.publicity_fragment;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.StageBulletinBean;
import com.evnorix.special_fund.fund_details.publicity_fragment.bean.YearBulletinBean;

import io.reactivex.Observable;

public interface PublictyContract {
    interface Model extends IBaseModel {
        /**
         * 获取阶段公示列表
         *
         * @param fundId
         */

        Observable<StageBulletinBean> appFundStageBulletin(int fundId, int page);

        /**
         * 获取年度公示列表
         */

        Observable<YearBulletinBean> appFundYearBulletin(int fundId, int page);

    }

    interface View extends IBaseView {

        /**
         * 获取阶段公示列表
         */

        void appFundStageBulletin(StageBulletinBean stageBulletinBean);

        void appFundStageBulletinFailed(String error);

        /**
         * 获取年度公示列表
         */

        void appFundYearBulletin(YearBulletinBean yearBulletinBean);

        void appFundYearBulletinFailed(String error);

        /**
         * Signals a failed request with no server message; both fragments roll back their page
         * counter here.
         */
        void RequestError();


    }

    interface Presenter {

        /**
         * 获取阶段公示列表
         */

        void appFundStageBulletin(int fundId, int page);

        /**
         * 获取年度公示列表
         */

        void appFundYearBulletin(int fundId, int page);

    }
}
