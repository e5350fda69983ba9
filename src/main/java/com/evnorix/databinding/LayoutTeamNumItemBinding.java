/*
 * Declares the binding for the fund team item layout. It exposes the fundTeamLabel TextView and
 * orgLogo CircleImageView and holds a FundDetailsBean.DataBean.FundTeamListBean, which a subclass
 * sets through setTeamDataBean. The inflate and bind factories create or attach a binding for
 * R.layout.layout_team_num_item, and the overloads without a component argument pass
 * DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTeamNumItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView fundTeamLabel;

  @NonNull
  public final CircleImageView orgLogo;

  /**
   * getTeamDataBean returns this value as last stored, or null before any bean is set.
   */
  @Bindable
  protected FundDetailsBean.DataBean.FundTeamListBean mTeamDataBean;

  protected LayoutTeamNumItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fundTeamLabel, CircleImageView orgLogo) {
    // _localFieldCount tells the base class how many observable slots the subclass uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.fundTeamLabel = fundTeamLabel;
    this.orgLogo = orgLogo;
  }

  public abstract void setTeamDataBean(
      @Nullable FundDetailsBean.DataBean.FundTeamListBean teamDataBean);

  @Nullable
  public FundDetailsBean.DataBean.FundTeamListBean getTeamDataBean() {
    return mTeamDataBean;
  }

  @NonNull
  public static LayoutTeamNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the new view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamNumItemBinding>inflateInternal(inflater, R.layout.layout_team_num_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamNumItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamNumItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated unattached.
    return ViewDataBinding.<LayoutTeamNumItemBinding>inflateInternal(inflater, R.layout.layout_team_num_item, null, false, component);
  }

  public static LayoutTeamNumItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamNumItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_team_num_item.
    return (LayoutTeamNumItemBinding)bind(component, view, R.layout.layout_team_num_item);
  }
}
