/*
 * Implements the volunteer application model. It forwards each call with its arguments unchanged
 * to the matching method of the Retrofit service from RetrofitUtil. Each Observable is composed
 * with RxThreadUtils.observableToMain() and returned unsubscribed, so nothing is sent until the
 * presenter subscribes.
 */
package com.evnorix.volunteer.volunteerApply;

import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

public class ApplyVolunteerMvpModel implements ApplyVolunteerMvpContract.Model {

    @Override
    public Observable<VUserInfoBean> getVolunteerInfo() {
        // initRetrofit() is called for every request rather than held in a field.
        return RetrofitUtil.getInstance().initRetrofit()
            .getVolunteerInfo()
            .compose(RxThreadUtils.observableToMain());
    }

    /**
     * Arguments are positional. The activity's phone, city, serviceRange, name, week JSON, siyan
     * JSON, idcard and cardType arrive here in that order and are passed on in the same order.
     */
    @Override
    public Observable<PersonVerifyCodeBean> applyForVolunteer(String phone, String city, String serviceRange,
                                                              String name, String weekJson, String siYanJson,
                                                              String idCard, int cardType) {
        return RetrofitUtil.getInstance().initRetrofit()
            .applyForVolunteer(phone,city,serviceRange,name,weekJson,siYanJson,idCard,cardType)
            .compose(RxThreadUtils.observableToMain());
    }

    @Override
    public Observable<VUserInfoBean> updateVolunteerInfo(String userName, String serviceCityId, String serviceCateId,
                                                         String address, String freetime, String introduce,
                                                         String username, String project, String userId) {
        // The nine strings reach the service in declaration order, with userName and username as
        // separate arguments.
        return RetrofitUtil.getInstance().initRetrofit()
            .updateVolunteerInfo(userName,serviceCityId,serviceCateId,address,freetime,introduce,username,project,userId)
            .compose(RxThreadUtils.observableToMain());
    }
}
