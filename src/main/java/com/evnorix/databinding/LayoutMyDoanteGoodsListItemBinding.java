/*
 * Holds typed references to the ten views of a row in a donor's goods donation list, and provides
 * the usual static ways to inflate layout_my_doante_goods_list_item or bind an existing view to
 * it. Because the overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * their deprecated counterparts, every creation path ends in inflateInternal or bind with this
 * layout id. A concrete subclass collects the views and passes them into the protected
 * constructor, which stores each one in a final field.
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
 * Binding for layout_my_doante_goods_list_item, a goods donation row of MyDonateGoodsListAdapter.
 * No variables.
 */
public abstract class LayoutMyDoanteGoodsListItemBinding extends ViewDataBinding {
    /**
     * The three ImageView fields and the text fields are set once and are never null afterwards,
     * so callers can write to them directly.
     */
    @NonNull
    public final android.widget.ImageView auditStatusImg;
    @NonNull
    public final android.widget.TextView countDownTv;
    @NonNull
    public final android.widget.ImageView donatePostImg;
    @NonNull
    public final android.widget.TextView donateStatusTv;
    @NonNull
    public final android.widget.TextView donateTitleTv;
    @NonNull
    public final android.widget.ImageView dotStatusImg;
    @NonNull
    public final android.widget.TextView goPostTv;
    @NonNull
    public final android.widget.LinearLayout myDonateGoodsLl;
    @NonNull
    public final android.widget.TextView myDonateGoodsTv;
    @NonNull
    public final android.widget.TextView typeTv;

    /**
     * Takes the ten views in alphabetical order. The subclass must pass each one in the matching
     * position, because swapping two views of the same type would compile without error.
     */
    protected LayoutMyDoanteGoodsListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView auditStatusImg
        , android.widget.TextView countDownTv
        , android.widget.ImageView donatePostImg
        , android.widget.TextView donateStatusTv
        , android.widget.TextView donateTitleTv
        , android.widget.ImageView dotStatusImg
        , android.widget.TextView goPostTv
        , android.widget.LinearLayout myDonateGoodsLl
        , android.widget.TextView myDonateGoodsTv
        , android.widget.TextView typeTv
    ) {
        // The superclass is set up before any field is assigned. _localFieldCount is the number of
        // observable fields it should track.
        super(_bindingComponent, _root, _localFieldCount);
        this.auditStatusImg = auditStatusImg;
        this.countDownTv = countDownTv;
        this.donatePostImg = donatePostImg;
        this.donateStatusTv = donateStatusTv;
        this.donateTitleTv = donateTitleTv;
        this.dotStatusImg = dotStatusImg;
        this.goPostTv = goPostTv;
        this.myDonateGoodsLl = myDonateGoodsLl;
        this.myDonateGoodsTv = myDonateGoodsTv;
        this.typeTv = typeTv;
    }

    /**
     * The usual adapter path: default component, with attachToRoot deciding whether the row is
     * added to root or only takes its layout params from it.
     */
    @NonNull
    public static LayoutMyDoanteGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates layout_my_doante_goods_list_item with the given component; every other inflate
     * overload with a root ends here.
     */
    @NonNull
    @Deprecated
    public static LayoutMyDoanteGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyDoanteGoodsListItemBinding>inflateInternal(inflater, R.layout.layout_my_doante_goods_list_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Null root and no attachment: the row is returned detached, and its XML root layout params
     * have no parent to resolve against.
     */
    @NonNull
    public static LayoutMyDoanteGoodsListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyDoanteGoodsListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyDoanteGoodsListItemBinding>inflateInternal(inflater, R.layout.layout_my_doante_goods_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps a view that is already inflated. The default component is supplied, as in the inflate
     * overloads.
     */
    @NonNull
    public static LayoutMyDoanteGoodsListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the library's binding for this layout id, so the view must be the root of this layout
     * for the cast to hold.
     */
    @NonNull
    @Deprecated
    public static LayoutMyDoanteGoodsListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMyDoanteGoodsListItemBinding)bind(bindingComponent, view, R.layout.layout_my_doante_goods_list_item);
    }
}
