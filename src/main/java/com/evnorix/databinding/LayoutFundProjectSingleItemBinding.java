/*
 * Declares the view holder for the single project item layout: one image, a label list and a name
 * text, plus a bindable project bean. The inflate overloads pass this layout's resource id to the
 * library's inflateInternal, and the bind overloads pass it to bind. The overloads that take no
 * component use the default from DataBindingUtil.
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

public abstract class LayoutFundProjectSingleItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelRecy;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final TextView projectFundText;

  /**
   * Set only through the subclass's setTeamDataBean and read back by getTeamDataBean; it may be
   * null.
   */
  @Bindable
  protected FundProjectItemBean.DataBean mTeamDataBean;

  /**
   * The views arrive already found in the inflated hierarchy; this constructor only stores them
   * after the base class is set up.
   */
  protected LayoutFundProjectSingleItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView labelRecy, ImageView oneImg, TextView projectFundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecy = labelRecy;
    this.oneImg = oneImg;
    this.projectFundText = projectFundText;
  }

  /**
   * Implementations decide how a new bean marks the binding dirty and triggers a rebind.
   */
  public abstract void setTeamDataBean(@Nullable FundProjectItemBean.DataBean teamDataBean);

  @Nullable
  public FundProjectItemBean.DataBean getTeamDataBean() {
    return mTeamDataBean;
  }

  @NonNull
  public static LayoutFundProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component so that callers do not need one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundProjectSingleItemBinding>inflateInternal(inflater, R.layout.layout_fund_project_single_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns an unattached layout; the caller adds its root view to a parent.
    return ViewDataBinding.<LayoutFundProjectSingleItemBinding>inflateInternal(inflater, R.layout.layout_fund_project_single_item, null, false, component);
  }

  public static LayoutFundProjectSingleItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundProjectSingleItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast requires view to come from this layout.
    return (LayoutFundProjectSingleItemBinding)bind(component, view, R.layout.layout_fund_project_single_item);
  }
}
