/*
 * Holds typed references to the views of layout_custmer_service_item: two LinearLayout containers,
 * two text views and a circular image. No variables are declared, so a binding pass sets nothing,
 * and all work on the views goes through these public fields. Each inflate overload reaches
 * inflateInternal with this layout's resource id, and bind wraps a view already inflated from it.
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
 * Binding for layout_custmer_service_item, one chat message of CustmerServiceAdapter: the
 * service's bubble (formImLl) or the user's (toImLl). No variables.
 */
public abstract class LayoutCustmerServiceItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final android.widget.TextView formContext;
    @NonNull
    public final android.widget.LinearLayout formImLl;
    @NonNull
    public final android.widget.TextView toContext;
    @NonNull
    public final android.widget.LinearLayout toImLl;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView toImg;

    /**
     * The views arrive in alphabetical order of field name, which differs from the slot order the
     * subclass reads from its bindings array; _localFieldCount is 0 here.
     */
    protected LayoutCustmerServiceItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView formContext
        , android.widget.LinearLayout formImLl
        , android.widget.TextView toContext
        , android.widget.LinearLayout toImLl
        , de.hdodenhof.circleimageview.CircleImageView toImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.formContext = formContext;
        this.formImLl = formImLl;
        this.toContext = toContext;
        this.toImLl = toImLl;
        this.toImg = toImg;
    }

    @NonNull
    public static LayoutCustmerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustmerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot false, root only supplies layout parameters for the inflated root, as
        // LayoutInflater does.
        return ViewDataBinding.<LayoutCustmerServiceItemBinding>inflateInternal(inflater, R.layout.layout_custmer_service_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutCustmerServiceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller attaches getRoot() itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustmerServiceItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutCustmerServiceItemBinding>inflateInternal(inflater, R.layout.layout_custmer_service_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutCustmerServiceItemBinding bind(@NonNull View view) {
        // The view must be the root inflated from layout_custmer_service_item; the default binding
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutCustmerServiceItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutCustmerServiceItemBinding)bind(bindingComponent, view, R.layout.layout_custmer_service_item);
    }
}
