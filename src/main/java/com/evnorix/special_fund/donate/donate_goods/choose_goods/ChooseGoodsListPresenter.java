/*
 * Requests goods details for an id through ChooseGoodsListMvpModel and routes each response to the
 * View by its code. Code 0 delivers the bean, 401 clears the "yjd" SPUtils store and opens
 * LoginActivity, and any other code passes the server message to appGoodsDetailFailed; request
 * errors go to RequestError and are logged.
 */
package com.evnorix.special_fund.donate.donate_goods.choose_goods;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_goods.bean.ChooseGoodsBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class ChooseGoodsListPresenter extends BasePresenter<ChooseGoodsListMvpContract.Model, ChooseGoodsListMvpContract.View> implements ChooseGoodsListMvpContract.Presenter {
    @Override
    protected ChooseGoodsListMvpContract.Model createModule() {
        return new ChooseGoodsListMvpModel();
    }

    @Override
    public void start() {

    }

    @Override
    public void appGoodsDetail(int id) {
        // With no view attached, no request is made at all, so no callback of any kind fires.
        if (!isViewAttached()) {
            return;
        }
        getModule().appGoodsDetail(id).subscribe(new Observer<ChooseGoodsBean>() {

            @Override
            public void onSubscribe(Disposable d) {
            }

            @Override
            public void onNext(ChooseGoodsBean bean) {
                // A null bean is dropped silently: no view method runs and no error is raised.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().appGoodsDetail(bean);
                    } else if(bean.getCode() == 401){
                        // On 401 neither appGoodsDetail nor appGoodsDetailFailed runs, so the view
                        // is not told about this response; only the toast and the login screen
                        // follow.
                        ToastUtil.showToast(bean.getMessage(),getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    }else {
                        getView().appGoodsDetailFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
