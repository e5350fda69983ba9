/*
 * Declares the invoice-detail layout's handles: ten text views, four ConstraintLayout sections, an
 * add-fund include and a plain toolbar view, plus one bindable title. The subclass passes every
 * handle through the constructor once and supplies setTitle, while getTitle only returns the
 * stored field. Static factories inflate activity_invoice_detail or bind an existing view through
 * the library, falling back to DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public abstract class ActivityInvoiceDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final TextView applyTimeOrgTv;

  @NonNull
  public final TextView applyTimePersonTv;

  @NonNull
  public final TextView dutyParagraphTv;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView invoiceNameOrgTv;

  @NonNull
  public final TextView invoiceNamePersonTv;

  @NonNull
  public final ConstraintLayout invoiceOrgCl;

  @NonNull
  public final ConstraintLayout invoicePersonCl;

  @NonNull
  public final TextView linkNameTv;

  @NonNull
  public final ConstraintLayout postCl;

  @NonNull
  public final TextView receiveMailTv;

  @NonNull
  public final ConstraintLayout sendCl;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView totalPriceOrgTv;

  @NonNull
  public final TextView totalPricePersonTv;

  /**
   * Set by the subclass's setTitle and forwarded to the include on rebind; no view in this layout
   * shows it directly.
   */
  @Bindable
  protected String mTitle;

  /**
   * Parameters run in alphabetical order of field name, not layout order. The subclass reorders
   * its slots to match, so adding a view means updating both lists.
   */
  protected ActivityInvoiceDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, TextView applyTimeOrgTv, TextView applyTimePersonTv,
      TextView dutyParagraphTv, LayoutAddFundIncludeBinding includeAddFund,
      TextView invoiceNameOrgTv, TextView invoiceNamePersonTv, ConstraintLayout invoiceOrgCl,
      ConstraintLayout invoicePersonCl, TextView linkNameTv, ConstraintLayout postCl,
      TextView receiveMailTv, ConstraintLayout sendCl, View toolbarView, TextView totalPriceOrgTv,
      TextView totalPricePersonTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.applyTimeOrgTv = applyTimeOrgTv;
    this.applyTimePersonTv = applyTimePersonTv;
    this.dutyParagraphTv = dutyParagraphTv;
    this.includeAddFund = includeAddFund;
    // Registers the include as a child of this binding, so its rebinds happen during this
    // binding's pass.
    setContainedBinding(this.includeAddFund);
    this.invoiceNameOrgTv = invoiceNameOrgTv;
    this.invoiceNamePersonTv = invoiceNamePersonTv;
    this.invoiceOrgCl = invoiceOrgCl;
    this.invoicePersonCl = invoicePersonCl;
    this.linkNameTv = linkNameTv;
    this.postCl = postCl;
    this.receiveMailTv = receiveMailTv;
    this.sendCl = sendCl;
    this.toolbarView = toolbarView;
    this.totalPriceOrgTv = totalPriceOrgTv;
    this.totalPricePersonTv = totalPricePersonTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the new tree is added to root and root's
    // layout parameters apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's XML layout parameters are dropped.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Both deprecated inflate overloads take the component as Object and pass it on uncast.
    return ViewDataBinding.<ActivityInvoiceDetailBinding>inflateInternal(inflater, R.layout.activity_invoice_detail, null, false, component);
  }

  public static ActivityInvoiceDetailBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_detail.
    return (ActivityInvoiceDetailBinding)bind(component, view, R.layout.activity_invoice_detail);
  }
}
