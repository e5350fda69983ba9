/*
 * Adds a presenter to BaseActivity. It is created and attached to this view before super.onCreate,
 * so it already exists when initView runs, and it is detached and dropped after super.onDestroy. A
 * null presenter skips both steps.
 */
package com.brateren.base_lib.base.activity;

import android.os.Bundle;

import com.brateren.base_lib.base.BasePresenter;
import com.brateren.base_lib.base.IBaseView;

/**
 * 绑定MVP的activity 基类
 */
public abstract class BaseMVPActivity<P extends BasePresenter> extends BaseActivity implements IBaseView {
    public P mPresenter;
    protected abstract P createPresenter();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mPresenter = createPresenter();
        if (mPresenter != null) {
            mPresenter.attachView(this);
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mPresenter != null) {
            mPresenter.detachView();
            mPresenter = null;
        }
    }

}
