/*
 * Exposes typed references to the views of the activity_donate_failed layout, including a result
 * container and the toolbar pieces. It also holds the nested binding of the included add-fund
 * layout and a bindable title. Every inflate and bind factory resolves through ViewDataBinding
 * with that same layout resource, and the concrete subclass implements setTitle and the view
 * lookup.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public abstract class ActivityDonateFailedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView danateImg;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView reselectTv;

  @NonNull
  public final RelativeLayout result;

  @NonNull
  public final TextView textContext;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final View toolbarView;

  /**
   * Title kept for getTitle and for the subclass to forward when it rebinds; null until setTitle
   * is called.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDonateFailedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView danateImg, LayoutAddFundIncludeBinding includeAddFund, TextView reselectTv,
      RelativeLayout result, TextView textContext, LinearLayout toolbarLl, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.danateImg = danateImg;
    this.includeAddFund = includeAddFund;
    // Registers the include as a child of this binding, so its rebinds are routed through here.
    setContainedBinding(this.includeAddFund);
    this.reselectTv = reselectTv;
    this.result = result;
    this.textContext = textContext;
    this.toolbarLl = toolbarLl;
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityDonateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; root, when given, supplies layout params and receives
    // the view only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateFailedBinding>inflateInternal(inflater, R.layout.activity_donate_failed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateFailedBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateFailedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must add the returned root view.
    return ViewDataBinding.<ActivityDonateFailedBinding>inflateInternal(inflater, R.layout.activity_donate_failed, null, false, component);
  }

  public static ActivityDonateFailedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateFailedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of activity_donate_failed for the cast to hold.
    return (ActivityDonateFailedBinding)bind(component, view, R.layout.activity_donate_failed);
  }
}
