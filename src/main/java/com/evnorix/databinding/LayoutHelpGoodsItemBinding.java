/*
 * Holds typed references to the sixteen views of the layout_help_goods_item row and offers the
 * static entry points that create or attach such a binding. The views come in two parallel sets:
 * the plain names, and the same names with a noSelect prefix. Every inflate and bind overload ends
 * in a ViewDataBinding call keyed by R.layout.layout_help_goods_item. The concrete subclass finds
 * the views and passes them up through the protected constructor.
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
 * Binding for layout_help_goods_item, a goods row of DonateHelpGoodsAdapter: defaultCl while
 * the goods are still needed, noSelectCl when none is left. No variables.
 */
public abstract class LayoutHelpGoodsItemBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor, so it refers to the same view
     * for the binding's whole life. Callers change a view's content, never which view a field
     * holds.
     */
    @NonNull
    public final android.widget.TextView aboutImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout defaultCl;
    @NonNull
    public final android.widget.TextView goodsName;
    @NonNull
    public final android.widget.TextView goodsNumTv;
    @NonNull
    public final android.widget.LinearLayout goodsSurplusLl;
    @NonNull
    public final android.widget.TextView goodsUnit;
    @NonNull
    public final android.view.View goodsView;
    @NonNull
    public final android.widget.TextView gui;
    @NonNull
    public final android.widget.TextView noSelectAboutImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout noSelectCl;
    @NonNull
    public final android.widget.TextView noSelectGoodsName;
    @NonNull
    public final android.widget.TextView noSelectGoodsNumTv;
    @NonNull
    public final android.widget.LinearLayout noSelectGoodsSurplusLl;
    @NonNull
    public final android.widget.TextView noSelectGoodsUnit;
    @NonNull
    public final android.view.View noSelectGoodsView;
    @NonNull
    public final android.widget.TextView noSelectGui;

    /**
     * Receives views already found in the inflated tree. _localFieldCount tells the superclass how
     * many observable fields to track; the subclass passes 0.
     */
    protected LayoutHelpGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView aboutImg
        , androidx.constraintlayout.widget.ConstraintLayout defaultCl
        , android.widget.TextView goodsName
        , android.widget.TextView goodsNumTv
        , android.widget.LinearLayout goodsSurplusLl
        , android.widget.TextView goodsUnit
        , android.view.View goodsView
        , android.widget.TextView gui
        , android.widget.TextView noSelectAboutImg
        , androidx.constraintlayout.widget.ConstraintLayout noSelectCl
        , android.widget.TextView noSelectGoodsName
        , android.widget.TextView noSelectGoodsNumTv
        , android.widget.LinearLayout noSelectGoodsSurplusLl
        , android.widget.TextView noSelectGoodsUnit
        , android.view.View noSelectGoodsView
        , android.widget.TextView noSelectGui
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aboutImg = aboutImg;
        this.defaultCl = defaultCl;
        this.goodsName = goodsName;
        this.goodsNumTv = goodsNumTv;
        this.goodsSurplusLl = goodsSurplusLl;
        this.goodsUnit = goodsUnit;
        this.goodsView = goodsView;
        this.gui = gui;
        this.noSelectAboutImg = noSelectAboutImg;
        this.noSelectCl = noSelectCl;
        this.noSelectGoodsName = noSelectGoodsName;
        this.noSelectGoodsNumTv = noSelectGoodsNumTv;
        this.noSelectGoodsSurplusLl = noSelectGoodsSurplusLl;
        this.noSelectGoodsUnit = noSelectGoodsUnit;
        this.noSelectGoodsView = noSelectGoodsView;
        this.noSelectGui = noSelectGui;
    }

    /**
     * Preferred way to build a row. It uses the app-wide default component and lets attachToRoot
     * decide whether the new row is added to root or only takes its layout params from root.
     */
    @NonNull
    public static LayoutHelpGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with an explicit component. The non-deprecated overloads reach this point with
     * DataBindingUtil.getDefaultComponent() as that component.
     */
    @NonNull
    @Deprecated
    public static LayoutHelpGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutHelpGoodsItemBinding>inflateInternal(inflater, R.layout.layout_help_goods_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates with no parent: root is null and attachToRoot is false. The root's XML layout
     * params are therefore not resolved against any parent, and the caller must add the returned
     * root to a view tree itself.
     */
    @NonNull
    public static LayoutHelpGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutHelpGoodsItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutHelpGoodsItemBinding>inflateInternal(inflater, R.layout.layout_help_goods_item, null, false, bindingComponent);
    }
    /**
     * The view passed in should be the root of an inflated layout_help_goods_item, because the
     * result is cast to this type.
     */
    @NonNull
    public static LayoutHelpGoodsItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Asks the library for the binding belonging to this layout id and casts it. The cast holds
     * only when that id maps to this binding class.
     */
    @NonNull
    @Deprecated
    public static LayoutHelpGoodsItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutHelpGoodsItemBinding)bind(bindingComponent, view, R.layout.layout_help_goods_item);
    }
}
