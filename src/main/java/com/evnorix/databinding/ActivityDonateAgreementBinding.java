/*
 * Holds typed references to the views of activity_donate_agreement and the bindable title that a
 * subclass copies into the header. The static inflate and bind overloads all resolve this layout
 * and reduce to two calls: inflateInternal for new views and the id-checked bind for existing
 * ones. The constructor stores what it is given and links the header binding, so that rebinds and
 * invalidation can reach the header.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding of activity_donate_agreement: the header include, the agreement page (agreement_web),
 * the consent box (agree_check) and the submit button (commit_btn). The title goes to the header.
 */
public abstract class ActivityDonateAgreementBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox agreeCheck;
    @NonNull
    public final WebView agreementWeb;
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final View toolbarView;
    /**
     * The value last passed to setTitle, null before that; getTitle returns it.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of watched fields the base class keeps observers for; the
     * views come in already found.
     */
    protected ActivityDonateAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CheckBox agreeCheck, WebView agreementWeb, TextView commitBtn, LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.agreeCheck = agreeCheck;
        this.agreementWeb = agreementWeb;
        this.commitBtn = commitBtn;
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    /**
     * A subclass implements this to store the title, mark it as changed and ask for a rebind.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityDonateAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDonateAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityDonateAgreementBinding>inflateInternal(inflater, R.layout.activity_donate_agreement, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDonateAgreementBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityDonateAgreementBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityDonateAgreementBinding>inflateInternal(inflater, R.layout.activity_donate_agreement, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_donate_agreement, using the default
     * component.
     */
    public static ActivityDonateAgreementBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDonateAgreementBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityDonateAgreementBinding) bind(component, view, R.layout.activity_donate_agreement);
    }
}
