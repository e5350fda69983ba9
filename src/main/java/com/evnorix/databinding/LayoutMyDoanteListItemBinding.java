/*
 * Holds the five views with ids of a money donation row and gives the static entry points that
 * inflate or bind that layout into this type. Each inflate or bind overload without a component
 * argument fills in the default component and forwards to its deprecated twin. That twin hands
 * R.layout.layout_my_doante_list_item to the base class, and a subclass such as
 * LayoutMyDoanteListItemBindingImpl passes the looked-up views into the protected constructor
 * here.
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
 * Binding for layout_my_doante_list_item, a money donation row of MyDonateListAdapter. No
 * variables.
 */
public abstract class LayoutMyDoanteListItemBinding extends ViewDataBinding {
    /**
     * Final and set only in the constructor, so each field points at the same view for the life of
     * the binding.
     */
    @NonNull
    public final android.widget.TextView donateNumTv;
    @NonNull
    public final android.widget.ImageView donatePostImg;
    @NonNull
    public final android.widget.TextView donateTitleTv;
    @NonNull
    public final android.widget.ImageView statusImg;
    @NonNull
    public final android.widget.TextView typeTv;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the row's Impl
     * passes 0.
     */
    protected LayoutMyDoanteListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView donateNumTv
        , android.widget.ImageView donatePostImg
        , android.widget.TextView donateTitleTv
        , android.widget.ImageView statusImg
        , android.widget.TextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.donateNumTv = donateNumTv;
        this.donatePostImg = donatePostImg;
        this.donateTitleTv = donateTitleTv;
        this.statusImg = statusImg;
        this.typeTv = typeTv;
    }

    @NonNull
    public static LayoutMyDoanteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyDoanteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyDoanteListItemBinding>inflateInternal(inflater, R.layout.layout_my_doante_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyDoanteListItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as passing a null root and false, with the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyDoanteListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyDoanteListItemBinding>inflateInternal(inflater, R.layout.layout_my_doante_list_item, null, false, bindingComponent);
    }
    /**
     * Returns the binding for a view inflated from layout_my_doante_list_item, and the cast in the
     * overload it calls assumes the view came from that layout.
     */
    @NonNull
    public static LayoutMyDoanteListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyDoanteListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMyDoanteListItemBinding)bind(bindingComponent, view, R.layout.layout_my_doante_list_item);
    }
}
