/*
 * Sends the list query when a view is attached and routes the response by code. Code 0 goes to
 * appDonateGoodsList. Code 401 shows a toast, clears the yjd store and opens LoginActivity. Other
 * codes go to appDonateGoodsListFailed. Stream errors go to RequestError with a log line.
 */
package com.evnorix.special_fund.donate.donate_goods.donate_goods_list;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.login.LoginActivity;
import com.evnorix.special_fund.donate.donate_goods.bean.DonateGoodsListBean;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

public class DonateGoodsListPresenter extends BasePresenter<DonateGoodsListMvpContract.Model, DonateGoodsListMvpContract.View> implements DonateGoodsListMvpContract.Presenter {
    @Override
    protected DonateGoodsListMvpContract.Model createModule() {
        return new DonateGoodsListMvpModel();
    }

    @Override
//    查询捐赠物资项目列表
    public void appDonateGoodsList(int fundId, int isProject, int pageNo) {
        // pageNo is passed on unchanged; the presenter keeps no page counter, so the caller tracks
        // which page to ask for next.
        if (!isViewAttached()) return;
        getModule().appDonateGoodsList(fundId, isProject, pageNo).subscribe(new Observer<DonateGoodsListBean>() {
            @Override
            public void onSubscribe(Disposable d) {

            }

            @Override
            public void onNext(DonateGoodsListBean bean) {
                // A null bean is dropped without any View callback, so a caller waiting on one
                // gets none.
                if (bean != null) {
                    if (bean.getCode() == 0) {
                        getView().appDonateGoodsList(bean);
                    } else if (bean.getCode() == 401) {
                        ToastUtil.showToast(bean.getMessage(), getContext());
                        SPUtils.getInstance("yjd").clear();
                        getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                    } else {
                        getView().appDonateGoodsListFailed(bean.getMessage());
                    }
                }
            }

            @Override
            public void onError(Throwable e) {
                // TAG is inherited; it is not declared in this class.
                getView().RequestError();
                Log.d(TAG, "e:" + e.toString());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void start() {

    }
}
