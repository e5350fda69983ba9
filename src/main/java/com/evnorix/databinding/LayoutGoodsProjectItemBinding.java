/*
 * Exposes the eight views of the goods project card layout as public final fields: four text
 * views, two images and two relative layouts. The constructor only stores what the subclass took
 * from the mapped view array, in alphabetical field order. Static inflate overloads create the
 * layout with or without a parent, and bind overloads wrap an already inflated view. Each form
 * without a binding component fills in DataBindingUtil.getDefaultComponent() and delegates to the
 * deprecated overload, which calls the ViewDataBinding helper with layout_goods_project_item.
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
 * Binding for layout_goods_project_item, a goods donation project of GoodsProjectListAdapter.
 * No variables.
 */
public abstract class LayoutGoodsProjectItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView confirmCountTv;
    @NonNull
    public final android.widget.TextView countDownTv;
    @NonNull
    public final android.widget.ImageView donatePostImg;
    @NonNull
    public final android.widget.TextView donateTitleTv;
    @NonNull
    public final android.widget.RelativeLayout lovingHeartRl;
    @NonNull
    public final android.widget.ImageView statusImg;
    @NonNull
    public final android.widget.RelativeLayout takeDeliveryOfGoodsRl;
    @NonNull
    public final android.widget.TextView typeTv;

    /**
     * Parameter order differs from slot order: the subclass passes confirmCountTv from slot 8 and
     * donatePostImg from slot 1, for example.
     */
    protected LayoutGoodsProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView confirmCountTv
        , android.widget.TextView countDownTv
        , android.widget.ImageView donatePostImg
        , android.widget.TextView donateTitleTv
        , android.widget.RelativeLayout lovingHeartRl
        , android.widget.ImageView statusImg
        , android.widget.RelativeLayout takeDeliveryOfGoodsRl
        , android.widget.TextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmCountTv = confirmCountTv;
        this.countDownTv = countDownTv;
        this.donatePostImg = donatePostImg;
        this.donateTitleTv = donateTitleTv;
        this.lovingHeartRl = lovingHeartRl;
        this.statusImg = statusImg;
        this.takeDeliveryOfGoodsRl = takeDeliveryOfGoodsRl;
        this.typeTv = typeTv;
    }

    @NonNull
    public static LayoutGoodsProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated card to root right away; false only uses root for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutGoodsProjectItemBinding>inflateInternal(inflater, R.layout.layout_goods_project_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the card has no parent layout parameters until it is
        // added somewhere.
        return ViewDataBinding.<LayoutGoodsProjectItemBinding>inflateInternal(inflater, R.layout.layout_goods_project_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutGoodsProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutGoodsProjectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Lets a caller choose the binding component; the result is cast to this type.
        return (LayoutGoodsProjectItemBinding)bind(bindingComponent, view, R.layout.layout_goods_project_item);
    }
}
