/*
 * Declares the typed view holder for the fund info project layout, with the same shape as the fund
 * event one: a ViewPager, an included toolbar-indicator binding and a toolbar view, each assigned
 * once in the constructor. The static factories pass R.layout.activity_fund_info_project to
 * ViewDataBinding, which inflates or binds and returns the concrete subclass. The overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;

public abstract class ActivityFundInfoProjectBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mineViewpager;

  @NonNull
  public final LayoutToolbarMagicIndicotorBinding toolbarInclude;

  @NonNull
  public final View toolbarView;

  protected ActivityFundInfoProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager mineViewpager,
      LayoutToolbarMagicIndicotorBinding toolbarInclude, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineViewpager = mineViewpager;
    this.toolbarInclude = toolbarInclude;
    // Makes this binding the include's container, so the include's rebinds are driven through this
    // parent.
    setContainedBinding(this.toolbarInclude);
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityFundInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundInfoProjectBinding>inflateInternal(inflater, R.layout.activity_fund_info_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundInfoProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundInfoProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached.
    return ViewDataBinding.<ActivityFundInfoProjectBinding>inflateInternal(inflater, R.layout.activity_fund_info_project, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout instead of inflating a new one.
   */
  public static ActivityFundInfoProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundInfoProjectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityFundInfoProjectBinding)bind(component, view, R.layout.activity_fund_info_project);
  }
}
