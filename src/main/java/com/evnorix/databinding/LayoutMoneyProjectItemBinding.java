/*
 * Holds typed references to the six views of a money project card and exposes the inflate and bind
 * overloads for layout_money_project_item. Each overload either adds the default component or
 * passes straight to ViewDataBinding with that layout id. The concrete binding finds the views and
 * fills the final fields through the protected constructor.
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
 * Binding for layout_money_project_item, a money donation project of MoneyProjectListAdapter.
 * No variables.
 */
public abstract class LayoutMoneyProjectItemBinding extends ViewDataBinding {
    /**
     * The six view fields mix text, image and layout types. Each one is fixed at construction and
     * is never null once the binding exists.
     */
    @NonNull
    public final android.widget.TextView countDownTv;
    @NonNull
    public final android.widget.ImageView donatePostImg;
    @NonNull
    public final android.widget.TextView donateTitleTv;
    @NonNull
    public final android.widget.RelativeLayout loveRl;
    @NonNull
    public final android.widget.ImageView statusImg;
    @NonNull
    public final android.widget.TextView typeTv;

    /**
     * Parameters are in alphabetical order, so countDownTv comes first even though it is not the
     * first view mapped in the layout.
     */
    protected LayoutMoneyProjectItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView countDownTv
        , android.widget.ImageView donatePostImg
        , android.widget.TextView donateTitleTv
        , android.widget.RelativeLayout loveRl
        , android.widget.ImageView statusImg
        , android.widget.TextView typeTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.countDownTv = countDownTv;
        this.donatePostImg = donatePostImg;
        this.donateTitleTv = donateTitleTv;
        this.loveRl = loveRl;
        this.statusImg = statusImg;
        this.typeTv = typeTv;
    }

    /**
     * Common path for adapters: the default component is used, and attachToRoot chooses between
     * adding the card to root or only using root for layout params.
     */
    @NonNull
    public static LayoutMoneyProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMoneyProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMoneyProjectItemBinding>inflateInternal(inflater, R.layout.layout_money_project_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Null root and no attachment, so the card comes back detached and the caller places it.
     */
    @NonNull
    public static LayoutMoneyProjectItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMoneyProjectItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMoneyProjectItemBinding>inflateInternal(inflater, R.layout.layout_money_project_item, null, false, bindingComponent);
    }
    /**
     * Expects the root view of an inflated layout_money_project_item, because the result is cast
     * to this type.
     */
    @NonNull
    public static LayoutMoneyProjectItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast only succeeds when the library's binding for this layout id is an instance of this
     * class.
     */
    @NonNull
    @Deprecated
    public static LayoutMoneyProjectItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMoneyProjectItemBinding)bind(bindingComponent, view, R.layout.layout_money_project_item);
    }
}
