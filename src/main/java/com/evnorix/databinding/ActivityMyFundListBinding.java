/*
 * Declares the view holder for the activity_my_fund_list layout: a list, a pull-to-refresh
 * container, a toolbar view and the nested binding of an included layout. It also holds two
 * bindable values, a title and an activity reference. The factories inflate or bind that layout
 * through ViewDataBinding and return the concrete subclass, which implements both setters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;
import com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListActivity;

public abstract class ActivityMyFundListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fundListRecy;

  @NonNull
  public final SmartRefreshLayout fundListRefresh;

  /**
   * Binding of the included add-fund layout; its own views and variables are reached through it,
   * not through this class.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final View toolbarView;

  @Bindable
  protected String mTitle;

  /**
   * Activity reference set through setMyFundListActivity; getMyFundListActivity returns it, and it
   * is null until set.
   */
  @Bindable
  protected MyFundListActivity mMyFundListActivity;

  /**
   * Arguments follow the alphabetical order of field names, and the subclass casts them from fixed
   * slots, so reordering them binds the wrong views.
   */
  protected ActivityMyFundListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView fundListRecy, SmartRefreshLayout fundListRefresh,
      LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundListRecy = fundListRecy;
    this.fundListRefresh = fundListRefresh;
    this.includeAddFund = includeAddFund;
    // Registers the included binding as contained by this one; the subclass relies on this when it
    // executes and invalidates the child along with itself.
    setContainedBinding(this.includeAddFund);
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The subclass only stores this value; it neither marks anything dirty nor schedules a rebind.
   */
  public abstract void setMyFundListActivity(@Nullable MyFundListActivity myFundListActivity);

  @Nullable
  public MyFundListActivity getMyFundListActivity() {
    return mMyFundListActivity;
  }

  @NonNull
  public static ActivityMyFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_my_fund_list and returns its binding, with the included layout's binding
    // already set up.
    return ViewDataBinding.<ActivityMyFundListBinding>inflateInternal(inflater, R.layout.activity_my_fund_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyFundListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyFundListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the view detached for the caller to place.
    return ViewDataBinding.<ActivityMyFundListBinding>inflateInternal(inflater, R.layout.activity_my_fund_list, null, false, component);
  }

  @NonNull
  public static ActivityMyFundListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyFundListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of activity_my_fund_list for the cast to hold.
    return (ActivityMyFundListBinding)bind(component, view, R.layout.activity_my_fund_list);
  }
}
