/*
 * Exposes the six views of the goods info layout as public final fields: two edit fields, three
 * text views and a plain View. Callers reach them through the static inflate and bind overloads,
 * which default the binding component and let the ViewDataBinding helpers inflate or wrap
 * layout_goods_info. The layout declares no variables, so all reading and writing of these views
 * happens in calling code.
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
 * Binding for layout_goods_info, a goods row of GoodsInfoAdapter where price and quantity are
 * typed. No variables.
 */
public abstract class LayoutGoodsInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText donateNumEdit;
    @NonNull
    public final android.widget.EditText donatePriceEdit;
    @NonNull
    public final android.widget.TextView donateUnitTv;
    @NonNull
    public final android.widget.TextView goodsNameTv;
    @NonNull
    public final android.widget.TextView goodsNumTv;
    /**
     * Typed only as View, so just View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View view;

    /**
     * Parameters run in alphabetical field order, not slot order: the subclass passes
     * donateNumEdit from slot 5 and goodsNameTv from slot 1, for example.
     */
    protected LayoutGoodsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText donateNumEdit
        , android.widget.EditText donatePriceEdit
        , android.widget.TextView donateUnitTv
        , android.widget.TextView goodsNameTv
        , android.widget.TextView goodsNumTv
        , android.view.View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateNumEdit = donateNumEdit;
        this.donatePriceEdit = donatePriceEdit;
        this.donateUnitTv = donateUnitTv;
        this.goodsNameTv = goodsNameTv;
        this.goodsNumTv = goodsNumTv;
        this.view = view;
    }

    @NonNull
    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component and the deprecated overload below; with attachToRoot false,
        // root only lends layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment.
        return ViewDataBinding.<LayoutGoodsInfoBinding>inflateInternal(inflater, R.layout.layout_goods_info, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view inflated from layout_goods_info; the result is cast to this type.
        return (LayoutGoodsInfoBinding)bind(bindingComponent, view, R.layout.layout_goods_info);
    }
}
