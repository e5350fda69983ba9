/*
 * Loads one page of the information list. It first asks for the day's first-info entries, then
 * uses the first entry's id to fetch a list page, and turns both answers into InfoMationListBean
 * rows for the view. On page 1, when the first-info code is 0, its rows (or one placeholder) come
 * before the list rows; later pages carry list rows only. Collect and cancel requests report
 * success, failure, or a 401 that clears stored preferences and opens login. Whether a view is
 * attached is checked once, before each request starts.
 */
package com.evnorix.information.info_public_benefit;

import android.content.Intent;
import android.util.Log;

import com.brateren.base_lib.base.BasePresenter;
import com.evnorix.bean.information_mian_bean.HomeFirstInfoBean;
import com.evnorix.bean.information_mian_bean.HomeInfoListBean;
import com.evnorix.bean.information_mian_bean.HomeListBean;
import com.evnorix.bean.information_mian_bean.InfoMationListBean;
import com.evnorix.bean.login.PersonVerifyCodeBean;
import com.evnorix.login.LoginActivity;
import com.evnorix.utils.ObjectUtils;
import com.evnorix.utils.RxThreadUtils;
import com.evnorix.utils.SPUtils;
import com.evnorix.utils.ToastUtil;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class InfoMainFragmentPresenter extends BasePresenter<InfoMainFragmentContract.Model, InfoMainFragmentContract.View>
        implements InfoMainFragmentContract.Presenter {


    /**
     * Total page count from the last list response with code 0. It starts at 0, keeps its old
     * value when a list response fails, and goes to the view with every showHomeList.
     */
    private int pages;
    /**
     * Replaced by a new list on each list answer, so the view gets a fresh list every time.
     */
    private List<InfoMationListBean> infoMationList;

    /**
     * 清空数据集合
     */
    public void clearInfoMationList() {
        // Acts on the list built by the last onNext, which is the only place this field is
        // assigned.
        infoMationList.clear();
    }


    @Override
    protected InfoMainFragmentContract.Model createModule() {
        return new InfoMainFragmentModel();
    }

    @Override
    public void getHomeList(HomeFirstInfoBean.QueryParams params) {
        getHomeList(params, 1);
    }

    @Override
    public void getHomeList(HomeFirstInfoBean.QueryParams params, int pageIndex) {
        // Without an attached view no request is made.
        if (!isViewAttached())
            return;
        getModule().getHomeFirstInfo(params)
                .flatMap(bean -> {
                    HomeInfoListBean.QueryParams listParams;
                    if (bean.getData() == null || bean.getData().isEmpty()) {
                        listParams = new HomeInfoListBean.QueryParams(20, pageIndex, 0);
                    } else {
                        listParams = new HomeInfoListBean.QueryParams(20, pageIndex, bean.getData().get(0).getId());
                    }
                    return getModule().getHomeInfoList(listParams, bean);
                })
                .compose(RxThreadUtils.observableToMain())
                .subscribe(new Observer<HomeListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(HomeListBean bean) {
                        infoMationList = new ArrayList<>();
                        if (ObjectUtils.isNotNull(bean)) {
                            // First-info rows are added only for page 1, so later pages append
                            // list rows alone.
                            if (pageIndex == 1) {
                                HomeFirstInfoBean homeFirstInfoBean = bean.getHomeFirstInfoBean();
                                if (ObjectUtils.isNotNull(homeFirstInfoBean)) {
                                    if (homeFirstInfoBean.getCode() == 0) {
                                        List<HomeFirstInfoBean.DataBean> data = homeFirstInfoBean.getData();
                                        if (data != null && !data.isEmpty()) {
                                            // Each first-info entry becomes a row built with true,
                                            // true and no field labels or item image.
                                            for (HomeFirstInfoBean.DataBean dataBean : data) {
                                                infoMationList.add(
                                                        new InfoMationListBean(true, true
                                                                , dataBean.getId()
                                                                , dataBean.getProDocumentId()
                                                                , dataBean.getImg()
                                                                , dataBean.getTitle()
                                                                , dataBean.getDocumentType()
                                                                , dataBean.getDocumentTypeName()
                                                                , dataBean.getLabel()
                                                                , dataBean.getLabelName()
                                                                , dataBean.getImgSizeType()
                                                                , dataBean.getContent()
                                                                , dataBean.isHaveCollect(), null, null));
                                            }
                                        } else {
                                            // A code-0 first-info answer with no entries still
                                            // yields one row built with false, true and zero or
                                            // null fields.
                                            infoMationList.add(
                                                    new InfoMationListBean(false, true
                                                            , 0
                                                            , 0
                                                            , null
                                                            , null
                                                            , 0
                                                            , null
                                                            , 0
                                                            , null
                                                            , 0
                                                            , null
                                                            , false, null, null));
                                        }
                                    } else {
                                        // A non-zero code reports the message, but the list rows
                                        // and the showHomeList call below still run.
                                        getView().showHomeListFailed(homeFirstInfoBean.getMessage());
                                    }
                                }
                            }


                            HomeInfoListBean homeInfoListBean = bean.getHomeInfoListBean();
                            if (ObjectUtils.isNotNull(homeInfoListBean)) {
                                if (homeInfoListBean.getCode() == 0) {
                                    List<HomeInfoListBean.DataBean> data = homeInfoListBean.getData();
                                    // pages is updated only from a list response with code 0.
                                    pages = homeInfoListBean.getPages();
                                    if (data != null && !data.isEmpty()) {
                                        for (HomeInfoListBean.DataBean dataBean : data) {
                                            // List rows are built with false, false and, unlike
                                            // first-info rows, carry field labels and an item
                                            // image.
                                            infoMationList.add(
                                                    new InfoMationListBean(false, false
                                                            , dataBean.getId()
                                                            , dataBean.getProDocumentId()
                                                            , dataBean.getImg()
                                                            , dataBean.getTitle()
                                                            , dataBean.getDocumentType()
                                                            , dataBean.getDocumentTypeName()
                                                            , dataBean.getLabel()
                                                            , dataBean.getLabelName()
                                                            , dataBean.getImgSizeType()
                                                            , dataBean.getContent()
                                                            , dataBean.getHaveCollect(), dataBean.getItemFieldLabels(), dataBean.getItemImage()));
                                        }
                                    }
                                } else {
                                    getView().showHomeListFailed(homeInfoListBean.getMessage());
                                }
                            }
                        }
                        // Runs for every answer, even after showHomeListFailed, with whatever rows
                        // were built. Page 1 with two first-info entries and 20 list entries sends
                        // 22 rows; page 2 sends only its list rows.
                        getView().showHomeList(infoMationList, pages);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // An error in either request ends the stream here. If first-info fails,
                        // the list request is never made, and showHomeList is not called.
                        getView().RequestError();
                        Log.e(TAG, "onError: " + e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void cancelCollect(int entrId) {
        if (!isViewAttached())
            return;
        getModule().cancelCollect(entrId)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        // A null response is ignored. Code 0 reports success. Code 401 shows the
                        // server message, clears the preference store named yjd and starts
                        // LoginActivity from the presenter's context. Any other code reports the
                        // server message as a failure.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().cancelCollect(bean);
                            } else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().cancelCollectFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        // A transport error reports the exception's toString text as the failure
                        // message.
                        getView().cancelCollectFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void doCollect(int entrId) {
        if (!isViewAttached())
            return;
        getModule().doCollect(entrId)
                .subscribe(new Observer<PersonVerifyCodeBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(PersonVerifyCodeBean bean) {
                        // Same code handling as cancelCollect: 0 reports success, 401 clears the
                        // yjd store and opens login, and any other code reports the server
                        // message.
                        if (bean != null) {
                            if (bean.getCode() == 0) {
                                getView().doCollect(bean);
                            } else if (bean.getCode() == 401) {
                                ToastUtil.showToast(bean.getMessage(), getContext());
                                SPUtils.getInstance("yjd").clear();
                                getContext().startActivity(new Intent(getContext(), LoginActivity.class));
                            } else {
                                getView().doCollectFailed(bean.getMessage());
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        Log.d(TAG, "e:" + e.toString());
                        getView().doCollectFailed(e.toString());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }
}
