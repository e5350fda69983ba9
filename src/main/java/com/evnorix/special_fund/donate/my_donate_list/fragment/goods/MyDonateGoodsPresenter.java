/*
 * Loads one page of the goods-order list and routes the outcome to the View. appMyGoodsOrderList
 * subscribes to the Model's Observable and sorts each response by its code: 0 is handed over as
 * data, 401 clears the "yjd" SPUtils store and opens LoginActivity, any other code becomes a
 * failure message, and a stream error becomes RequestError.
 */
package com.evnorix.special_fund.donate.my_donate_list.fragment.goods;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.my_donate_list.bean.MyGoodsOrderListBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class MyDonateGoodsPresenter extends BasePresenter<MyDonateGoodsMvpContract.Model, MyDonateGoodsMvpContract.View> implements MyDonateGoodsMvpContract.Presenter {
    @Override
    public void start() {

    }

    @Override
    protected MyDonateGoodsMvpContract.Model createModule() {
        return new MyDonateGoodsMvpModel();
    }

    @Override
    public void appMyGoodsOrderList(int page) {
        // Without an attached View no request is made, since results are delivered through
        // getView().
        if (!isViewAttached()) return;
        getModule().appMyGoodsOrderList(page)
                .subscribe(new Observer<MyGoodsOrderListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(MyGoodsOrderListBean bean) {
                        // A null response is dropped with no callback to the View.
                        if (bean != null) {
                            switch (bean.getCode()) {
                                case 0:
                                    getView().appMyGoodsOrderList(bean);
                                    break;
                                // Example: a response with code 401 shows its message as a toast,
                                // empties the store and starts LoginActivity, and the View gets
                                // neither callback.
                                case 401:
                                    ToastUtil.showToast(bean.getMessage(), getContext());
                                    SPUtils.getInstance("yjd").clear();
                                    getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                                    break;
                                default:
                                    getView().appMyGoodsOrderListFailed(bean.getMessage());
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        getView().RequestError();
                        Log.d(TAG,"e:"+e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
