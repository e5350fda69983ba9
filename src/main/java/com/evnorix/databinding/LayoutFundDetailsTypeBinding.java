/*
 * Base binding for layout_fund_details_type. It exposes five views, a background image, two icons
 * and two texts, as public final fields and declares no variables, so no data reaches these views
 * through the binding. The inflate overloads create the layout and return the binding, and the
 * bind overloads wrap an already inflated view. Each overload without a component forwards to its
 * deprecated sibling with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal or bind with this layout id.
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

public abstract class LayoutFundDetailsTypeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView projectNumIcon;
    @NonNull
    public final android.widget.ImageView styleBigIcon;
    @NonNull
    public final android.widget.ImageView styleSmallIcon;
    @NonNull
    public final android.widget.TextView styleText;
    @NonNull
    public final android.widget.ImageView typeBg;

    protected LayoutFundDetailsTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView projectNumIcon
        , android.widget.ImageView styleBigIcon
        , android.widget.ImageView styleSmallIcon
        , android.widget.TextView styleText
        , android.widget.ImageView typeBg
    ) {
        // The subclass passes 0 for the local field count.
        super(_bindingComponent, _root, _localFieldCount);
        this.projectNumIcon = projectNumIcon;
        this.styleBigIcon = styleBigIcon;
        this.styleSmallIcon = styleSmallIcon;
        this.styleText = styleText;
        this.typeBg = typeBg;
    }

    @NonNull
    public static LayoutFundDetailsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot chooses whether the inflated view is added to root or only takes layout
        // parameters from it.
        return ViewDataBinding.<LayoutFundDetailsTypeBinding>inflateInternal(inflater, R.layout.layout_fund_details_type, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundDetailsTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<LayoutFundDetailsTypeBinding>inflateInternal(inflater, R.layout.layout_fund_details_type, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundDetailsTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsTypeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_fund_details_type for the cast to hold.
        return (LayoutFundDetailsTypeBinding)bind(bindingComponent, view, R.layout.layout_fund_details_type);
    }
}
