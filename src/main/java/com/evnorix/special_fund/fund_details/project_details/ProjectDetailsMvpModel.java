/*
 * Loads one project item by id through the shared RetrofitUtil client built with
 * initFastJsonRetrofit. It applies the RxThreadUtils.observableToMain transformer before returning
 * the Observable for the presenter to subscribe to.
 */
package com.evnorix.special_fund.fund_details.project_details;

import com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ProjectDetailsMvpModel implements ProjectDetailsContract.Model{

    @Override
    public Observable<ProjectDetailsBean> getItemInfo(int id) {
        return RetrofitUtil.getInstance().
                initFastJsonRetrofit().
                getItemInfo(id).
                compose(RxThreadUtils.observableToMain());
    }
}
