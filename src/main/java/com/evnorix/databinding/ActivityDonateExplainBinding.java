/*
 * Exposes typed references to the views of the activity_donate_explain layout, among them a
 * WebView and the toolbar pieces. It also holds the nested binding of the included add-fund layout
 * and a bindable title. The inflate and bind factories all resolve through ViewDataBinding with
 * that one layout resource, and the concrete subclass implements setTitle.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public abstract class ActivityDonateExplainBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final LinearLayout toolbarLl;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final WebView webview;

  /**
   * Title held for getTitle and for the subclass's rebinding; null until setTitle runs.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDonateExplainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddFundIncludeBinding includeAddFund, LinearLayout toolbarLl, View toolbarView,
      WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddFund = includeAddFund;
    // Makes this binding the container of the nested one, so the nested binding is rebound
    // together with it.
    setContainedBinding(this.includeAddFund);
    this.toolbarLl = toolbarLl;
    this.toolbarView = toolbarView;
    this.webview = webview;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityDonateExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateExplainBinding>inflateInternal(inflater, R.layout.activity_donate_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached, so the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityDonateExplainBinding>inflateInternal(inflater, R.layout.activity_donate_explain, null, false, component);
  }

  public static ActivityDonateExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateExplainBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from activity_donate_explain.
    return (ActivityDonateExplainBinding)bind(component, view, R.layout.activity_donate_explain);
  }
}
