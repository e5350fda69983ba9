/*
 * Requests a page of funds from the model and turns the reply into view calls based on its code.
 * Code 0 passes the bean to the view. Code 401 shows the message, clears the "yjd" preferences and
 * starts LoginActivity. Any other code reports the message through myfundListFailed. Transport
 * errors go to RequestError. Each subscription is registered with addDisposable, which ties it to
 * the presenter's disposable handling.
 */
package com.evnorix.special_fund.aduit_fund.my_fund_list;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyFundListPresenter extends BasePresenter<MyFundListMvpContract.Model, MyFundListMvpContract.View> implements MyFundListMvpContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    protected MyFundListMvpContract.Model createModule() {
        return new MyFundListMvpModel();
    }

    @Override
    public void myfundList(int page, String keyWord) {
        // When no view is attached, nothing is requested and no view callback follows.
        if (!isViewAttached()) {
            return;
        }
        getModule().myfundList(page, keyWord).subscribe(new Observer<MyFundListBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyFundListBean myFundListBean) {
                // A null reply is ignored, with no view call.
                if (myFundListBean != null) {
                    if (myFundListBean.getCode() == 0) {
                        getView().myfundList(myFundListBean);
                    }else if (myFundListBean.getCode() == 401) {
                        // On 401 the presenter acts through its own context and does not call the
                        // view.
                        ToastUtil.showToast(myFundListBean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().myfundListFailed(myFundListBean.getMessage());
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // The view is told through RequestError, which rolls back its paging; the
                // throwable itself is only logged.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
