/*
 * Declares the typed views, the header include binding and the title variable for the loving-heart
 * layout, along with static factories that inflate or bind it. Subclasses implement setTitle, and
 * getTitle returns the stored field as is. The include is registered as a contained binding while
 * the object is built.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of activity_loving_heart: the header include, the project name (name_tv) and a
 * refreshable list of donors (refresh, recy). The title goes to the header.
 */
public abstract class ActivityLovingHeartBinding extends ViewDataBinding {
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final TextView nameTv;
    @NonNull
    public final RecyclerView recy;
    @NonNull
    public final SmartRefreshLayout refresh;
    @NonNull
    public final View toolbarView;
    /**
     * Holds the value last stored by the subclass setter; null until set.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount comes from the subclass; every view is stored as given, without checks.
     */
    protected ActivityLovingHeartBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LayoutAddFundIncludeBinding includeAddFund, TextView nameTv, RecyclerView recy, SmartRefreshLayout refresh, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.nameTv = nameTv;
        this.recy = recy;
        this.refresh = refresh;
        this.toolbarView = toolbarView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityLovingHeartBinding>inflateInternal(inflater, R.layout.activity_loving_heart, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityLovingHeartBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root view.
        return ViewDataBinding.<ActivityLovingHeartBinding>inflateInternal(inflater, R.layout.activity_loving_heart, null, false, component);
    }

    public static ActivityLovingHeartBinding bind(@NonNull View view) {
        // Looks up the binding for a view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityLovingHeartBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityLovingHeartBinding) bind(component, view, R.layout.activity_loving_heart);
    }
}
