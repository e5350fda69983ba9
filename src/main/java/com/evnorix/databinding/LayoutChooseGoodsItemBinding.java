/*
 * Exposes each view of the goods-item layout as a public final field, filled once by the
 * constructor, and offers static inflate and bind factories. Every factory goes through the base
 * ViewDataBinding with R.layout.layout_choose_goods_item. The 24 views form three parallel sets
 * (plain, noSelect and default), and each set holds a ConstraintLayout, a RelativeLayout, a name
 * text, an image, a gui text, a line, a number text and a unit text.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Abstract: the factories below obtain instances through the base class rather than constructing
 * this type directly.
 */
public abstract class LayoutChooseGoodsItemBinding extends ViewDataBinding {
  /**
   * Belongs to the plain set with goodsLl, goodsName, goodsNumTv, goodsUnit, gui, line and
   * selectCl; the noSelect and default fields mirror that set view for view.
   */
  @NonNull
  public final ImageView aboutImg;

  @NonNull
  public final ImageView defaultAboutImg;

  @NonNull
  public final TextView defaultGoodsName;

  @NonNull
  public final TextView defaultGoodsNumTv;

  @NonNull
  public final TextView defaultGoodsUnit;

  @NonNull
  public final TextView defaultGui;

  @NonNull
  public final ConstraintLayout defaultSelectCl;

  @NonNull
  public final RelativeLayout defaultSelectGoodsLl;

  @NonNull
  public final LinearLayout defaultSelectLine;

  @NonNull
  public final RelativeLayout goodsLl;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView goodsNumTv;

  @NonNull
  public final TextView goodsUnit;

  @NonNull
  public final TextView gui;

  @NonNull
  public final LinearLayout line;

  @NonNull
  public final ImageView noSelectAboutImg;

  @NonNull
  public final ConstraintLayout noSelectCl;

  @NonNull
  public final RelativeLayout noSelectGoodsLl;

  @NonNull
  public final TextView noSelectGoodsName;

  @NonNull
  public final TextView noSelectGoodsNumTv;

  @NonNull
  public final TextView noSelectGoodsUnit;

  @NonNull
  public final TextView noSelectGui;

  @NonNull
  public final LinearLayout noSelectLine;

  @NonNull
  public final ConstraintLayout selectCl;

  /**
   * _localFieldCount goes to the base as the number of observable slots. Several view parameters
   * share a type, so a subclass that passes them out of order still compiles but binds the wrong
   * view to a field.
   */
  protected LayoutChooseGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView aboutImg, ImageView defaultAboutImg, TextView defaultGoodsName,
      TextView defaultGoodsNumTv, TextView defaultGoodsUnit, TextView defaultGui,
      ConstraintLayout defaultSelectCl, RelativeLayout defaultSelectGoodsLl,
      LinearLayout defaultSelectLine, RelativeLayout goodsLl, TextView goodsName,
      TextView goodsNumTv, TextView goodsUnit, TextView gui, LinearLayout line,
      ImageView noSelectAboutImg, ConstraintLayout noSelectCl, RelativeLayout noSelectGoodsLl,
      TextView noSelectGoodsName, TextView noSelectGoodsNumTv, TextView noSelectGoodsUnit,
      TextView noSelectGui, LinearLayout noSelectLine, ConstraintLayout selectCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutImg = aboutImg;
    this.defaultAboutImg = defaultAboutImg;
    this.defaultGoodsName = defaultGoodsName;
    this.defaultGoodsNumTv = defaultGoodsNumTv;
    this.defaultGoodsUnit = defaultGoodsUnit;
    this.defaultGui = defaultGui;
    this.defaultSelectCl = defaultSelectCl;
    this.defaultSelectGoodsLl = defaultSelectGoodsLl;
    this.defaultSelectLine = defaultSelectLine;
    this.goodsLl = goodsLl;
    this.goodsName = goodsName;
    this.goodsNumTv = goodsNumTv;
    this.goodsUnit = goodsUnit;
    this.gui = gui;
    this.line = line;
    this.noSelectAboutImg = noSelectAboutImg;
    this.noSelectCl = noSelectCl;
    this.noSelectGoodsLl = noSelectGoodsLl;
    this.noSelectGoodsName = noSelectGoodsName;
    this.noSelectGoodsNumTv = noSelectGoodsNumTv;
    this.noSelectGoodsUnit = noSelectGoodsUnit;
    this.noSelectGui = noSelectGui;
    this.noSelectLine = noSelectLine;
    this.selectCl = selectCl;
  }

  /**
   * Uses the default binding component. With attachToParent true the root is added to parent; with
   * false the parent only supplies layout params.
   */
  @NonNull
  public static LayoutChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component explicitly; the parent-based inflate variants end
   * here.
   */
  @NonNull
  @Deprecated
  public static LayoutChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseGoodsItemBinding>inflateInternal(inflater, R.layout.layout_choose_goods_item, parent, attachToParent, component);
  }

  /**
   * Inflates without a parent, so the root is returned detached and without layout params from a
   * container.
   */
  @NonNull
  public static LayoutChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutChooseGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutChooseGoodsItemBinding>inflateInternal(inflater, R.layout.layout_choose_goods_item, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static LayoutChooseGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the base bind result to this type for R.layout.layout_choose_goods_item.
   */
  @Deprecated
  public static LayoutChooseGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutChooseGoodsItemBinding)bind(component, view, R.layout.layout_choose_goods_item);
  }
}
