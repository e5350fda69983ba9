/*
 * Gives typed access to the single text view, orgName, of the layout_donate_org_item layout.
 * Callers either inflate the layout through one of the inflate overloads or wrap an already
 * inflated tree with bind. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which hand this layout's resource
 * id to the data binding library.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public abstract class LayoutDonateOrgItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView orgName;

  protected LayoutDonateOrgItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView orgName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.orgName = orgName;
  }

  @NonNull
  public static LayoutDonateOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDonateOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new tree to root. With false the tree is returned detached, and
    // root is used only for layout parameters.
    return ViewDataBinding.<LayoutDonateOrgItemBinding>inflateInternal(inflater, R.layout.layout_donate_org_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDonateOrgItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDonateOrgItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout parameters on the layout's root element are not applied until the
    // view is placed in a container.
    return ViewDataBinding.<LayoutDonateOrgItemBinding>inflateInternal(inflater, R.layout.layout_donate_org_item, null, false, component);
  }

  public static LayoutDonateOrgItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDonateOrgItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_donate_org_item tree. The library checks it
    // against that layout id before the cast.
    return (LayoutDonateOrgItemBinding)bind(component, view, R.layout.layout_donate_org_item);
  }
}
