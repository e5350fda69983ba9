/*
 * Holds typed references to the five text views of an invoice history row and provides static
 * inflate and bind entry points for layout_invoice_history_item. Each overload either supplies the
 * default component or passes the layout id straight to ViewDataBinding. The subclass locates the
 * five views and passes them to the protected constructor.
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
 * Binding for layout_invoice_history_item, a row of InvoiceHistoryAdapter. No variables.
 */
public abstract class LayoutInvoiceHistoryItemBinding extends ViewDataBinding {
    /**
     * All five fields are final TextViews fixed at construction, so the holder of the binding
     * writes text into them directly.
     */
    @NonNull
    public final android.widget.TextView donateNameTv;
    @NonNull
    public final android.widget.TextView payTimeTv;
    @NonNull
    public final android.widget.TextView receiveTypeTv;
    @NonNull
    public final android.widget.TextView sendStatusTv;
    @NonNull
    public final android.widget.TextView totalPriceTv;

    /**
     * Parameters arrive in alphabetical order. The subclass is responsible for matching each one
     * to the right slot of its bindings array.
     */
    protected LayoutInvoiceHistoryItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView donateNameTv
        , android.widget.TextView payTimeTv
        , android.widget.TextView receiveTypeTv
        , android.widget.TextView sendStatusTv
        , android.widget.TextView totalPriceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateNameTv = donateNameTv;
        this.payTimeTv = payTimeTv;
        this.receiveTypeTv = receiveTypeTv;
        this.sendStatusTv = sendStatusTv;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Passes the default component on. When attachToRoot is false, root only supplies layout
     * params and the row is not added to it.
     */
    @NonNull
    public static LayoutInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.layout_invoice_history_item, root, attachToRoot, bindingComponent);
    }
    /**
     * With a null root and attachToRoot false, the returned row is detached and its XML layout
     * params have no parent to resolve against.
     */
    @NonNull
    public static LayoutInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutInvoiceHistoryItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutInvoiceHistoryItemBinding>inflateInternal(inflater, R.layout.layout_invoice_history_item, null, false, bindingComponent);
    }
    /**
     * Expects the root of an already inflated layout_invoice_history_item. The default component
     * is used, as in the inflate overloads.
     */
    @NonNull
    public static LayoutInvoiceHistoryItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts whatever binding the library returns for this layout id, so a view from another layout
     * does not produce a usable instance.
     */
    @NonNull
    @Deprecated
    public static LayoutInvoiceHistoryItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutInvoiceHistoryItemBinding)bind(bindingComponent, view, R.layout.layout_invoice_history_item);
    }
}
