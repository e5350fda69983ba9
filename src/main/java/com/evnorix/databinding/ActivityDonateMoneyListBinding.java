/*
 * Declares the typed binding for the donation list layout. Public final fields expose the recycler
 * view, the refresh layout, the toolbar view and the included add-fund binding, and static inflate
 * and bind methods create an instance for that layout. The title is stored here, but only the
 * subclass's setTitle changes it.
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

public abstract class ActivityDonateMoneyListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView donateListRecy;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout donateListRefresh;
    @NonNull
    public final com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Last title passed to setTitle, read back by getTitle; null until set.
     */
    @Bindable
    protected String mTitle;

    protected ActivityDonateMoneyListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.recyclerview.widget.RecyclerView donateListRecy
            , com.scwang.smartrefresh.layout.SmartRefreshLayout donateListRefresh
            , com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund
            , android.view.View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateListRecy = donateListRecy;
        this.donateListRefresh = donateListRefresh;
        this.includeAddFund = includeAddFund;
        // Links the include to this binding, so rebind requests from the include are routed
        // through this one.
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    /**
     * Uses the app's default binding component. With attachToRoot false, the root only supplies
     * layout params.
     */
    @NonNull
    public static ActivityDonateMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply a specific binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityDonateMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDonateMoneyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donate_money_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDonateMoneyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDonateMoneyListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root view is not attached anywhere.
        return (ActivityDonateMoneyListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donate_money_list, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout rather than inflating a new one.
     */
    public static ActivityDonateMoneyListBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDonateMoneyListBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDonateMoneyListBinding) bind(component, view, R.layout.activity_donate_money_list);
    }

    /**
     * The subclass marks the title dirty and schedules a rebind, which pushes it into the include.
     */
    public abstract void setTitle(@Nullable String Title);


    public String getTitle() {
        return mTitle;
    }

}
