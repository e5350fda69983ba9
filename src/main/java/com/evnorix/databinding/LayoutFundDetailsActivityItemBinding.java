/*
 * Declares the single isNewImg view, the bindable ActivityFundProductThemeListBean variable and
 * the static inflate/bind entry points for layout_fund_details_activity_item. Subclasses implement
 * setTeamDataBean and the view updates. The default-component factories delegate to the overloads
 * that take a component explicitly.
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

/**
 * Exposes one image view, set once by the protected constructor.
 */
public abstract class LayoutFundDetailsActivityItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView isNewImg;

  // variables
  @Bindable
  @Nullable
  protected com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ActivityFundProductThemeListBean mTeamDataBean;

  /**
   * Passes _localFieldCount to ViewDataBinding unchanged and keeps the given image view.
   */
  protected LayoutFundDetailsActivityItemBinding(@Nullable Object _bindingComponent,
      @Nullable View _root, int _localFieldCount, @NonNull android.widget.ImageView isNewImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.isNewImg = isNewImg;
  }

  /**
   * Returns the bean stored by the last setTeamDataBean call, or null before one.
   */
  @Nullable
  public com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ActivityFundProductThemeListBean getTeamDataBean(
      ) {
    return mTeamDataBean;
  }

  /**
   * Implementations must store the bean and schedule a rebind for the item views.
   */
  public abstract void setTeamDataBean(
      @Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ActivityFundProductThemeListBean TeamDataBean);

  /**
   * Inflates the item layout under root with the default component. attachToRoot decides whether
   * it is added to root.
   */
  @NonNull
  public static LayoutFundDetailsActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_fund_details_activity_item and binds it with the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutFundDetailsActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundDetailsActivityItemBinding>inflateInternal(inflater, R.layout.layout_fund_details_activity_item, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and binds with the default component.
   */
  @NonNull
  public static LayoutFundDetailsActivityItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static LayoutFundDetailsActivityItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutFundDetailsActivityItemBinding>inflateInternal(inflater, R.layout.layout_fund_details_activity_item, null, false, component);
  }

  /**
   * Binds an existing item view using the default component.
   */
  public static LayoutFundDetailsActivityItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundDetailsActivityItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_fund_details_activity_item.
    return (LayoutFundDetailsActivityItemBinding)bind(component, view, R.layout.layout_fund_details_activity_item);
  }
}
