/*
 * Holds final references to the header include and to every view mapped from
 * activity_make_invoice, together with the bindable title. Static factories either inflate that
 * layout or attach to an existing root, and return the binding typed as this class. The Impl
 * subclass passes the mapped views to the constructor and implements setTitle, while getTitle only
 * reads the stored field.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding of activity_make_invoice: the header include and the invoice form: title type
 * (person_rb / org_rb), invoice title, tax number row (shown for a unit), amount, receive type
 * (email_rb / post_rb) with the e-mail row or the postal rows, and the submit button.
 * The title goes to the header.
 */
public abstract class ActivityMakeInvoiceBinding extends ViewDataBinding {
    /**
     * Each view field is set once in the constructor and keeps pointing at the view found then.
     */
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final EditText dutyParagraphEdit;
    @NonNull
    public final LinearLayout dutyParagraphLl;
    @NonNull
    public final LinearLayout emailLl;
    @NonNull
    public final RadioButton emailRb;
    /**
     * This field is the binding of the included header rather than a View; the header's views are
     * reached through it.
     */
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final EditText invoiceNameEdit;
    @NonNull
    public final RadioGroup invoiceTypeRg;
    @NonNull
    public final RadioButton orgRb;
    @NonNull
    public final RadioButton personRb;
    @NonNull
    public final LinearLayout postLl;
    @NonNull
    public final RadioButton postRb;
    @NonNull
    public final EditText receiveAddrEdit;
    @NonNull
    public final EditText receiveEmailEdit;
    @NonNull
    public final RadioGroup receiveTypeRg;
    @NonNull
    public final EditText receiveUserNameEdit;
    @NonNull
    public final EditText receiveUserPhoneEdit;
    @NonNull
    public final View toolbarView;
    @NonNull
    public final TextView totalPriceTv;
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount tells the base class how many observed fields to track, and the Impl passes
     * 1 for the include. The view parameters are in alphabetical order of field name, so a caller
     * must follow that order rather than the layout's slot order.
     */
    protected ActivityMakeInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView commitBtn, EditText dutyParagraphEdit, LinearLayout dutyParagraphLl, LinearLayout emailLl, RadioButton emailRb, LayoutAddFundIncludeBinding includeAddFund, EditText invoiceNameEdit, RadioGroup invoiceTypeRg, RadioButton orgRb, RadioButton personRb, LinearLayout postLl, RadioButton postRb, EditText receiveAddrEdit, EditText receiveEmailEdit, RadioGroup receiveTypeRg, EditText receiveUserNameEdit, EditText receiveUserPhoneEdit, View toolbarView, TextView totalPriceTv) {
        // The base class must be set up before setContainedBinding below links the include to this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.commitBtn = commitBtn;
        this.dutyParagraphEdit = dutyParagraphEdit;
        this.dutyParagraphLl = dutyParagraphLl;
        this.emailLl = emailLl;
        this.emailRb = emailRb;
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.invoiceNameEdit = invoiceNameEdit;
        this.invoiceTypeRg = invoiceTypeRg;
        this.orgRb = orgRb;
        this.personRb = personRb;
        this.postLl = postLl;
        this.postRb = postRb;
        this.receiveAddrEdit = receiveAddrEdit;
        this.receiveEmailEdit = receiveEmailEdit;
        this.receiveTypeRg = receiveTypeRg;
        this.receiveUserNameEdit = receiveUserNameEdit;
        this.receiveUserPhoneEdit = receiveUserPhoneEdit;
        this.toolbarView = toolbarView;
        this.totalPriceTv = totalPriceTv;
    }

    /**
     * Abstract so that the subclass can set its dirty bit and schedule a rebind; writing mTitle
     * directly would skip both.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        // Returns the last value given to setTitle, or null before the first call; it never reads
        // the header's views.
        return mTitle;
    }

    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent. With attachToRoot false, root only supplies
        // layout params and the new views are not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_make_invoice and returns the binding made for
        // it, cast to this type.
        return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the layout's root starts detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityMakeInvoiceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMakeInvoiceBinding>inflateInternal(inflater, R.layout.activity_make_invoice, null, false, component);
    }

    public static ActivityMakeInvoiceBinding bind(@NonNull View view) {
        // For views that already exist; view must be the root of activity_make_invoice.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMakeInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityMakeInvoiceBinding) bind(component, view, R.layout.activity_make_invoice);
    }
}
