/*
 * Declares the typed view fields and the title variable for the donate-success layout, plus static
 * factories that inflate or bind it. A subclass must implement setTitle. The inflate overloads
 * pass this layout's id to inflateInternal, and bind looks up the binding already made for a view.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding of activity_donate_success: its own toolbar (back icon, title text), the donated
 * amount and the order, agreement and share buttons.
 */
public abstract class ActivityDonateSuccessBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgToolbar;
    @NonNull
    public final TextView moneyNum;
    @NonNull
    public final TextView shareText;
    @NonNull
    public final TextView showAgreementTv;
    @NonNull
    public final TextView showOrderTv;
    @NonNull
    public final View toolbarView;
    /**
     * Holds the last value stored through setTitle; getTitle returns it directly, so it is null
     * until set.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observed fields the subclass registers; each view argument
     * is stored as given, without checks.
     */
    protected ActivityDonateSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView imgToolbar, TextView moneyNum, TextView shareText, TextView showAgreementTv, TextView showOrderTv, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgToolbar = imgToolbar;
        this.moneyNum = moneyNum;
        this.shareText = shareText;
        this.showAgreementTv = showAgreementTv;
        this.showOrderTv = showOrderTv;
        this.toolbarView = toolbarView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityDonateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDonateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ActivityDonateSuccessBinding>inflateInternal(inflater, R.layout.activity_donate_success, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDonateSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDonateSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller must add the returned root view.
        return ViewDataBinding.<ActivityDonateSuccessBinding>inflateInternal(inflater, R.layout.activity_donate_success, null, false, component);
    }

    public static ActivityDonateSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDonateSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityDonateSuccessBinding) bind(component, view, R.layout.activity_donate_success);
    }
}
