/*
 * Gives typed access to the two views of layout_fund_project_info_item, a SmartRefreshLayout and a
 * RecyclerView, and declares no bindable variable. Callers inflate or bind it and then work with
 * the views directly. The factories without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which pass this layout
 * resource to inflateInternal or bind.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public abstract class LayoutFundProjectInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView activityRecy;

  @NonNull
  public final SmartRefreshLayout publicRefresh;

  /**
   * The subclass supplies the recycler view first and the refresh layout second; both are assigned
   * once here.
   */
  protected LayoutFundProjectInfoItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView activityRecy, SmartRefreshLayout publicRefresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.activityRecy = activityRecy;
    this.publicRefresh = publicRefresh;
  }

  @NonNull
  public static LayoutFundProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new root is added to root straight away. The binding is
    // returned in either case.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundProjectInfoItemBinding>inflateInternal(inflater, R.layout.layout_fund_project_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectInfoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the root is returned detached for the
    // caller to place.
    return ViewDataBinding.<LayoutFundProjectInfoItemBinding>inflateInternal(inflater, R.layout.layout_fund_project_info_item, null, false, component);
  }

  public static LayoutFundProjectInfoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundProjectInfoItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (LayoutFundProjectInfoItemBinding)bind(component, view, R.layout.layout_fund_project_info_item);
  }
}
