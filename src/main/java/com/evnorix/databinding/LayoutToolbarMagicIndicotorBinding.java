/*
 * Gives screens the back button, the MagicIndicator tab strip and the toolbar view of
 * layout_toolbar_magic_indicotor, plus the static calls that inflate or bind that layout to this
 * type. Overloads without a component forward the default component to their deprecated twins,
 * which call the base class with the layout id. A subclass supplies the three views through the
 * protected constructor, and the fields never change after that.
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
 * Binding for layout_toolbar_magic_indicotor, the tab toolbar of the fund event, info/project and
 * publicity screens. It has no variables; the screens set up the indicator themselves.
 */
public abstract class LayoutToolbarMagicIndicotorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView backImg;
    /**
     * The MagicIndicator view, which this binding holds without configuring it.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator mineMagicIndicator;
    /**
     * Declared as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final android.view.View toolbarView;

    /**
     * Arguments come as backImg, mineMagicIndicator, toolbarView, and a subclass must pass them in
     * that order.
     */
    protected LayoutToolbarMagicIndicotorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView backImg
        , net.lucode.hackware.magicindicator.MagicIndicator mineMagicIndicator
        , android.view.View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backImg = backImg;
        this.mineMagicIndicator = mineMagicIndicator;
        this.toolbarView = toolbarView;
    }

    /**
     * Uses the default component, and a non-null root with attachToRoot false only provides layout
     * parameters.
     */
    @NonNull
    public static LayoutToolbarMagicIndicotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarMagicIndicotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarMagicIndicotorBinding>inflateInternal(inflater, R.layout.layout_toolbar_magic_indicotor, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutToolbarMagicIndicotorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarMagicIndicotorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutToolbarMagicIndicotorBinding>inflateInternal(inflater, R.layout.layout_toolbar_magic_indicotor, null, false, bindingComponent);
    }
    /**
     * Binds an already inflated toolbar view, and the cast in the overload it calls expects
     * layout_toolbar_magic_indicotor.
     */
    @NonNull
    public static LayoutToolbarMagicIndicotorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutToolbarMagicIndicotorBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutToolbarMagicIndicotorBinding)bind(bindingComponent, view, R.layout.layout_toolbar_magic_indicotor);
    }
}
