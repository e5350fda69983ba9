/*
 * Implements the Model with one pass-through per request. Each method asks the service from
 * RetrofitUtil.getInstance().initRetrofit() for the matching call and applies the
 * RxThreadUtils.observableToMain() transformer. It returns the Observable without subscribing to
 * it. initRetrofit() is called again on every request, and the class keeps no fields.
 */
package com.evnorix.mine.userinfo.userinfo_mvp;

import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.RetrofitUtil;
import com.evnorix.utils.RxThreadUtils;

import io.reactivex.Observable;

import okhttp3.MultipartBody;

/**
 * 类描述：用户信息 MVPModel
 */
public class UserInfoMvpModel implements UserInfoMvpContract.Model{

    @Override
    public Observable<VUserInfoBean> getVolunteerInfo() {
        // compose() wraps the service Observable with the utility transformer. The bean type is
        // given explicitly because Java cannot infer it for the static generic call.
        return RetrofitUtil.getInstance().initRetrofit().getVolunteerInfo().compose(RxThreadUtils.<VUserInfoBean>observableToMain());
    }

    @Override
    public Observable<MinePersonBean> userInfo() {
        return RetrofitUtil.getInstance().initRetrofit().userInfo().compose(RxThreadUtils.<MinePersonBean>observableToMain());
    }

    @Override
    public Observable<MineOraginzeBean> orgWebInfo() {
        return RetrofitUtil.getInstance().initRetrofit().orgWebInfo().compose(RxThreadUtils.<MineOraginzeBean>observableToMain());
    }

    @Override
    public Observable<OrganizeInfoBean> getOrgInfo(int orgId) {
        // orgId is forwarded unchanged; no range check is made here.
        return RetrofitUtil.getInstance().initRetrofit().getOrgInfo(orgId).compose(RxThreadUtils.<OrganizeInfoBean>observableToMain());
    }

    @Override
    public Observable<VUserInfoBean> updateVolunteerInfo(String headImg, String nickName, String birthday, String city, String email, String freeTime, String pledge, String serviceArea, String serviceRange) {
        // The strings are forwarded in the same positions they arrived in, with nothing checked or
        // trimmed.
        return RetrofitUtil.getInstance().initRetrofit().updateVolunteerInfo(headImg, nickName, birthday, city, email, freeTime, pledge, serviceArea, serviceRange).compose(RxThreadUtils.<VUserInfoBean>observableToMain());
    }

    @Override
    public Observable<RangeBean> getServiceRangeById() {
        // The argument is the fixed string "1" on every call, so every caller receives the range
        // for that same id.
        return RetrofitUtil.getInstance().initRetrofit().getServiceRangeById("1").compose(RxThreadUtils.<RangeBean>observableToMain());
    }

    @Override
    public Observable<HeadImageBean> imgUpload(MultipartBody.Part part1, MultipartBody.Part part2) {
        // The two parts are forwarded in the order received; part1 always goes first.
        return RetrofitUtil.getInstance().initRetrofit().imgUpload(part1,part2).compose(RxThreadUtils.<HeadImageBean>observableToMain());
    }
}
