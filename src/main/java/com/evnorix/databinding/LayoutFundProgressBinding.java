/*
 * Exposes the views of layout_fund_progress as typed fields and holds a nullable FundProgressBean
 * that a concrete subclass turns into view state. Callers get an instance from an inflate or bind
 * factory, which look up the layout resource and return the subclass, then hand it a bean through
 * setFundProgressBean. The subclass fills the seven final view fields once through the protected
 * constructor, and they keep those references from then on.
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

public abstract class LayoutFundProgressBinding extends ViewDataBinding {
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
   * getFundProgressBean returns whatever was stored last.
   */
  @Bindable
  protected FundProgressBean mFundProgressBean;

  /**
   * The argument order must match the way the subclass pulls views out of its bindings array.
   * Swapping two arguments of the same type still compiles but binds the wrong views.
   */
  protected LayoutFundProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView fourImg, ImageView oneImg, View oneView, ImageView threeImg, View threeView,
      ImageView twoImg, View twoView) {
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
  public static LayoutFundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
    // deprecated overloads, which do the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundProgressBinding>inflateInternal(inflater, R.layout.layout_fund_progress, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root comes back detached and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<LayoutFundProgressBinding>inflateInternal(inflater, R.layout.layout_fund_progress, null, false, component);
  }

  public static LayoutFundProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundProgressBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFundProgressBinding)bind(component, view, R.layout.layout_fund_progress);
  }
}
