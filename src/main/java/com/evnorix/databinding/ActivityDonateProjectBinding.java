/*
 * Declares the typed binding for the donation project layout, exposing the pager, its indicator,
 * the toolbar view and the included add-fund binding as public final fields. Static inflate and
 * bind methods create it from that layout, and the title is stored here while the subclass's
 * setTitle changes it.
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

public abstract class ActivityDonateProjectBinding extends ViewDataBinding {
    @NonNull
    public final com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mineMagicIndicator;
    @NonNull
    public final androidx.viewpager.widget.ViewPager mineViewpager;
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Current title, null until setTitle is called; getTitle returns it.
     */
    @Bindable
    protected String mTitle;

    protected ActivityDonateProjectBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund
            , net.lucode.hackware.magicindicator.MagicIndicator mineMagicIndicator
            , androidx.viewpager.widget.ViewPager mineViewpager
            , android.view.View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddFund = includeAddFund;
        // Registers the include as a child, so its rebind requests go through this binding.
        setContainedBinding(this.includeAddFund);
        this.mineMagicIndicator = mineMagicIndicator;
        this.mineViewpager = mineViewpager;
        this.toolbarView = toolbarView;
    }

    @NonNull
    public static ActivityDonateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component. With attachToRoot false, the root only provides
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDonateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDonateProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donate_project, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDonateProjectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDonateProjectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is returned unattached.
        return (ActivityDonateProjectBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donate_project, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout.
     */
    public static ActivityDonateProjectBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDonateProjectBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDonateProjectBinding) bind(component, view, R.layout.activity_donate_project);
    }

    /**
     * The subclass records the change and schedules a rebind that passes the title to the include.
     */
    public abstract void setTitle(@Nullable String Title);


    public String getTitle() {
        return mTitle;
    }

}
