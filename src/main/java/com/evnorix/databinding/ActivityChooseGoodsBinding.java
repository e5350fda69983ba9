/*
 * Gives typed access to the views of activity_choose_goods and holds a bindable title that a
 * subclass copies into the header include. Every static factory ends in one of two calls with this
 * layout's resource id: inflateInternal for a new view tree, or the id-checked bind for a tree
 * that already exists. The constructor stores the views it is handed and ties the header binding
 * to this one, so a rebind of this binding also reaches the header.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_choose_goods: the header include, the refreshable goods list and the
 * donate button. The title goes to the header.
 */
public abstract class ActivityChooseGoodsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView chooseRecy;
    @NonNull
    public final SmartRefreshLayout chooseRefresh;
    @NonNull
    public final TextView donateBtn;
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final View toolbarView;
    /**
     * Null until the first setTitle call; getTitle returns it as stored.
     */
    @Bindable
    protected String mTitle;

    /**
     * The views arrive already located by the subclass; _localFieldCount sets how many watched
     * fields the base class keeps observers for.
     */
    protected ActivityChooseGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView chooseRecy, SmartRefreshLayout chooseRefresh, TextView donateBtn, LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseRecy = chooseRecy;
        this.chooseRefresh = chooseRefresh;
        this.donateBtn = donateBtn;
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract so that the subclass can also mark the title as changed and schedule a rebind, not
     * only store it.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_goods, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityChooseGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChooseGoodsBinding>inflateInternal(inflater, R.layout.activity_choose_goods, null, false, component);
    }

    /**
     * Expects a view that was already inflated from activity_choose_goods, and uses the default
     * component.
     */
    public static ActivityChooseGoodsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChooseGoodsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityChooseGoodsBinding) bind(component, view, R.layout.activity_choose_goods);
    }
}
