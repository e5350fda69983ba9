/*
 * Declares the view fields, the bindable FundProgressBean variable and the static inflate/bind
 * entry points for layout_existing_fund_progress. Subclasses supply setFundProgressBean and the
 * actual view updates. The non-deprecated factories fill in the default binding component and
 * delegate to the deprecated overloads that take one explicitly.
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

import com.evnorix.R;

/**
 * Subclasses must pass every view, non-null, through the protected constructor. The public view
 * fields are final after that.
 */
public abstract class LayoutExistingFundProgressBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView oneImg;

  @NonNull
  public final TextView oneText;

  @NonNull
  public final View oneView;

  @NonNull
  public final android.widget.ImageView threeImg;

  @NonNull
  public final TextView threeText;

  @NonNull
  public final android.widget.ImageView twoImg;

  @NonNull
  public final TextView twoText;

  @NonNull
  public final View twoView;

  // variables
  @Bindable
  @Nullable
  protected com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean mFundProgressBean;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The view arguments are stored in the
   * order given.
   */
  protected LayoutExistingFundProgressBinding(@Nullable Object _bindingComponent,
      @Nullable View _root, int _localFieldCount, @NonNull android.widget.ImageView oneImg,
      @NonNull TextView oneText, @NonNull View oneView, @NonNull android.widget.ImageView threeImg,
      @NonNull TextView threeText, @NonNull android.widget.ImageView twoImg,
      @NonNull TextView twoText, @NonNull View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.oneImg = oneImg;
    this.oneText = oneText;
    this.oneView = oneView;
    this.threeImg = threeImg;
    this.threeText = threeText;
    this.twoImg = twoImg;
    this.twoText = twoText;
    this.twoView = twoView;
  }

  /**
   * Returns whatever the last setFundProgressBean call stored, or null before the first one.
   */
  @Nullable
  public com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean getFundProgressBean() {
    return mFundProgressBean;
  }

  /**
   * Implementations must store the bean and schedule a rebind so the progress bars reflect it.
   */
  public abstract void setFundProgressBean(
      @Nullable com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean FundProgressBean);

  /**
   * Inflates the layout under root and binds it with the default component. attachToRoot decides
   * whether the inflated view is added to root.
   */
  @NonNull
  public static LayoutExistingFundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.layout_existing_fund_progress and binds it with the given component.
   */
  @NonNull
  @Deprecated
  public static LayoutExistingFundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutExistingFundProgressBinding>inflateInternal(inflater, R.layout.layout_existing_fund_progress, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, then binds using the default component.
   */
  @NonNull
  public static LayoutExistingFundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent and attachToRoot false, so layout params from a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static LayoutExistingFundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutExistingFundProgressBinding>inflateInternal(inflater, R.layout.layout_existing_fund_progress, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static LayoutExistingFundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExistingFundProgressBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from layout_existing_fund_progress.
    return (LayoutExistingFundProgressBinding)bind(component, view, R.layout.layout_existing_fund_progress);
  }
}
