/*
 * Declares the four views of the bulletin row layout as public final fields and provides the
 * static entry points that inflate that layout or wrap an existing view. Each inflate and bind
 * overload without a component argument fills in DataBindingUtil.getDefaultComponent() and
 * forwards to the deprecated overload that takes one. That overload inflates or binds
 * layout_fund_publicity_son_item through the ViewDataBinding helpers, and the concrete subclass
 * supplies the views through the constructor.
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
 * Binding for layout_fund_publicity_son_item, a bulletin row of PublictyYearAdapter. No
 * variables; the adapter fills the texts.
 */
public abstract class LayoutFundPublicitySonItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView bulletinNameTv;
    @NonNull
    public final android.widget.TextView monthTv;
    @NonNull
    public final android.widget.LinearLayout publicityLl;
    @NonNull
    public final android.widget.TextView yearTv;

    /**
     * The subclass calls this with views already taken from the mapped array; the fields are
     * final, so they keep pointing at the same views for the binding's life.
     */
    protected LayoutFundPublicitySonItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView bulletinNameTv
        , android.widget.TextView monthTv
        , android.widget.LinearLayout publicityLl
        , android.widget.TextView yearTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bulletinNameTv = bulletinNameTv;
        this.monthTv = monthTv;
        this.publicityLl = publicityLl;
        this.yearTv = yearTv;
    }

    @NonNull
    public static LayoutFundPublicitySonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only supplies
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundPublicitySonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutFundPublicitySonItemBinding>inflateInternal(inflater, R.layout.layout_fund_publicity_son_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundPublicitySonItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundPublicitySonItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attachment, so the row gets no layout parameters from a
        // parent.
        return ViewDataBinding.<LayoutFundPublicitySonItemBinding>inflateInternal(inflater, R.layout.layout_fund_publicity_son_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundPublicitySonItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundPublicitySonItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout; the result is cast to this type.
        return (LayoutFundPublicitySonItemBinding)bind(bindingComponent, view, R.layout.layout_fund_publicity_son_item);
    }
}
