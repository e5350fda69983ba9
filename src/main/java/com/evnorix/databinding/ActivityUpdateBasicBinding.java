/*
 * Typed handle for the activity_update_basic layout, exposing a pager view, the toolbar view and a
 * nested binding for the included add-fund layout. It also declares two bindable values, an
 * UpdateBasicActivity reference and a title string, each with an abstract setter and a plain
 * getter. The static inflate and bind methods pass activity_update_basic to the data binding
 * library, which returns the concrete subclass that implements both setters.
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
import com.evnorix.special_fund.aduit_fund.update_basic.UpdateBasicActivity;
import com.evnorix.utils.customview.NoScrollViewPager;

public abstract class ActivityUpdateBasicBinding extends ViewDataBinding {
  @NonNull
  public final NoScrollViewPager addFundViewpager;

  @NonNull
  public final LayoutAddFundIncludeBinding includeUpdateFund;

  @NonNull
  public final View toolbarView;

  @Bindable
  protected UpdateBasicActivity mUpdateBasicActivity;

  @Bindable
  protected String mTitle;

  protected ActivityUpdateBasicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NoScrollViewPager addFundViewpager, LayoutAddFundIncludeBinding includeUpdateFund,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundViewpager = addFundViewpager;
    this.includeUpdateFund = includeUpdateFund;
    // Makes the include a contained binding so its rebinds run with this one. It must follow the
    // assignment above, since it reads the field.
    setContainedBinding(this.includeUpdateFund);
    this.toolbarView = toolbarView;
  }

  public abstract void setUpdateBasicActivity(@Nullable UpdateBasicActivity updateBasicActivity);

  @Nullable
  public UpdateBasicActivity getUpdateBasicActivity() {
    // Returns the last activity passed to the setter, or null.
    return mUpdateBasicActivity;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last title stored by setTitle, or null before any call.
    return mTitle;
  }

  @NonNull
  public static ActivityUpdateBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_update_basic and binds it. When attachToRoot is false, root is used only
    // for layout params.
    return ViewDataBinding.<ActivityUpdateBasicBinding>inflateInternal(inflater, R.layout.activity_update_basic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateBasicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpdateBasicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityUpdateBasicBinding>inflateInternal(inflater, R.layout.activity_update_basic, null, false, component);
  }

  public static ActivityUpdateBasicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateBasicBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of an activity_update_basic layout.
    return (ActivityUpdateBasicBinding)bind(component, view, R.layout.activity_update_basic);
  }
}
