/*
 * Declares the view fields, the bindable FundProgressBean variable and the static inflate/bind
 * entry points for layout_existing_fund_progress_toober. It has the same shape as the progress
 * binding but without text views. Subclasses implement setFundProgressBean and the view updates.
 * The default-component factories delegate to the overloads that take a component explicitly.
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
 * Exposes three step images and two connector views. Each is set once by the protected
 * constructor.
 */
public abstract class LayoutExistingFundProgressTooberBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView oneImg;

  @NonNull
  public final View oneView;

  @NonNull
  public final android.widget.ImageView threeImg;

  @NonNull
  public final android.widget.ImageView twoImg;

  @NonNull
  public final View twoView;

  // variables
  @Bindable
  @Nullable
  protected com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean mFundProgressBean;

  /**
   * Stores the given views in parameter order. _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected LayoutExistingFundProgressTooberBinding(@Nullable Object _bindingComponent,
      @Nullable View _root, int _localFieldCount, @NonNull android.widget.ImageView oneImg,
      @NonNull View oneView, @NonNull android.widget.ImageView threeImg,
      @NonNull android.widget.ImageView twoImg, @NonNull View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneImg = oneImg;
    this.oneView = oneView;
    this.threeImg = threeImg;
    this.twoImg = twoImg;
    this.twoView = twoView;
  }

  /**
   * Returns the last bean passed to setFundProgressBean, or null if none has been set.
   */
  @Nullable
  public com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean getFundProgressBean() {
    return mFundProgressBean;
  }

  /**
   * Implementations must store the bean and schedule a rebind so the connectors recolour.
   */
  public abstract void setFundProgressBean(
      @Nullable com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean FundProgressBean);

  /**
   * Inflates the toober layout under root with the default component. attachToRoot decides whether
   * it is added to root.
   */
  @NonNull
  public static LayoutExistingFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_existing_fund_progress_toober and binds it with the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutExistingFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExistingFundProgressTooberBinding>inflateInternal(inflater, R.layout.layout_existing_fund_progress_toober, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and binds with the default component.
   */
  @NonNull
  public static LayoutExistingFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * A null parent with attachToRoot false means no parent layout params are applied.
   */
  @NonNull
  @Deprecated
  public static LayoutExistingFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExistingFundProgressTooberBinding>inflateInternal(inflater, R.layout.layout_existing_fund_progress_toober, null, false, component);
  }

  /**
   * Binds an existing view of this layout using the default component.
   */
  public static LayoutExistingFundProgressTooberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExistingFundProgressTooberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from layout_existing_fund_progress_toober.
    return (LayoutExistingFundProgressTooberBinding)bind(component, view, R.layout.layout_existing_fund_progress_toober);
  }
}
