/*
 * Exposes the views of activity_confirm_receipt_list as final fields and holds a bindable title
 * for a subclass to apply to the header. Each inflate overload ends in inflateInternal with this
 * layout's resource id, and each bind overload ends in the id-checked bind. The constructor stores
 * the views it is handed and links the header binding to this one, so work done on this binding
 * reaches the header.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_confirm_receipt_list: the header include and a refreshable list.
 * The title goes to the header.
 */
public abstract class ActivityConfirmReceiptListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final View toolbarView;
    /**
     * Stays null until setTitle runs; getTitle hands it back unchanged.
     */
    @Bindable
    protected String mTitle;

    /**
     * The views come in already found; _localFieldCount tells the base class how many watched
     * fields to keep observers for.
     */
    protected ActivityConfirmReceiptListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAddFundIncludeBinding includeAddFund, RecyclerView recy, SmartRefreshLayout refresh, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.recy = recy;
        this.refresh = refresh;
        this.toolbarView = toolbarView;
    }

    /**
     * Left to the subclass, which must also flag the change and request a rebind before the header
     * shows the new title.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityConfirmReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmReceiptListBinding>inflateInternal(inflater, R.layout.activity_confirm_receipt_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityConfirmReceiptListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityConfirmReceiptListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityConfirmReceiptListBinding>inflateInternal(inflater, R.layout.activity_confirm_receipt_list, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityConfirmReceiptListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityConfirmReceiptListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityConfirmReceiptListBinding) bind(component, view, R.layout.activity_confirm_receipt_list);
    }
}
