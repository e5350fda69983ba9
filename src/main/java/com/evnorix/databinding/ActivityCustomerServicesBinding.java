/*
 * Gives typed handles to the views of activity_customer_services and holds a bindable title that a
 * subclass applies to the header. Every inflate overload ends in inflateInternal with this
 * layout's id, and every bind overload ends in the id-checked bind. The constructor keeps the
 * views it is handed and links the header binding to this one.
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

import com.evnorix.R;

/**
 * Binding of activity_customer_services: the header include and the button that goes on to the
 * donation (next_btn).
 * The title goes to the header.
 */
public abstract class ActivityCustomerServicesBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final TextView nextBtn;
    @NonNull
    public final View toolbarView;
    /**
     * Null until setTitle is called; getTitle returns it as it was stored.
     */
    @Bindable
    protected String mTitle;

    /**
     * Takes views already found by the subclass; _localFieldCount sizes the base class's table of
     * watched fields.
     */
    protected ActivityCustomerServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAddFundIncludeBinding includeAddFund, TextView nextBtn, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.nextBtn = nextBtn;
        this.toolbarView = toolbarView;
    }

    /**
     * The subclass stores the value, flags it as dirty, and schedules the pass that copies it into
     * the header.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServicesBinding>inflateInternal(inflater, R.layout.activity_customer_services, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityCustomerServicesBinding>inflateInternal(inflater, R.layout.activity_customer_services, null, false, component);
    }

    /**
     * Binds a view that was already inflated from this layout, with the default component.
     */
    public static ActivityCustomerServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCustomerServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityCustomerServicesBinding) bind(component, view, R.layout.activity_customer_services);
    }
}
