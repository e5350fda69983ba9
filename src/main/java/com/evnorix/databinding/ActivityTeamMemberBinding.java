/*
 * Typed handle for the activity_team_member layout, exposing two recycler views, two text views,
 * the toolbar view and a nested binding for the included add-fund layout, along with a bindable
 * title. Creation goes through the static inflate and bind methods, which pass
 * activity_team_member to the data binding library and return the concrete subclass. That subclass
 * implements setTitle and pushes the title into the nested binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;

public abstract class ActivityTeamMemberBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adminRecy;

  @NonNull
  public final TextView adminText;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView joinNumTv;

  @NonNull
  public final RecyclerView teamRecy;

  @NonNull
  public final View toolbarView;

  @Bindable
  protected String mTitle;

  protected ActivityTeamMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adminRecy, TextView adminText, LayoutAddFundIncludeBinding includeAddFund,
      TextView joinNumTv, RecyclerView teamRecy, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adminRecy = adminRecy;
    this.adminText = adminText;
    this.includeAddFund = includeAddFund;
    // Marks the include as contained so its rebinds are driven from this binding. It must run
    // after the field assignment, because it reads the field.
    setContainedBinding(this.includeAddFund);
    this.joinNumTv = joinNumTv;
    this.teamRecy = teamRecy;
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Null until setTitle is first called on the concrete binding.
    return mTitle;
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the binding from the given inflater. With attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTeamMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, leaving the returned root detached and without container
    // layout params.
    return ViewDataBinding.<ActivityTeamMemberBinding>inflateInternal(inflater, R.layout.activity_team_member, null, false, component);
  }

  public static ActivityTeamMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTeamMemberBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root inflated from activity_team_member. A view from another layout
    // fails the cast or the library's lookup.
    return (ActivityTeamMemberBinding)bind(component, view, R.layout.activity_team_member);
  }
}
