/*
 * Drives the volunteer step requests. Each public method returns at once when no view is attached;
 * otherwise it subscribes to the matching model Observable and routes the response by its code.
 * Code 0 goes to the view's success method. Code 401 shows the server message, clears the "yjd"
 * preference store and opens LoginActivity. Any other code goes to the view's failure method with
 * the server message, and stream errors are logged and reported through that same failure method
 * while the view is still attached.
 */
package com.evnorix.volunteer.fragment.volunteer_step;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.mine.userinfo.bean.RangeBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class VolStepPresenter extends BasePresenter<VolStepMvpContract.Model, VolStepMvpContract.View> implements VolStepMvpContract.Presenter {


    /**
     * The base presenter obtains its model through this method; every presenter instance gets its
     * own VolStepMvpModel.
     */
    @Override
    protected VolStepMvpContract.Model createModule() {
        return new VolStepMvpModel();
    }

    @Override
    public void getServiceRangeById() {
        // Checked before subscribing, so no request is sent when there is no view to receive the
        // answer.
        if (!isViewAttached()) {
            return;
        }
        getModule().getServiceRangeById().subscribe(new Observer<RangeBean>() {
            // The Disposable is not stored, so the request cannot be cancelled from here and runs
            // until it completes or fails.
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(RangeBean serviceRangeByIdBean) {
                // A null response produces no callback at all, so the view gets neither a success
                // nor a failure call.
                if (serviceRangeByIdBean != null){
                    if (serviceRangeByIdBean.getCode() == 0){
                        getView().getServiceRangeById(serviceRangeByIdBean);
                    }else if (serviceRangeByIdBean.getCode() == 401){
                        ToastUtil.showToast(serviceRangeByIdBean.getMessage(),getContext());
                        // The store is cleared before LoginActivity starts; this presenter does
                        // not finish the current screen.
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().getServiceRangeByIdFailed(serviceRangeByIdBean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {

                // TAG comes from the base presenter.
                Log.d(TAG,"e:"+e.toString());
                // The view may have detached while the request ran, so attachment is checked again
                // before reporting.
                if (isViewAttached()) getView().getServiceRangeByIdFailed(e.getMessage());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void getVerifyCode(String phone) {
        if (!isViewAttached()) {
            return;
        }

        getModule().getVerifyCode(phone)
            .subscribe(new Observer<PersonVerifyCodeBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                    // Same routing as getServiceRangeById: 0 delivers the whole bean to
                    // verifyCode, 401 sends the user to login, and other codes go to
                    // getVerifyCodeFailed.
                    if (personVerifyCodeBean != null){
                        if (personVerifyCodeBean.getCode() == 0){
                            getView().verifyCode(personVerifyCodeBean);
                        }else if (personVerifyCodeBean.getCode() == 401){
                            ToastUtil.showToast(personVerifyCodeBean.getMessage(),getContext());
                            SPUtils.getInstance("yjd").clear();
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }else {
                            getView().getVerifyCodeFailed(personVerifyCodeBean.getMessage());
                        }
                    }


                }

                @Override
                public void onError(Throwable e) {

                    Log.d(TAG,"e:"+e.toString());
                    // Throwable.getMessage() can be null, so the view may receive a null message.
                    if (isViewAttached()) getView().getVerifyCodeFailed(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });

    }

    @Override
    public void verifyPhoneCode(String phone, String code) {
        if (!isViewAttached()) {
            return;
        }
        getModule().verifyPhoneCode(phone,code)
            .subscribe(new Observer<PersonVerifyCodeBean>() {
                @Override
                public void onSubscribe(Disposable d) {

                }

                @Override
                public void onNext(PersonVerifyCodeBean personVerifyCodeBean) {
                    // Success means code 0; the whole bean is handed to verifyPhoneCode, so the
                    // view can read any further fields.
                    if (personVerifyCodeBean != null){
                        if (personVerifyCodeBean.getCode() == 0){
                            getView().verifyPhoneCode(personVerifyCodeBean);
                        }else if (personVerifyCodeBean.getCode() == 401){
                            ToastUtil.showToast(personVerifyCodeBean.getMessage(),getContext());
                            SPUtils.getInstance("yjd").clear();
                            getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                        }else {
                            getView().verifyPhoneCodeFailed(personVerifyCodeBean.getMessage());
                        }

                    }

                }

                @Override
                public void onError(Throwable e) {

                    Log.d(TAG,"e:"+e.toString());
                    if (isViewAttached()) getView().verifyPhoneCodeFailed(e.getMessage());
                }

                @Override
                public void onComplete() {

                }
            });
    }

    /**
     * Required by the base presenter; this presenter does nothing on start.
     */
    @Override
    public void start() {

    }


}
