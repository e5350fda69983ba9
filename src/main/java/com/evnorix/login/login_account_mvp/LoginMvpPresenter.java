/*
 * Runs organization login by subscribing to LoginMvpModel when a view is attached. A non-null
 * LoginBean with code 0 goes to loginData. Any other code passes its message to loginFailed. A
 * null bean is ignored. Errors reach loginFailed only while the view is still attached.
 */
package com.evnorix.login.login_account_mvp;

import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.login.LoginBean;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import okhttp3.RequestBody;

public class LoginMvpPresenter extends BasePresenter<LoginMvpContract.Model,LoginMvpContract.View>
        implements LoginMvpContract.Presenter{

    @Override
    protected LoginMvpContract.Model createModule() {
        return new LoginMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void LoginOrganization(RequestBody body) {
        // No request is sent when no view is attached.
        if (!isViewAttached()){
            return;
        }
        getModule().LoginOrganization(body).subscribe(new Observer<LoginBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(LoginBean mBean) {
                    if (mBean != null){
                        // For example, code 0 calls loginData, and code 1 passes getMessage to
                        // loginFailed.
                        if (mBean.getCode()==0){
                            getView().loginData(mBean);
                        }else {
                            getView().loginFailed(mBean.getMessage());
                        }
                    }
            }

            @Override
            public void onError(Throwable e) {
                // Errors are logged and passed to loginFailed while a view is attached.
                Log.d(TAG, "e:" + e.toString());
                if (isViewAttached()) {
                    // Passes e.toString(), which includes the exception class name, rather than
                    // the bare message used in the forgot-password presenter.
                    getView().loginFailed(e.toString());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
