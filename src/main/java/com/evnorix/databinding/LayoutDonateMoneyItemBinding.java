/*
 * Gives typed access to the four views of the layout_donate_money_item layout, which are two
 * images and two text views. It also provides the two ways to get such an object: the inflate
 * overloads build the view tree from that layout, while bind wraps a tree that is already
 * inflated. Each overload without a component argument forwards
 * DataBindingUtil.getDefaultComponent() to its deprecated twin, so both routes end in the data
 * binding library with this layout's resource id. The view fields are final and set once in the
 * constructor, so a subclass must pass every view in at construction.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public abstract class LayoutDonateMoneyItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView donateMoneyImg;

  @NonNull
  public final TextView donateMoneyTitle;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView typeTv;

  /**
   * The views arrive already located and cast by the subclass. The two ImageViews and the two
   * TextViews share types, so swapped arguments would compile but bind the wrong view.
   */
  protected LayoutDonateMoneyItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView donateMoneyImg, TextView donateMoneyTitle, ImageView statusImg, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.donateMoneyImg = donateMoneyImg;
    this.donateMoneyTitle = donateMoneyTitle;
    this.statusImg = statusImg;
    this.typeTv = typeTv;
  }

  @NonNull
  public static LayoutDonateMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDonateMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root. With false it is returned detached,
    // and root only supplies layout parameters.
    return ViewDataBinding.<LayoutDonateMoneyItemBinding>inflateInternal(inflater, R.layout.layout_donate_money_item, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDonateMoneyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDonateMoneyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout parameters declared on the layout's root element are not
    // applied until the caller adds the view to a container.
    return ViewDataBinding.<LayoutDonateMoneyItemBinding>inflateInternal(inflater, R.layout.layout_donate_money_item, null, false, component);
  }

  public static LayoutDonateMoneyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutDonateMoneyItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated layout_donate_money_item tree. The library checks it
    // against this layout id before the cast.
    return (LayoutDonateMoneyItemBinding)bind(component, view, R.layout.layout_donate_money_item);
  }
}
