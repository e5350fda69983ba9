/*
 * Typed handle for the activity_up_load_file layout, exposing a web view, the toolbar view and a
 * nested binding for the included add-fund layout, plus a bindable title. Instances come from the
 * static inflate and bind methods, which hand the activity_up_load_file resource to the data
 * binding library. setTitle is abstract, so the subclass that library returns stores the title and
 * forwards it to the nested binding.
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

import com.tencent.smtt.sdk.WebView;
import com.evnorix.R;

public abstract class ActivityUpLoadFileBinding extends ViewDataBinding {
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final WebView webviewTbs;

  @Bindable
  protected String mTitle;

  protected ActivityUpLoadFileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutAddFundIncludeBinding includeAddFund, View toolbarView, WebView webviewTbs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddFund = includeAddFund;
    // Links the include to this binding so its rebinds run within this binding's passes. The field
    // must already be assigned, since this call reads it.
    setContainedBinding(this.includeAddFund);
    this.toolbarView = toolbarView;
    this.webviewTbs = webviewTbs;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Gives back the last stored title, null until setTitle runs.
    return mTitle;
  }

  @NonNull
  public static ActivityUpLoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpLoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds together. attachToRoot only has effect when root is not null.
    return ViewDataBinding.<ActivityUpLoadFileBinding>inflateInternal(inflater, R.layout.activity_up_load_file, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpLoadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpLoadFileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with neither parent nor attachment, so no container layout params are applied.
    return ViewDataBinding.<ActivityUpLoadFileBinding>inflateInternal(inflater, R.layout.activity_up_load_file, null, false, component);
  }

  public static ActivityUpLoadFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpLoadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_up_load_file layout for this cast to hold.
    return (ActivityUpLoadFileBinding)bind(component, view, R.layout.activity_up_load_file);
  }
}
