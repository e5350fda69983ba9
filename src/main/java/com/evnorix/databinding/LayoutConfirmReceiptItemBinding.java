/*
 * Holds typed references to the five views of layout_confirm_receipt_item: a circular head image,
 * two text views and two cards. The layout declares no variables, so the class has no setters and
 * a binding pass changes nothing. Its views are reached only through these public fields. Each
 * inflate overload reaches inflateInternal with this layout's resource id, and bind wraps a view
 * already inflated from it.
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
 * Binding for layout_confirm_receipt_item, a row of ConfirmReceiptAdapter: the donor and
 * the reject and confirm buttons. No variables; the adapter fills the views.
 */
public abstract class LayoutConfirmReceiptItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once in the constructor.
     */
    @NonNull
    public final androidx.cardview.widget.CardView confirmCard;
    @NonNull
    public final android.widget.TextView donateCountTv;
    @NonNull
    public final android.widget.TextView donatorNameTv;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView headImg;
    @NonNull
    public final androidx.cardview.widget.CardView rejectCard;

    /**
     * The views arrive in alphabetical order of field name, not in slot order; the subclass
     * reorders them from its bindings array. _localFieldCount is 0 because nothing is observed.
     */
    protected LayoutConfirmReceiptItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView confirmCard
        , android.widget.TextView donateCountTv
        , android.widget.TextView donatorNameTv
        , de.hdodenhof.circleimageview.CircleImageView headImg
        , androidx.cardview.widget.CardView rejectCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmCard = confirmCard;
        this.donateCountTv = donateCountTv;
        this.donatorNameTv = donatorNameTv;
        this.headImg = headImg;
        this.rejectCard = rejectCard;
    }

    @NonNull
    public static LayoutConfirmReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfirmReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true, the inflated tree is added to root at once. With false, root
        // only supplies layout parameters, as with LayoutInflater.inflate.
        return ViewDataBinding.<LayoutConfirmReceiptItemBinding>inflateInternal(inflater, R.layout.layout_confirm_receipt_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutConfirmReceiptItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller must add getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfirmReceiptItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutConfirmReceiptItemBinding>inflateInternal(inflater, R.layout.layout_confirm_receipt_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutConfirmReceiptItemBinding bind(@NonNull View view) {
        // The view must be the root inflated from layout_confirm_receipt_item; the default binding
        // component is used.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutConfirmReceiptItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutConfirmReceiptItemBinding)bind(bindingComponent, view, R.layout.layout_confirm_receipt_item);
    }
}
