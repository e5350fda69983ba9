/*
 * Declares the invoice-history layout's handles: an add-fund include, a RecyclerView, a
 * SmartRefreshLayout and a plain toolbar view, plus one bindable title with its getter. The setter
 * is left to a concrete subclass, which passes all four handles once through the constructor.
 * Static factories inflate activity_invoice_history or bind an existing view through the library,
 * using DataBindingUtil's default component when none is given.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public abstract class ActivityInvoiceHistoryBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final RecyclerView recy;

  @NonNull
  public final SmartRefreshLayout refresh;

  @NonNull
  public final View toolbarView;

  /**
   * Holds what the subclass's setTitle stored; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  protected ActivityInvoiceHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddFundIncludeBinding includeAddFund, RecyclerView recy, SmartRefreshLayout refresh,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddFund = includeAddFund;
    // Makes this binding the include's container, so the include rebinds within this binding's
    // pass.
    setContainedBinding(this.includeAddFund);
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
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root element's XML layout parameters are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInvoiceHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvoiceHistoryBinding>inflateInternal(inflater, R.layout.activity_invoice_history, null, false, component);
  }

  public static ActivityInvoiceHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInvoiceHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_invoice_history.
    return (ActivityInvoiceHistoryBinding)bind(component, view, R.layout.activity_invoice_history);
  }
}
