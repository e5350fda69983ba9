/*
 * Gives the ButterKnife base fragment an MVP presenter. The presenter comes from createPresenter
 * and is attached to this view before the base onCreateView, so the reg, getArg, initView and
 * initListener hooks can use it. It is detached and cleared after the base onDestroyView, and
 * therefore after unReg.
 */
package com.brateren.base_lib.base.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.brateren.base_lib.base.BasePresenter;
import com.brateren.base_lib.base.IBaseView;

public abstract class BaseMVPFragment<P extends BasePresenter> extends BaseFragment implements IBaseView {
    /*** 该BaseFragment的Presenter */
    public P mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // createPresenter may return null, in which case nothing is attached.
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
