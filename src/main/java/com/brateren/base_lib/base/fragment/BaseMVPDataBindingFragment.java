/*
 * Adds an MVP presenter to the data-binding base fragment. createPresenter runs, and its result is
 * attached to this view before the base onCreateView, so reg, getArg, initView and initListener
 * can already use mPresenter. The presenter is detached and cleared after the base onDestroyView,
 * which is after the unReg hook.
 */
package com.brateren.base_lib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brateren.base_lib.base.BasePresenter;
import com.brateren.base_lib.base.IBaseView;

public abstract class BaseMVPDataBindingFragment<P extends BasePresenter> extends BaseDataBindingFragment implements IBaseView {
    /*** 该BaseFragment的Presenter */
    public P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // A null result is allowed; the fragment then runs without a presenter.
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        return super.onCreateView(inflater, container, savedInstanceState);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

    /**
     * 需要实现，在子类中创建对应的Presenter
     *
     * @return 对应的Presenter的实例
     */
    protected abstract P createPresenter();


}
