/*
 * Declares the typed view holder for the fund event layout: a ViewPager, an included
 * toolbar-indicator binding and a plain toolbar view, each assigned once in the constructor. The
 * static inflate and bind methods pass the layout id to ViewDataBinding, which builds the concrete
 * subclass. The overloads without a component argument supply DataBindingUtil's default component.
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

public abstract class ActivityFundEventBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mineViewpager;

  @NonNull
  public final LayoutToolbarMagicIndicotorBinding toolbarInclude;

  @NonNull
  public final View toolbarView;

  protected ActivityFundEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mineViewpager, LayoutToolbarMagicIndicotorBinding toolbarInclude,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineViewpager = mineViewpager;
    this.toolbarInclude = toolbarInclude;
    // Links the include to this binding as its container, so the include's rebinds are driven
    // through this parent.
    setContainedBinding(this.toolbarInclude);
    this.toolbarView = toolbarView;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
   * view is added to it.
   */
  @NonNull
  public static ActivityFundEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFundEventBinding>inflateInternal(inflater, R.layout.activity_fund_event, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is not attached to any view.
   */
  @NonNull
  public static ActivityFundEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFundEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFundEventBinding>inflateInternal(inflater, R.layout.activity_fund_event, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one. The view is expected to be the
   * root of activity_fund_event.
   */
  public static ActivityFundEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFundEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFundEventBinding)bind(component, view, R.layout.activity_fund_event);
  }
}
