/*
 * Declares the view references and bindable fields for the personal add-fund menu layout, plus
 * factory methods that inflate or bind that layout. A concrete subclass provides the setters; the
 * getters here only return the stored fields. The included add-fund layout's binding is registered
 * as a contained binding at construction. Every factory goes through the default component or the
 * one passed in, and always uses R.layout.activity_personal_add_fund_menu.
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
import com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity;
import com.evnorix.utils.customview.NoScrollViewPager;

public abstract class ActivityPersonalAddFundMenuBinding extends ViewDataBinding {
    @NonNull
    public final NoScrollViewPager addFundViewpager;
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final View toolbarView;
    /**
     * Bindable fields are written only by the subclass setters and read back by the getters below;
     * each may be null.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected FundProgressBean mFundProgressBean;
    @Bindable
    protected AddPersonalFundMenuActivity mAddPersonalFundMenuActivity;

    /**
     * Called by the subclass with views already resolved; setContainedBinding registers the
     * include as a child binding of this one.
     */
    protected ActivityPersonalAddFundMenuBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NoScrollViewPager addFundViewpager, LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addFundViewpager = addFundViewpager;
        this.includeAddFund = includeAddFund;
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setFundProgressBean(@Nullable FundProgressBean FundProgressBean);

    @Nullable
    public FundProgressBean getFundProgressBean() {
        return mFundProgressBean;
    }

    public abstract void setAddPersonalFundMenuActivity(
        @Nullable AddPersonalFundMenuActivity AddPersonalFundMenuActivity);

    @Nullable
    public AddPersonalFundMenuActivity getAddPersonalFundMenuActivity() {
        return mAddPersonalFundMenuActivity;
    }

    /**
     * Uses the default binding component; attachToRoot decides whether the inflated view is added
     * to root.
     */
    @NonNull
    public static ActivityPersonalAddFundMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the fixed layout id with the given component; inflateInternal returns the binding
     * bound to the new root view.
     */
    @NonNull
    @Deprecated
    public static ActivityPersonalAddFundMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalAddFundMenuBinding>inflateInternal(inflater, R.layout.activity_personal_add_fund_menu, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent, passing a null root and false for attachToRoot.
     */
    @NonNull
    public static ActivityPersonalAddFundMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPersonalAddFundMenuBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ActivityPersonalAddFundMenuBinding>inflateInternal(inflater, R.layout.activity_personal_add_fund_menu, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, using the default component.
     */
    public static ActivityPersonalAddFundMenuBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPersonalAddFundMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast depends on the view being the root of activity_personal_add_fund_menu, whose
        // binding class is this one.
        return (ActivityPersonalAddFundMenuBinding)bind(component, view, R.layout.activity_personal_add_fund_menu);
    }
}
