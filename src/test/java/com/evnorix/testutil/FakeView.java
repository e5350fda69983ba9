package com.evnorix.testutil;

import android.content.Context;

import com.brateren.base_lib.base.IBaseView;

import org.robolectric.RuntimeEnvironment;

/**
 * A presenter's view for tests: the IBaseView part does nothing; a test's subclass implements its
 * contract's View and keeps what the presenter hands it.
 */
public abstract class FakeView implements IBaseView {

    @Override
    public void showEmpty() {
    }

    @Override
    public void showError(Object object, String error) {
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void showTips(String message) {
    }

    @Override
    public void showTips(String message, int duration) {
    }

    @Override
    public void dismissLoading() {
    }

    @Override
    public void showLoadingDialog() {
    }

    @Override
    public void showNormal() {
    }

    @Override
    public void dismissLoadingDialog() {
    }

    @Override
    public Context getMyContext() {
        return RuntimeEnvironment.getApplication();
    }

    @Override
    public void showPopupWindow() {
    }

    @Override
    public void dismissPopupWindow() {
    }
}
