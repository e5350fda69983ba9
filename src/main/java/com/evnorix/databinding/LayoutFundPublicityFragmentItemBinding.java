/*
 * Declares the view holder for the publicity fragment item, which has a text view and a list, and
 * a bindable bulletin bean. The inflate overloads call inflateInternal with this layout's resource
 * id, and the bind overloads call bind with the same id. The overloads that take no component fall
 * back to the default from DataBindingUtil.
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
import com.evnorix.special_fund.fund_details.bean.FundBullentinBean;

public abstract class LayoutFundPublicityFragmentItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView publicityRecy;

  @NonNull
  public final TextView publicityTv;

  /**
   * Holds the bulletin bean given to setTeamDataBean; it is protected so the subclass can see it,
   * and it can be null.
   */
  @Bindable
  protected FundBullentinBean mTeamDataBean;

  /**
   * Stores the two views that the subclass resolved from the inflated layout, after the base class
   * takes the field count.
   */
  protected LayoutFundPublicityFragmentItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView publicityRecy, TextView publicityTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.publicityRecy = publicityRecy;
    this.publicityTv = publicityTv;
  }

  /**
   * The subclass decides whether storing a bean also marks the binding dirty.
   */
  public abstract void setTeamDataBean(@Nullable FundBullentinBean teamDataBean);

  @Nullable
  public FundBullentinBean getTeamDataBean() {
    return mTeamDataBean;
  }

  @NonNull
  public static LayoutFundPublicityFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundPublicityFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated layout joins root or only takes its layout
    // parameters.
    return ViewDataBinding.<LayoutFundPublicityFragmentItemBinding>inflateInternal(inflater, R.layout.layout_fund_publicity_fragment_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundPublicityFragmentItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundPublicityFragmentItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attachment.
    return ViewDataBinding.<LayoutFundPublicityFragmentItemBinding>inflateInternal(inflater, R.layout.layout_fund_publicity_fragment_item, null, false, component);
  }

  public static LayoutFundPublicityFragmentItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundPublicityFragmentItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the looked-up binding, so view has to come from this layout.
    return (LayoutFundPublicityFragmentItemBinding)bind(component, view, R.layout.layout_fund_publicity_fragment_item);
  }
}
