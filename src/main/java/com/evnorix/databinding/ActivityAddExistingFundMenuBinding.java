/*
 * Declares the views and bindable variables for the existing-fund-menu layout. The views are a
 * pager, an included fund section with its own binding, and a toolbar view, and the variables are
 * the activity, the fund progress and the title. The constructor stores the views and registers
 * the included binding with this one. Abstract setters implemented by a subclass store the
 * variables, and the getters return them. The static factories inflate or bind
 * activity_add_existing_fund_menu, using DataBindingUtil's default component when none is passed.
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
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;
import com.evnorix.special_fund.add_fund_menu.existing.AddExistingFundMenuActivity;
import com.evnorix.utils.customview.NoScrollViewPager;

public abstract class ActivityAddExistingFundMenuBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager addFundViewpager;
    /**
     * This is the binding of the included layout, not a plain view, so its own views are reached
     * through it.
     */
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final View toolbarView;
    @Bindable
    protected AddExistingFundMenuActivity mAddExistingFundMenuActivity;
    /**
     * Progress data for the layout. It is null until setFundProgressBean is called.
     */
    @Bindable
    protected FundProgressBean mFundProgressBean;
    @Bindable
    protected String mTitle;

    protected ActivityAddExistingFundMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                 NoScrollViewPager addFundViewpager, LayoutAddFundIncludeBinding includeAddFund,
                                                 View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFundViewpager = addFundViewpager;
        this.includeAddFund = includeAddFund;
        // Links the included binding to this one as its container, so the two are bound together
        // rather than separately.
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    /**
     * A subclass implements this to store the activity and request a rebind.
     */
    public abstract void setAddExistingFundMenuActivity(@Nullable AddExistingFundMenuActivity addExistingFundMenuActivity);

    @Nullable
    public AddExistingFundMenuActivity getAddExistingFundMenuActivity() {
        return mAddExistingFundMenuActivity;
    }

    public abstract void setFundProgressBean(@Nullable FundProgressBean fundProgressBean);

    @Nullable
    public FundProgressBean getFundProgressBean() {
        return mFundProgressBean;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityAddExistingFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddExistingFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                             boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_existing_fund_menu and returns its binding as this type.
        return ViewDataBinding.<ActivityAddExistingFundMenuBinding>inflateInternal(inflater, R.layout.activity_add_existing_fund_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddExistingFundMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddExistingFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // There is no parent here, so the root's layout params are not resolved against any
        // container.
        return ViewDataBinding.<ActivityAddExistingFundMenuBinding>inflateInternal(inflater, R.layout.activity_add_existing_fund_menu, null, false, component);
    }

    public static ActivityAddExistingFundMenuBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddExistingFundMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_existing_fund_menu.
        return (ActivityAddExistingFundMenuBinding) bind(component, view, R.layout.activity_add_existing_fund_menu);
    }
}
