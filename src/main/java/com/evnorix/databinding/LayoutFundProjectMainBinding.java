/*
 * Exposes the views of layout_fund_project_main, a label RecyclerView, an image view and a text
 * view, as typed fields. It also holds a nullable FundProjectItemBean.DataBean that a concrete
 * subclass binds into those views through setTeamDataBean. The inflate and bind factories look up
 * the layout resource and return that subclass; the overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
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

public abstract class LayoutFundProjectMainBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView labelRecy;

  @NonNull
  public final ImageView oneImg;

  @NonNull
  public final TextView projectFundText;

  /**
   * Written only by the subclass's setTeamDataBean. It is null until a value is set, and
   * getTeamDataBean returns the last stored value.
   */
  @Bindable
  protected FundProjectItemBean.DataBean mTeamDataBean;

  /**
   * The subclass passes the recycler view, the image and the text view in this order; each final
   * field is assigned exactly once.
   */
  protected LayoutFundProjectMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView labelRecy, ImageView oneImg, TextView projectFundText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelRecy = labelRecy;
    this.oneImg = oneImg;
    this.projectFundText = projectFundText;
  }

  public abstract void setTeamDataBean(@Nullable FundProjectItemBean.DataBean teamDataBean);

  @Nullable
  public FundProjectItemBean.DataBean getTeamDataBean() {
    return mTeamDataBean;
  }

  @NonNull
  public static LayoutFundProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated root joins root immediately; otherwise root only
    // supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutFundProjectMainBinding>inflateInternal(inflater, R.layout.layout_fund_project_main, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutFundProjectMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutFundProjectMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the returned root is detached until the
    // caller adds it to a hierarchy.
    return ViewDataBinding.<LayoutFundProjectMainBinding>inflateInternal(inflater, R.layout.layout_fund_project_main, null, false, component);
  }

  public static LayoutFundProjectMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutFundProjectMainBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutFundProjectMainBinding)bind(component, view, R.layout.layout_fund_project_main);
  }
}
