/*
 * Declares the view holder for the project item layout, which has three images, a label list and a
 * name text, plus the bindable bean that a subclass turns into view updates. Each static factory
 * ends in the data binding library's inflateInternal or bind with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean;

public abstract class LayoutFundProjectMoreItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelRecy;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final TextView projectFundText;

  @NonNull
  public final ImageView threeImg;

  @NonNull
  public final ImageView twoImg;

  /**
   * Holds the bean last handed to setTeamDataBean and may be null; it is protected so the subclass
   * can read it while binding.
   */
  @Bindable
  protected FundProjectItemBean.DataBean mTeamDataBean;

  /**
   * Receives views that were already resolved from the inflated layout; _localFieldCount is the
   * number of observable field slots the subclass watches.
   */
  protected LayoutFundProjectMoreItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView labelRecy, ImageView oneImg, TextView projectFundText,
      ImageView threeImg, ImageView twoImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecy = labelRecy;
    this.oneImg = oneImg;
    this.projectFundText = projectFundText;
    this.threeImg = threeImg;
    this.twoImg = twoImg;
  }

  /**
   * The subclass decides how a new bean is marked dirty and when the views are redrawn.
   */
  public abstract void setTeamDataBean(@Nullable FundProjectItemBean.DataBean teamDataBean);

  @Nullable
  public FundProjectItemBean.DataBean getTeamDataBean() {
    return mTeamDataBean;
  }

  @NonNull
  public static LayoutFundProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutFundProjectMoreItemBinding>inflateInternal(inflater, R.layout.layout_fund_project_more_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<LayoutFundProjectMoreItemBinding>inflateInternal(inflater, R.layout.layout_fund_project_more_item, null, false, component);
  }

  public static LayoutFundProjectMoreItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundProjectMoreItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so view must come from this layout.
    return (LayoutFundProjectMoreItemBinding)bind(component, view, R.layout.layout_fund_project_more_item);
  }
}
