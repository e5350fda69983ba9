package com.brateren.base_lib.base;

import android.content.Context;

/**
 * Presenter 基类: holds the view between attachView and detachView, and the model that
 * createModule supplies (created on first use, then kept).
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {
    protected final String TAG = getClass().getSimpleName();

    private V mView;
    private M mModule;

    protected abstract M createModule();

    public void start() {
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
    }

    public boolean isViewAttached() {
        return mView != null;
    }

    public V getView() {
        return mView;
    }

    public M getModule() {
        if (mModule == null) {
            mModule = createModule();
        }
        return mModule;
    }

    /**
     * The attached view's context.
     */
    public Context getContext() {
        return mView.getMyContext();
    }
}
