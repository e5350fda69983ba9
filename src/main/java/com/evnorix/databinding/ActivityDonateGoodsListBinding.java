/*
 * Gives typed access to the views of the activity_donate_goods_list layout: a list, its
 * SmartRefreshLayout pull-to-refresh container, a toolbar view and the included add-fund layout,
 * plus a nullable title. The constructor stores the resolved views and registers the include as
 * contained, so the include's rebinds are forwarded here. The static inflate and bind methods pass
 * this layout's id to the data binding library and supply the default component when the caller
 * gives none.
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

public abstract class ActivityDonateGoodsListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView donateListRecy;

  @NonNull
  public final SmartRefreshLayout donateListRefresh;

  /**
   * Binding object of the included layout, not a View; the include's own views are reached through
   * it.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final View toolbarView;

  /**
   * getTitle returns this as is, so it is null until a setTitle implementation assigns it.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDonateGoodsListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView donateListRecy, SmartRefreshLayout donateListRefresh,
      LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donateListRecy = donateListRecy;
    this.donateListRefresh = donateListRefresh;
    this.includeAddFund = includeAddFund;
    // Makes this binding the include's container, so a rebind the include requests is forwarded
    // here.
    setContainedBinding(this.includeAddFund);
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller attaches the
   * returned root view.
   */
  @NonNull
  public static ActivityDonateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsListBinding>inflateInternal(inflater, R.layout.activity_donate_goods_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateGoodsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsListBinding>inflateInternal(inflater, R.layout.activity_donate_goods_list, null, false, component);
  }

  /**
   * The view is expected to be the root of activity_donate_goods_list, since the result is cast to
   * this type.
   */
  public static ActivityDonateGoodsListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateGoodsListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonateGoodsListBinding)bind(component, view, R.layout.activity_donate_goods_list);
  }
}
