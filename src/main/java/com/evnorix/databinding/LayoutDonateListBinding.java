/*
 * Declares the typed view fields of the donate list binding and the static entry points that
 * create it. Every inflate and bind overload ends in ViewDataBinding with the layout_donate_list
 * id, and the short forms supply DataBindingUtil's default component. A concrete subclass passes
 * the view references to the protected constructor.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding for layout_donate_list, the refreshable list page of the donation project and
 * my-donation fragments. The root is the refresh layout. No variables.
 */
public abstract class LayoutDonateListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recy;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refresh;

    /**
     * Stores the views found by the subclass. The local field count tells ViewDataBinding how many
     * observable fields this binding tracks.
     */
    protected LayoutDonateListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recy
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recy = recy;
        this.refresh = refresh;
    }

    @NonNull
    public static LayoutDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When root is non-null and attachToRoot is false,
        // root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutDonateListBinding>inflateInternal(inflater, R.layout.layout_donate_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDonateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent, so the inflated root gets no layout params from a container and is not
        // attached.
        return ViewDataBinding.<LayoutDonateListBinding>inflateInternal(inflater, R.layout.layout_donate_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDonateListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDonateListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from layout_donate_list and casts the result to this type.
        return (LayoutDonateListBinding)bind(bindingComponent, view, R.layout.layout_donate_list);
    }
}
