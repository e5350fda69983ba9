/*
 * Declares the MVP contract for the volunteer application screen. The presenter exposes an info
 * fetch, an info update and an application submit, and the model returns each as an RxJava
 * Observable. The view has a success and a failure callback for each. ApplyVolunteerActivity
 * implements View and triggers applyForVolunteer from its submit button.
 */
package com.evnorix.volunteer.volunteerApply;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;

import io.reactivex.Observable;

public interface ApplyVolunteerMvpContract {

    /**
     * Each presenter method matches a model method with the same name and argument list.
     */
    interface Presenter {

        /**
         * 获志愿者信息
         */
        void getVolunteerInfo();

        /**
         * 更新志愿者信息
         */
        void updateVolunteerInfo(String userName,String serviceCityId,String serviceCateId,
                                 String address,String freetime,String introduce,String username,String project,
                                 String userId);


        /**
         * 申请成为志愿者
         *
         * @param username:电话号码
         * @param chineseName：中文名字
         * @param serviceCity：所在城市
         * @param serviceCate：服务类型
         * @param freetime：空余时间
         */
        void applyForVolunteer(String username,String serviceCity,String serviceCate,String chineseName,
                               String freetime,String introduce,String address,int project);

    }

    /**
     * Every method returns an Observable, so nothing is requested until someone subscribes.
     */
    interface Model extends IBaseModel {

        /**
         * 获取志愿者信息
         */
        Observable<VUserInfoBean> getVolunteerInfo();

        /**
         * 更新志愿者信息
         */
        Observable<VUserInfoBean> updateVolunteerInfo(String userName,String serviceCityId,String serviceCateId,
                                                      String address,String freetime,String introduce,String username,String project,
                                                      String userId);


        /**
         * 申请成为志愿者
         *
         * @param username:电话号码
         * @param chineseName：中文名字
         * @param serviceCity：所在城市
         * @param serviceCate：服务类型
         * @param freetime：空余时间
         */
        Observable<PersonVerifyCodeBean> applyForVolunteer(String username,String serviceCity,String serviceCate,String chineseName,
                                                           String freetime,String introduce,String address,int project);

    }

    interface View extends IBaseView {

        /**
         * ApplyVolunteerActivity leaves this success callback empty.
         */
        void getVolunteerInfo(VUserInfoBean vUserInfoBean);

        void getVolunteerInfoFailed(String message);

        void updateVolunteerInfo(VUserInfoBean vUserInfoBean);

        void updateVolunteerInfoFailed(String message);


        /**
         * Receives the server bean for a submission; ApplyVolunteerActivity then opens the result
         * page after two seconds.
         */
        void applyForVolunteer(PersonVerifyCodeBean personVerifyCodeBean);

        /**
         * ApplyVolunteerActivity shows this message and then closes itself.
         */
        void applyForVolunteerFailed(String message);

    }
}
