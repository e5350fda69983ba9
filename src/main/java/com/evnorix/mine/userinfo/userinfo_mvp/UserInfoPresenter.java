/*
 * Drives the user-information screen. Each public request checks that a view is attached,
 * subscribes to the matching Model Observable, and routes the response bean by its code. Code 0
 * sends the bean to the View's success method. Code 401 toasts the message, clears the SPUtils
 * store "yjd" and starts LoginActivity. Any other code passes the message to the View's Failed
 * method. Observable errors are logged and reported through the same Failed method, and this class
 * adds no fields of its own.
 */
package com.evnorix.mine.userinfo.userinfo_mvp;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.bean.MineOraginzeBean;
import com.evnorix.mine.bean.MinePersonBean;
import com.evnorix.mine.userinfo.bean.HeadImageBean;
import com.evnorix.mine.userinfo.bean.OrganizeInfoBean;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.mine.userinfo.bean.VUserInfoBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.MultipartBody;

/**
 * 类描述：用户信息 Presenter；code 401 时清除登录信息并跳转登录页
 */
public class UserInfoPresenter extends BasePresenter<UserInfoMvpContract.Model, UserInfoMvpContract.View> implements UserInfoMvpContract.Presenter {

    /**
     * Returns a new UserInfoMvpModel; the requests below reach the model only through getModule().
     */
    @Override
    protected UserInfoMvpContract.Model createModule() {
        return new UserInfoMvpModel();
    }

    /**
     * Does nothing, so no data is loaded until the view calls one of the request methods.
     */
    @Override
    public void start() {

    }

    @Override
    public void getVolunteerInfo() {
        // With no view attached, the request is never sent and no callback of any kind is made.
        if (!isViewAttached()) return;

        getModule().getVolunteerInfo().subscribe(new Observer<VUserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VUserInfoBean bean) {
                // A null bean is dropped: the view is told neither success nor failure.
                if (bean != null) {
                    // Code 0 is the only value treated as success, and the bean reaches the view
                    // unchanged.
                    if (bean.getCode() == 0) {
                        getView().getVolunteerInfo(bean);
                    } else if (bean.getCode() == 401) {
                        // On 401 the server message is shown, every entry in the "yjd" store is
                        // cleared, and LoginActivity is started from getContext(). Neither
                        // getVolunteerInfo nor getVolunteerInfoFailed is called on the view in
                        // this case.
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Any other code, for example 500, reaches the view as a failure carrying
                        // the bean's message.
                        getView().getVolunteerInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // Transport and parsing errors arrive here, are logged under TAG and are passed to
                // the view's Failed method while a view is attached.
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().getVolunteerInfoFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void userInfo() {
        // Follows the same guard and code routing as getVolunteerInfo, delivering MinePersonBean
        // to userInfo or userInfoFailed.
        if (!isViewAttached()) return;

        getModule().userInfo().subscribe(new Observer<MinePersonBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MinePersonBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().userInfo(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().userInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // The full e.toString() goes to the log, but only e.getMessage() reaches the view.
                // For an exception built without a message, that value is null.
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().userInfoFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void orgWebInfo() {
        // Follows the same pattern for organisation web info; MineOraginzeBean goes to orgWebInfo
        // or orgWebInfoFailed.
        if (!isViewAttached()) return;

        getModule().orgWebInfo().subscribe(new Observer<MineOraginzeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(MineOraginzeBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().orgWebInfo(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().orgWebInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().orgWebInfoFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateVolunteerInfo(String headImg, String nickName, String birthday, String city, String email, String freeTime, String pledge, String serviceArea, String serviceRange) {
        // The nine strings go to the model in parameter order. An empty or null value is handed on
        // exactly as given, because nothing is checked here.
        if (!isViewAttached()) return;

        getModule().updateVolunteerInfo(headImg,nickName,birthday,city,email,freeTime,pledge,serviceArea,serviceRange).subscribe(new Observer<VUserInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(VUserInfoBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // A successful update returns a VUserInfoBean, the same type that
                        // getVolunteerInfo delivers, and it goes to updateVolunteerInfo on the
                        // view.
                        getView().updateVolunteerInfo(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // A non-zero, non-401 code means the update was answered but refused, and
                        // only the message is passed on.
                        getView().updateVolunteerInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());

                if (isViewAttached()) {

                    getView().updateVolunteerInfoFailed(e.getMessage());

                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getServiceRangeById() {
        // This method takes no argument, because the model chooses the range id itself.
        if (!isViewAttached()) return;

        getModule().getServiceRangeById().subscribe(new Observer<RangeBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RangeBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // On code 0 the RangeBean goes to the view as is; nothing here keeps a
                        // copy of it.
                        getView().getServiceRangeById(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().getServiceRangeByIdFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    getView().getServiceRangeByIdFailed(e.getMessage());
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void imgUpload(MultipartBody.Part part1, MultipartBody.Part part2) {
        // part1 and part2 are forwarded in this order, and their content is not inspected here.
        if (!isViewAttached()) return;

        getModule().imgUpload(part1,part2).subscribe(new Observer<HeadImageBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(HeadImageBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // On code 0 the HeadImageBean goes to imgUpload on the view, and it is not
                        // stored here.
                        getView().imgUpload(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        // Upload failures reported by the server arrive through the same
                        // imgUploadFailed path as transport errors. The view cannot tell them
                        // apart except by their message text.
                        getView().imgUploadFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());

                if (isViewAttached()) {

                    getView().imgUploadFailed(e.getMessage());

                }

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getOrgInfo(int orgId) {
        // As with every other request, nothing is sent or reported while the view is detached.
        if (!isViewAttached()) return;

        // orgId is handed to the model's getOrgInfo(int id) unchanged.
        getModule().getOrgInfo(orgId).subscribe(new Observer<OrganizeInfoBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(OrganizeInfoBean bean) {
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        // On code 0 the OrganizeInfoBean is delivered through getOrgInfo on the
                        // view.
                        getView().getOrgInfo(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().getOrgInfoFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                Log.d(TAG, "e:" + e.toString());

                if (isViewAttached()) {

                    // This is reached only while a view is attached, and it passes the exception
                    // message, which may be null.
                    getView().getOrgInfoFailed(e.getMessage());

                }

            }

            @Override
            public void onComplete() {

            }
        });
    }
}
