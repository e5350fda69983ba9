/*
 * Defines the user-information screen as three matched roles, with one name used at every layer
 * for each request. For each request the Presenter has a method with no return value. The Model
 * has a method that returns an RxJava Observable of a response bean. The View has a pair of
 * callbacks: one receives that same bean and one receives a failure message. The two request
 * methods with inputs take them on the Presenter and pass the same values to the Model.
 */
package com.evnorix.mine.userinfo.userinfo_mvp;

import com.brateren.base_lib.base.IBaseModel;
import com.brateren.base_lib.base.IBaseView;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * 类描述：用户信息 MVP 接口
 */
public interface UserInfoMvpContract {
    /**
     * Each call on the View ends a request by reaching one of two methods: the success method gets
     * the bean, and the Failed method gets a message string.
     */
    interface View extends IBaseView {
        void getVolunteerInfo(VUserInfoBean bean);
        void getVolunteerInfoFailed(String msg);

        void userInfo(MinePersonBean bean);
        void userInfoFailed(String msg);

        void orgWebInfo(MineOraginzeBean bean);
        void orgWebInfoFailed(String msg);

        void getOrgInfo(OrganizeInfoBean bean);
        void getOrgInfoFailed(String msg);

        void updateVolunteerInfo(VUserInfoBean bean);
        void updateVolunteerInfoFailed(String msg);

        void getServiceRangeById(RangeBean bean);
        void getServiceRangeByIdFailed(String msg);

        void imgUpload(HeadImageBean bean);
        void imgUploadFailed(String msg);
    }

    /**
     * Every method returns an Observable that is not yet subscribed. The Presenter subscribes to
     * it and reads the response code from the bean.
     */
    interface Model extends IBaseModel {
        Observable<VUserInfoBean> getVolunteerInfo();

        Observable<MinePersonBean> userInfo();

        Observable<MineOraginzeBean> orgWebInfo();

        Observable<OrganizeInfoBean> getOrgInfo(int id);

        /**
         * The nine strings are positional and all share one type, so changing their order here
         * means changing it in every implementation and caller.
         */
        Observable<VUserInfoBean> updateVolunteerInfo(String headImg, String nickName, String birthday, String city, String email, String freeTime, String pledge, String serviceArea, String serviceRange);

        /**
         * There is no id parameter, so the implementation decides which range is requested.
         */
        Observable<RangeBean> getServiceRangeById();

        Observable<HeadImageBean> imgUpload(MultipartBody.Part part1, MultipartBody.Part part2);
    }

    interface Presenter {
        void getVolunteerInfo();

        void userInfo();

        void orgWebInfo();

        void getOrgInfo(int orgId);

        void updateVolunteerInfo(
                String headImg,
                String nickName,
                String birthday,
                String city,
                String email,
                String freeTime,
                String pledge,
                String serviceArea,
                String serviceRange);

        void getServiceRangeById();

        void imgUpload(MultipartBody.Part part1, MultipartBody.Part part2);
    }
}
