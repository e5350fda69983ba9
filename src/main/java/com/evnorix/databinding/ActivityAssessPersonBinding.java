/*
 * Base binding for the assess-person screen, holding the header include, the phone icon and the
 * status-bar spacer, with the title as its only variable. The setter is left to the subclass,
 * which marks dirty bits. The static inflate and bind methods all resolve through
 * activity_assess_person; the overloads taking a component are deprecated, and the others use
 * DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding of activity_assess_person: the header include, the status-bar spacer and the phone
 * icon. The title goes to the header.
 */
public abstract class ActivityAssessPersonBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final ImageView telImg;
    @NonNull
    public final View toolbarView;
    @Bindable
    protected String mTitle;

    /**
     * The subclass passes 1 here, the header binding observed as local field 0.
     */
    protected ActivityAssessPersonBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAddFundIncludeBinding includeAddFund, ImageView telImg, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.telImg = telImg;
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract so that the implementation can mark the title dirty and schedule a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last value set, whether or not a rebind has shown it yet.
        return mTitle;
    }

    @NonNull
    public static ActivityAssessPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAssessPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id and returns the binding made for the root; root and attachToRoot
        // behave as in LayoutInflater.inflate.
        return ViewDataBinding.<ActivityAssessPersonBinding>inflateInternal(inflater, R.layout.activity_assess_person, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAssessPersonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAssessPersonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not applied until the caller attaches
        // it.
        return ViewDataBinding.<ActivityAssessPersonBinding>inflateInternal(inflater, R.layout.activity_assess_person, null, false, component);
    }

    public static ActivityAssessPersonBinding bind(@NonNull View view) {
        // The view must be the root of an inflated activity_assess_person layout for the cast to
        // hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAssessPersonBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityAssessPersonBinding) bind(component, view, R.layout.activity_assess_person);
    }
}
