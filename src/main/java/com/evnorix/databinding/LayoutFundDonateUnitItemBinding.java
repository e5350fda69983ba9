/*
 * Base binding for layout_fund_donate_unit_item. It exposes four views, a company text, a delete
 * image, a link text and a MyEditText, as public final fields, holds the bound DonateInfoBean in
 * mDonateUnitBean, and provides static inflate and bind factories for that layout. The overloads
 * without a component forward to their deprecated siblings with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind. A
 * subclass fills the fields through the protected constructor and implements setDonateUnitBean.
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

public abstract class LayoutFundDonateUnitItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView companyText;
    @NonNull
    public final android.widget.ImageView deleteDonate;
    @NonNull
    public final android.widget.TextView linkEdit;
    @NonNull
    public final com.evnorix.utils.customutils.MyEditText phoneEdit;
    @Bindable
    protected com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean mDonateUnitBean;

    protected LayoutFundDonateUnitItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView companyText
        , android.widget.ImageView deleteDonate
        , android.widget.TextView linkEdit
        , com.evnorix.utils.customutils.MyEditText phoneEdit
    ) {
        // The local field count sizes the base class's table of observed fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
        this.deleteDonate = deleteDonate;
        this.linkEdit = linkEdit;
        this.phoneEdit = phoneEdit;
    }
    /**
     * Implementations store the bean and schedule a rebind instead of writing the views directly.
     */
    public abstract void setDonateUnitBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean donateUnitBean);

    @Nullable
    public com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean getDonateUnitBean() {
        return mDonateUnitBean;
    }

    @NonNull
    public static LayoutFundDonateUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDonateUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the view to root; false takes only layout parameters from it.
        return ViewDataBinding.<LayoutFundDonateUnitItemBinding>inflateInternal(inflater, R.layout.layout_fund_donate_unit_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundDonateUnitItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDonateUnitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the view comes back detached.
        return ViewDataBinding.<LayoutFundDonateUnitItemBinding>inflateInternal(inflater, R.layout.layout_fund_donate_unit_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundDonateUnitItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDonateUnitItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Valid only for a view inflated from layout_fund_donate_unit_item, or the cast fails.
        return (LayoutFundDonateUnitItemBinding)bind(bindingComponent, view, R.layout.layout_fund_donate_unit_item);
    }
}
