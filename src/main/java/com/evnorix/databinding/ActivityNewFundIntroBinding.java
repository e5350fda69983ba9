/*
 * Declares the view holder for the activity_new_fund_intro layout: a MyEditText input, image and
 * text views, layout containers, a toolbar view and the nested binding of an included layout. It
 * also declares four bindable values: img, title, hintText and an activity reference. Each has an
 * abstract setter for a subclass and a getter that returns the stored field. The static factories
 * inflate or bind that layout through ViewDataBinding and return the matching subclass instance.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity;
import com.evnorix.utils.customutils.MyEditText;

public abstract class ActivityNewFundIntroBinding extends ViewDataBinding {
  @NonNull
  public final MyEditText fundContextTv;

  @NonNull
  public final LinearLayout group;

  @NonNull
  public final ImageView iconImg;

  /**
   * Nested binding of the included add-fund layout; its views are reached through it.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final ConstraintLayout newFundCl;

  @NonNull
  public final View newFundView;

  @NonNull
  public final TextView textImg;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final ImageView upLoadImg;

  /**
   * Backing fields for the four bindable values; each stays null until its setter stores a value.
   */
  @Bindable
  protected String mImg;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mHintText;

  @Bindable
  protected NewFundIntroActivity mNewFundIntroActivity;

  /**
   * Nine views in alphabetical order of field names. Callers must keep this order, since the two
   * ImageView and the two View parameters could be swapped without a compile error.
   */
  protected ActivityNewFundIntroBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MyEditText fundContextTv, LinearLayout group, ImageView iconImg,
      LayoutAddFundIncludeBinding includeAddFund, ConstraintLayout newFundCl, View newFundView,
      TextView textImg, View toolbarView, ImageView upLoadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundContextTv = fundContextTv;
    this.group = group;
    this.iconImg = iconImg;
    this.includeAddFund = includeAddFund;
    // Must follow the assignment above, since it registers the field just set as a binding
    // contained by this one.
    setContainedBinding(this.includeAddFund);
    this.newFundCl = newFundCl;
    this.newFundView = newFundView;
    this.textImg = textImg;
    this.toolbarView = toolbarView;
    this.upLoadImg = upLoadImg;
  }

  /**
   * Each of the four setters is abstract; the matching getter returns its protected field as
   * stored.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setHintText(@Nullable String hintText);

  @Nullable
  public String getHintText() {
    return mHintText;
  }

  public abstract void setNewFundIntroActivity(@Nullable NewFundIntroActivity newFundIntroActivity);

  @Nullable
  public NewFundIntroActivity getNewFundIntroActivity() {
    return mNewFundIntroActivity;
  }

  @NonNull
  public static ActivityNewFundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewFundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_new_fund_intro, which also brings in the included layout's binding.
    return ViewDataBinding.<ActivityNewFundIntroBinding>inflateInternal(inflater, R.layout.activity_new_fund_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewFundIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewFundIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the view comes back unattached for the caller to place.
    return ViewDataBinding.<ActivityNewFundIntroBinding>inflateInternal(inflater, R.layout.activity_new_fund_intro, null, false, component);
  }

  @NonNull
  public static ActivityNewFundIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityNewFundIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of activity_new_fund_intro.
    return (ActivityNewFundIntroBinding)bind(component, view, R.layout.activity_new_fund_intro);
  }
}
