/*
 * Exposes the views of layout_fund_progress_toober as typed fields and holds a nullable
 * FundProgressBean that a concrete subclass turns into view state. Callers obtain an instance from
 * an inflate or bind factory, which look up this layout resource and return the subclass, then
 * supply a bean through setFundProgressBean. The protected constructor assigns the seven final
 * view fields once, and they keep those references from then on.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;

public abstract class LayoutFundProgressTooberBinding extends ViewDataBinding {
  @NonNull
  public final ImageView fourImg;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final View oneView;

  @NonNull
  public final ImageView threeImg;

  @NonNull
  public final View threeView;

  @NonNull
  public final ImageView twoImg;

  @NonNull
  public final View twoView;

  /**
   * Only the subclass's setter writes this field; it stays null until a bean is set, and
   * getFundProgressBean returns the last value stored.
   */
  @Bindable
  protected FundProgressBean mFundProgressBean;

  /**
   * The subclass passes views in exactly this parameter order. Because several parameters share a
   * type, a mismatch still compiles but binds the wrong views.
   */
  protected LayoutFundProgressTooberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView fourImg, ImageView oneImg, View oneView, ImageView threeImg,
      View threeView, ImageView twoImg, View twoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fourImg = fourImg;
    this.oneImg = oneImg;
    this.oneView = oneView;
    this.threeImg = threeImg;
    this.threeView = threeView;
    this.twoImg = twoImg;
    this.twoView = twoView;
  }

  public abstract void setFundProgressBean(@Nullable FundProgressBean fundProgressBean);

  @Nullable
  public FundProgressBean getFundProgressBean() {
    return mFundProgressBean;
  }

  @NonNull
  public static LayoutFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component forward DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads that perform the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundProgressTooberBinding>inflateInternal(inflater, R.layout.layout_fund_progress_toober, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProgressTooberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<LayoutFundProgressTooberBinding>inflateInternal(inflater, R.layout.layout_fund_progress_toober, null, false, component);
  }

  public static LayoutFundProgressTooberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundProgressTooberBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFundProgressTooberBinding)bind(component, view, R.layout.layout_fund_progress_toober);
  }
}
