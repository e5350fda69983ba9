/*
 * Declares the typed view fields and the title variable for layout_add_fund_include, along with
 * the inflate and bind entry points that create the binding. Each inflate overload ends in
 * inflateInternal with this layout's resource id, and bind checks an existing view against that
 * same id. The subclass supplies setTitle and passes the views into the constructor. mTitle holds
 * the last title so that getTitle can return it.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding for layout_add_fund_include, the toolbar the fund and donation screens include. The
 * title variable fills textToolbar; the parent bindings pass their own title down to it.
 */
public abstract class LayoutAddFundIncludeBinding extends ViewDataBinding {
    /**
     * Each view field is final and set once by the constructor from the slot array the subclass
     * unpacks.
     */
    @NonNull
    public final android.widget.ImageView imgHelp;
    @NonNull
    public final android.widget.ImageView imgToolbar;
    @NonNull
    public final android.widget.TextView settingTitle;
    @NonNull
    public final android.widget.TextView textToolbar;
    /**
     * The root of the layout. A parent's include id replaces its own id, so it is reached by tag.
     */
    @NonNull
    public final android.widget.RelativeLayout toobarRl;
    @NonNull
    public final com.evnorix.utils.customutils.TooberExistingFundProgressView tooberExistingProView;
    @NonNull
    public final com.evnorix.utils.customutils.TooberFundProgressView tooberProView;
    @NonNull
    public final android.widget.TextView toolbarFinish;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass watches; this layout's
     * implementation passes 0.
     */
    protected LayoutAddFundIncludeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgHelp
        , android.widget.ImageView imgToolbar
        , android.widget.TextView settingTitle
        , android.widget.TextView textToolbar
        , android.widget.RelativeLayout toobarRl
        , com.evnorix.utils.customutils.TooberExistingFundProgressView tooberExistingProView
        , com.evnorix.utils.customutils.TooberFundProgressView tooberProView
        , android.widget.TextView toolbarFinish
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgHelp = imgHelp;
        this.imgToolbar = imgToolbar;
        this.settingTitle = settingTitle;
        this.textToolbar = textToolbar;
        this.toobarRl = toobarRl;
        this.tooberExistingProView = tooberExistingProView;
        this.tooberProView = tooberProView;
        this.toolbarFinish = toolbarFinish;
    }

    /**
     * Implementations store the value in mTitle, flag it dirty and request a rebind; textToolbar
     * changes on the next binding pass, not during this call.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last value given to setTitle, or null before any call; it does not read
        // textToolbar.
        return mTitle;
    }

    @NonNull
    public static LayoutAddFundIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component; the next overload does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddFundIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root and attachToRoot act as in LayoutInflater.inflate: with attachToRoot false, root
        // only supplies layout parameters for the inflated root.
        return ViewDataBinding.<LayoutAddFundIncludeBinding>inflateInternal(inflater, R.layout.layout_add_fund_include, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutAddFundIncludeBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment; the caller adds getRoot() to a container
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddFundIncludeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutAddFundIncludeBinding>inflateInternal(inflater, R.layout.layout_add_fund_include, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutAddFundIncludeBinding bind(@NonNull View view) {
        // Uses the default binding component for a view already inflated from this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutAddFundIncludeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of layout_add_fund_include.
        return (LayoutAddFundIncludeBinding)bind(bindingComponent, view, R.layout.layout_add_fund_include);
    }
}
