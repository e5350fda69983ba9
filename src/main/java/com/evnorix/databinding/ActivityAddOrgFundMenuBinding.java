/*
 * Base binding for the org add-fund menu screen. It holds the view references and the bindable
 * variables, and leaves the setters to the subclass so they can also mark dirty bits. Its static
 * inflate and bind methods all go through the layout activity_add_org_fund_menu. The overloads
 * without a component use DataBindingUtil's default component, and the overloads taking a
 * component are deprecated.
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
import com.evnorix.special_fund.add_fund_menu.org.AddOrgFundMenuActivity;
import com.evnorix.utils.customview.NoScrollViewPager;

/**
 * Binding of activity_add_org_fund_menu: the add-fund header (include_add_fund), the page
 * container and the status-bar spacer. The title goes to the header.
 */
public abstract class ActivityAddOrgFundMenuBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager addFundViewpager;
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final View toolbarView;
    /**
     * Written only by the subclass setters; getTitle reads it back.
     */
    @Bindable
    protected String mTitle;
    /**
     * Stored for the layout but not read by any binding expression.
     */
    @Bindable
    protected AddOrgFundMenuActivity mAddOrgFundMenuActivity;

    /**
     * _localFieldCount is the number of observed fields; the subclass passes 1, the header
     * binding.
     */
    protected ActivityAddOrgFundMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
            NoScrollViewPager addFundViewpager, LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFundViewpager = addFundViewpager;
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract so that the implementation can record a dirty bit and request a rebind along with
     * storing the value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last value set, even before a rebind has shown it on screen.
        return mTitle;
    }

    public abstract void setAddOrgFundMenuActivity(@Nullable AddOrgFundMenuActivity AddOrgFundMenuActivity);

    @Nullable
    public AddOrgFundMenuActivity getAddOrgFundMenuActivity() {
        return mAddOrgFundMenuActivity;
    }

    @NonNull
    public static ActivityAddOrgFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddOrgFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout by id and returns the binding made for its root;
        // root and attachToRoot behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAddOrgFundMenuBinding>inflateInternal(inflater, R.layout.activity_add_org_fund_menu, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddOrgFundMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddOrgFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the caller adds the
        // view to a parent.
        return ViewDataBinding.<ActivityAddOrgFundMenuBinding>inflateInternal(inflater, R.layout.activity_add_org_fund_menu, null, false, component);
    }

    public static ActivityAddOrgFundMenuBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_add_org_fund_menu layout, or the
        // lookup cannot return this type.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddOrgFundMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityAddOrgFundMenuBinding) bind(component, view, R.layout.activity_add_org_fund_menu);
    }
}
