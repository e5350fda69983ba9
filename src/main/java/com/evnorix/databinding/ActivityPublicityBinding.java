/*
 * Declares the view binding for the activity_publicity layout. It holds final references to a
 * ViewPager, an included toolbar binding and a plain view. Static factories either inflate the
 * layout or attach to a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_publicity, and that call chooses
 * the concrete subclass, so callers never construct this type themselves. The overloads that take
 * no component pass DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.evnorix.R;

public abstract class ActivityPublicityBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager mineViewpager;

  @NonNull
  public final LayoutToolbarMagicIndicotorBinding toolbarInclude;

  @NonNull
  public final View toolbarView;

  protected ActivityPublicityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager mineViewpager, LayoutToolbarMagicIndicotorBinding toolbarInclude,
      View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mineViewpager = mineViewpager;
    this.toolbarInclude = toolbarInclude;
    // Marks the included toolbar binding as contained in this one, so its rebinds and lifecycle
    // owner are coordinated through this parent binding.
    setContainedBinding(this.toolbarInclude);
    this.toolbarView = toolbarView;
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the process-wide default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, R.layout.activity_publicity, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPublicityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent (root null, attachToRoot false), so the returned root has no layout
    // params from a container.
    return ViewDataBinding.<ActivityPublicityBinding>inflateInternal(inflater, R.layout.activity_publicity, null, false, component);
  }

  public static ActivityPublicityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublicityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_publicity; bind looks up the concrete
    // binding class from that layout id.
    return (ActivityPublicityBinding)bind(component, view, R.layout.activity_publicity);
  }
}
