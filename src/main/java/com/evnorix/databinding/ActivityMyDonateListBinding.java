/*
 * Holds final references to the views mapped from activity_my_donate_list, plus the title value.
 * The Impl subclass supplies those views to the constructor and implements setTitle. The static
 * inflate and bind methods either create the layout or attach to an existing root, and both return
 * that subclass typed as this class.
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
import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;
import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binding of activity_my_donate_list: the header include, the tab row and the pages.
 * The title goes to the header.
 */
public abstract class ActivityMyDonateListBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final MagicIndicator mineMagicIndicator;
    @NonNull
    public final ViewPager mineViewpager;
    @NonNull
    public final View toolbarView;
    @Bindable
    protected String mTitle;

    /**
     * The parameters are in alphabetical order of field name, and the Impl passes 1 observed field
     * for the include.
     */
    protected ActivityMyDonateListBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAddFundIncludeBinding includeAddFund, MagicIndicator mineMagicIndicator, ViewPager mineViewpager, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.mineMagicIndicator = mineMagicIndicator;
        this.mineViewpager = mineViewpager;
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract so that setting the title also marks the binding dirty and schedules a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns null until setTitle has been called.
        return mTitle;
    }

    @NonNull
    public static ActivityMyDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_my_donate_list and returns its binding, cast
        // to this type.
        return ViewDataBinding.<ActivityMyDonateListBinding>inflateInternal(inflater, R.layout.activity_my_donate_list, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyDonateListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMyDonateListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyDonateListBinding>inflateInternal(inflater, R.layout.activity_my_donate_list, null, false, component);
    }

    public static ActivityMyDonateListBinding bind(@NonNull View view) {
        // For views that already exist; view must be the root of activity_my_donate_list.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyDonateListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityMyDonateListBinding) bind(component, view, R.layout.activity_my_donate_list);
    }
}
