package com.brateren.base_lib.base;

import android.content.Context;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * Presenter 基类: holds the view between attachView and detachView, and the model that
 * createModule supplies (created on first use, then kept).
 */
public abstract class BasePresenter<M extends IBaseModel, V extends IBaseView> {
    protected final String TAG = getClass().getSimpleName();

    private V mView;
    private M mModule;
    /** Requests kept with addDisposable; released when the view detaches. */
    private final CompositeDisposable disposables = new CompositeDisposable();

    protected abstract M createModule();

    public void start() {
    }

    public void attachView(V view) {
        mView = view;
    }

    public void detachView() {
        mView = null;
        disposables.clear();
    }

    /**
     * Keeps a request so that it is disposed when the view detaches, and its answer does not reach
     * a screen that is gone.
     */
    protected void addDisposable(Disposable d) {
        disposables.add(d);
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
