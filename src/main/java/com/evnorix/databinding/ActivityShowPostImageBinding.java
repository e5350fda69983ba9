/*
 * Typed handle for the activity_show_post_image layout: it exposes the image view, the toolbar
 * view and a nested binding for the included add-fund layout, plus a bindable title string. The
 * static inflate and bind methods pass the layout resource to the data binding library, which
 * builds the concrete subclass. setTitle is abstract, so that subclass stores the value and
 * schedules the rebind that forwards it into the nested binding.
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

import me.panpf.sketch.SketchImageView;

public abstract class ActivityShowPostImageBinding extends ViewDataBinding {
  @NonNull
  public final SketchImageView imageMain;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final View toolbarView;

  @Bindable
  protected String mTitle;

  protected ActivityShowPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SketchImageView imageMain, LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageMain = imageMain;
    this.includeAddFund = includeAddFund;
    // Registering the nested binding as contained links it to this one, so its rebinds run as part
    // of this binding's passes. It reads the field, so it must follow the assignment above.
    setContainedBinding(this.includeAddFund);
    this.toolbarView = toolbarView;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns whatever setTitle last stored, or null before any call.
    return mTitle;
  }

  @NonNull
  public static ActivityShowPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one step. attachToRoot follows LayoutInflater rules: with a null root
    // nothing is attached, whatever the flag.
    return ViewDataBinding.<ActivityShowPostImageBinding>inflateInternal(inflater, R.layout.activity_show_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShowPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShowPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityShowPostImageBinding>inflateInternal(inflater, R.layout.activity_show_post_image, null, false, component);
  }

  public static ActivityShowPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShowPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an activity_show_post_image layout.
    return (ActivityShowPostImageBinding)bind(component, view, R.layout.activity_show_post_image);
  }
}
