/*
 * Declares the worker row layout's binding: the delete icon as a public field and a WorkerPopBean
 * variable. The subclass implements the setter, and the getter returns the last value stored.
 * Static inflate and bind overloads fill in the default binding component when none is given and
 * hand layout_fund_worker_item to the ViewDataBinding helpers.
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
 * Binding for layout_fund_worker_item, a member row of FundWorkerAdapter: duty and name from
 * workerPopBean, and the delete icon.
 */
public abstract class LayoutFundWorkerItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView deleteDonate;
    /**
     * Written only by the subclass setter, which then reports the change through
     * notifyPropertyChanged.
     */
    @Bindable
    protected com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean mWorkerPopBean;

    protected LayoutFundWorkerItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView deleteDonate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.deleteDonate = deleteDonate;
    }

    /**
     * Implementations store the bean and schedule a rebind so the duty and name texts follow it.
     */
    public abstract void setWorkerPopBean(@Nullable com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean workerPopBean);

    @Nullable
    public com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean getWorkerPopBean() {
        // Returns null until a bean is set, or after null is set.
        return mWorkerPopBean;
    }

    @NonNull
    public static LayoutFundWorkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundWorkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // root lends layout parameters; attachToRoot decides whether the row is also added to it.
        return ViewDataBinding.<LayoutFundWorkerItemBinding>inflateInternal(inflater, R.layout.layout_fund_worker_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundWorkerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundWorkerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutFundWorkerItemBinding>inflateInternal(inflater, R.layout.layout_fund_worker_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundWorkerItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundWorkerItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from layout_fund_worker_item and casts the result to this
        // type.
        return (LayoutFundWorkerItemBinding)bind(bindingComponent, view, R.layout.layout_fund_worker_item);
    }
}
