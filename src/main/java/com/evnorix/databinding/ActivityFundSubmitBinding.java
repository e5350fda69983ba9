/*
 * Declares the fund-submit layout's view handles and its two bindable variables, and offers static
 * factories that inflate or attach the layout. The concrete subclass fills the final fields once
 * through the constructor and supplies both setters; the getters here only return what was stored.
 * Each factory ends in the library's inflateInternal or bind with activity_fund_submit, and the
 * overloads without a component use DataBindingUtil's default one.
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
import com.evnorix.special_fund.add_fund_menu.FundSubmitActivity;

public abstract class ActivityFundSubmitBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fundSubmitImage;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView returnHomeTv;

  @NonNull
  public final View toolbarView;

  /**
   * Holds the last value given to setTitle; the subclass pushes it into the included add-fund
   * layout on rebind.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass setter stores this without marking any dirty bit, so setting it alone triggers no
   * rebind.
   */
  @Bindable
  protected FundSubmitActivity mFundSubmitActivity;

  protected ActivityFundSubmitBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fundSubmitImage, LayoutAddFundIncludeBinding includeAddFund, TextView returnHomeTv,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundSubmitImage = fundSubmitImage;
    this.includeAddFund = includeAddFund;
    // Makes this binding the include's container, so the include's rebinds run within this
    // binding's pass.
    setContainedBinding(this.includeAddFund);
    this.returnHomeTv = returnHomeTv;
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setFundSubmitActivity(@Nullable FundSubmitActivity fundSubmitActivity);

  @Nullable
  public FundSubmitActivity getFundSubmitActivity() {
    return mFundSubmitActivity;
  }

  @NonNull
  public static ActivityFundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when true, the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundSubmitBinding>inflateInternal(inflater, R.layout.activity_fund_submit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundSubmitBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root element's layout parameters from the XML are not applied on
    // inflation.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundSubmitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundSubmitBinding>inflateInternal(inflater, R.layout.activity_fund_submit, null, false, component);
  }

  /**
   * Expects a view inflated from activity_fund_submit; that layout id is passed on to the
   * library's bind.
   */
  public static ActivityFundSubmitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundSubmitBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundSubmitBinding)bind(component, view, R.layout.activity_fund_submit);
  }
}
