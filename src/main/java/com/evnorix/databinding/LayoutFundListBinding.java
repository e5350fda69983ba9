/*
 * Declares the fund list page binding: five view references set once by a subclass, a bindable
 * fragment field with a getter and an abstract setter, and inflate and bind entry points that all
 * pass layout_fund_list to ViewDataBinding. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms, so every path reaches
 * inflateInternal or bind with the same layout id.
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

import com.evnorix.R;

/**
 * Binding for layout_fund_list, the fund tab of FundListFragment. The fragment sets itself as
 * fundListFragment; no expression reads it.
 */
public abstract class LayoutFundListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView fundFabu;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView fundListRecy;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout fundListRefresh;
    @NonNull
    public final android.widget.LinearLayout fundSearch;
    /**
     * Typed as a plain View, so callers get no widget-specific methods through it.
     */
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Holds the fragment passed to setFundListFragment. getFundListFragment returns it, or null
     * before any call.
     */
    @Bindable
    protected com.evnorix.special_fund.fund_list.FundListFragment mFundListFragment;

    /**
     * Stores the views in parameter order, so a subclass that swapped two views of the same type
     * would still compile but bind them to the wrong fields.
     */
    protected LayoutFundListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView fundFabu
        , androidx.recyclerview.widget.RecyclerView fundListRecy
        , com.scwang.smartrefresh.layout.SmartRefreshLayout fundListRefresh
        , android.widget.LinearLayout fundSearch
        , android.view.View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundFabu = fundFabu;
        this.fundListRecy = fundListRecy;
        this.fundListRefresh = fundListRefresh;
        this.fundSearch = fundSearch;
        this.toolbarView = toolbarView;
    }

    public abstract void setFundListFragment(@Nullable com.evnorix.special_fund.fund_list.FundListFragment fundListFragment);

    @Nullable
    public com.evnorix.special_fund.fund_list.FundListFragment getFundListFragment() {
        return mFundListFragment;
    }

    @NonNull
    public static LayoutFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. attachToRoot decides whether the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutFundListBinding>inflateInternal(inflater, R.layout.layout_fund_list, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes no parent and does not attach, so the caller adds the root view where it is
        // needed.
        return ViewDataBinding.<LayoutFundListBinding>inflateInternal(inflater, R.layout.layout_fund_list, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundListBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding returns for a view inflated from
        // layout_fund_list.
        return (LayoutFundListBinding)bind(bindingComponent, view, R.layout.layout_fund_list);
    }
}
