/*
 * Declares the view holder for one publicity row: file-name, month and year text views inside a
 * linear layout, plus a bindable bulletin bean. The static inflate methods hand this layout's
 * resource id to inflateInternal, and the bind methods hand it to bind. The overloads without a
 * component pass DataBindingUtil's default.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.bean.FundBullentinBean;

public abstract class LayoutFundPublicityItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fileNameText;

  @NonNull
  public final TextView monthTv;

  @NonNull
  public final LinearLayout publicityLl;

  @NonNull
  public final TextView yearTv;

  /**
   * Holds the bean last given to setFundBullentinBean; the getter returns it as stored, possibly
   * null.
   */
  @Bindable
  protected FundBullentinBean mFundBullentinBean;

  /**
   * The views are resolved before this constructor runs; _localFieldCount is the number of
   * observable field slots the subclass watches.
   */
  protected LayoutFundPublicityItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView fileNameText, TextView monthTv, LinearLayout publicityLl,
      TextView yearTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fileNameText = fileNameText;
    this.monthTv = monthTv;
    this.publicityLl = publicityLl;
    this.yearTv = yearTv;
  }

  /**
   * The subclass decides how a bean change reaches the three text views.
   */
  public abstract void setFundBullentinBean(@Nullable FundBullentinBean FundBullentinBean);

  @Nullable
  public FundBullentinBean getFundBullentinBean() {
    return mFundBullentinBean;
  }

  @NonNull
  public static LayoutFundPublicityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so callers can inflate without supplying one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundPublicityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller attaches the
    // row.
    return ViewDataBinding.<LayoutFundPublicityItemBinding>inflateInternal(inflater, R.layout.layout_fund_publicity_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundPublicityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundPublicityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Produces a row with no parent, so the caller must place its root view.
    return ViewDataBinding.<LayoutFundPublicityItemBinding>inflateInternal(inflater, R.layout.layout_fund_publicity_item, null, false, component);
  }

  public static LayoutFundPublicityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundPublicityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must come from this layout for the cast to succeed.
    return (LayoutFundPublicityItemBinding)bind(component, view, R.layout.layout_fund_publicity_item);
  }
}
