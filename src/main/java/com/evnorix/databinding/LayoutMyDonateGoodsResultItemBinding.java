/*
 * Exposes the name, count and price text views of a goods result line and offers the static calls
 * that turn layout_my_donate_goods_result_item into this binding type. The inflate and bind
 * overloads that take no component supply the default one and delegate to their deprecated
 * counterparts, which call the base class with the layout id. The views arrive through the
 * protected constructor and stay fixed afterwards.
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
 * Binding for layout_my_donate_goods_result_item, a goods line of MyDonateGoodsResultAdapter.
 * No variables.
 */
public abstract class LayoutMyDonateGoodsResultItemBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor and marked non-null, so callers can use it without a check.
     */
    @NonNull
    public final android.widget.TextView goodsNameTv;
    @NonNull
    public final android.widget.TextView numTv;
    @NonNull
    public final android.widget.TextView priceTv;

    /**
     * The three view arguments must be given in this order, and a subclass passes them from its
     * slot array.
     */
    protected LayoutMyDonateGoodsResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView goodsNameTv
        , android.widget.TextView numTv
        , android.widget.TextView priceTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.goodsNameTv = goodsNameTv;
        this.numTv = numTv;
        this.priceTv = priceTv;
    }

    /**
     * Passing a parent with attachToRoot false only takes its layout parameters, while true also
     * adds the line to the parent.
     */
    @NonNull
    public static LayoutMyDonateGoodsResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyDonateGoodsResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyDonateGoodsResultItemBinding>inflateInternal(inflater, R.layout.layout_my_donate_goods_result_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyDonateGoodsResultItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form that inflates with no parent and no attach, using the component given.
     */
    @NonNull
    @Deprecated
    public static LayoutMyDonateGoodsResultItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyDonateGoodsResultItemBinding>inflateInternal(inflater, R.layout.layout_my_donate_goods_result_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutMyDonateGoodsResultItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the base class result, so the view is expected to come from
     * layout_my_donate_goods_result_item.
     */
    @NonNull
    @Deprecated
    public static LayoutMyDonateGoodsResultItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMyDonateGoodsResultItemBinding)bind(bindingComponent, view, R.layout.layout_my_donate_goods_result_item);
    }
}
