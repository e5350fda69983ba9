/*
 * Holds typed references to the four text views of layout_donate_details_item. No variables are
 * declared, so there are no setters and code using the binding writes to these fields directly.
 * Each inflate overload ends in inflateInternal with this layout's resource id, and each bind
 * overload casts the binding found for an existing view of that layout.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding for layout_donate_details_item, one payment row of DonateDetailsItemAdapter. No
 * variables.
 */
public abstract class LayoutDonateDetailsItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor.
     */
    @NonNull
    public final android.widget.TextView donateMoneyTv;
    @NonNull
    public final android.widget.TextView lookCertificate;
    @NonNull
    public final android.widget.TextView payNum;
    @NonNull
    public final android.widget.TextView payTimeTv;

    /**
     * The four views arrive in alphabetical order of field name; _localFieldCount is the number of
     * observed fields the subclass watches.
     */
    protected LayoutDonateDetailsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView donateMoneyTv
        , android.widget.TextView lookCertificate
        , android.widget.TextView payNum
        , android.widget.TextView payTimeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateMoneyTv = donateMoneyTv;
        this.lookCertificate = lookCertificate;
        this.payNum = payNum;
        this.payTimeTv = payTimeTv;
    }

    @NonNull
    public static LayoutDonateDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDonateDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the row is added to root at once. With false, root only supplies
        // layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<LayoutDonateDetailsItemBinding>inflateInternal(inflater, R.layout.layout_donate_details_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutDonateDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDonateDetailsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutDonateDetailsItemBinding>inflateInternal(inflater, R.layout.layout_donate_details_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutDonateDetailsItemBinding bind(@NonNull View view) {
        // The view must be the root inflated from layout_donate_details_item; the default binding
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutDonateDetailsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutDonateDetailsItemBinding)bind(bindingComponent, view, R.layout.layout_donate_details_item);
    }
}
