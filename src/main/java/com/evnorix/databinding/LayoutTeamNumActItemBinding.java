/*
 * Declares the binding for the team member item layout. It exposes the orgLogo CircleImageView and
 * holds a TeamAdapterBean in mTeamDataBean, which a subclass fills through setTeamDataBean. The
 * static inflate and bind methods create or attach a binding for
 * R.layout.layout_team_num_act_item, and the shorter overloads pass DataBindingUtil's default
 * component.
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

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.team_member.bean.TeamAdapterBean;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutTeamNumActItemBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView orgLogo;

  /**
   * Protected so the subclass setter can assign it; getTeamDataBean returns whatever was last
   * stored, or null before any bean is set.
   */
  @Bindable
  protected TeamAdapterBean mTeamDataBean;

  protected LayoutTeamNumActItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView orgLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgLogo = orgLogo;
  }

  public abstract void setTeamDataBean(@Nullable TeamAdapterBean teamDataBean);

  @Nullable
  public TeamAdapterBean getTeamDataBean() {
    return mTeamDataBean;
  }

  @NonNull
  public static LayoutTeamNumActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamNumActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutTeamNumActItemBinding>inflateInternal(inflater, R.layout.layout_team_num_act_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTeamNumActItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTeamNumActItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<LayoutTeamNumActItemBinding>inflateInternal(inflater, R.layout.layout_team_num_act_item, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the cast expects that view to come from
   * layout_team_num_act_item.
   */
  public static LayoutTeamNumActItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTeamNumActItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutTeamNumActItemBinding)bind(component, view, R.layout.layout_team_num_act_item);
  }
}
