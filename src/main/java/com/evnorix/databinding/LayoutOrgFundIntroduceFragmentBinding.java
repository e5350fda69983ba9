/*
 * Declares the view handles, three bindable variables, and static factories that inflate or bind
 * layout_org_fund_introduce_fragment. The protected constructor stores each view, already resolved
 * by a subclass, in a public final field. Each bindable variable has a concrete getter that
 * returns its protected field, while the setter is abstract. How a set marks the binding dirty and
 * which views it refreshes is therefore left to the implementing subclass.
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
import com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.FundProgressView;

public abstract class LayoutOrgFundIntroduceFragmentBinding extends ViewDataBinding {

  /**
   * Returned unchanged by getFundOrgIntroduceFragment. It is null until a subclass setter assigns
   * it.
   */
  @Bindable
  protected FundOrgIntroduceFragment mFundOrgIntroduceFragment;

  @Bindable
  protected String mImg;

  /**
   * A boxed Boolean, so it can be null as well as true or false. Code that unboxes the result of
   * getIsCanNext into a boolean throws a NullPointerException when it is null.
   */
  @Bindable
  protected Boolean mIsCanNext;

  public final ImageView committeeImg;

  public final ImageView fundCarryImg;

  public final RelativeLayout fundProgressRl;

  public final FundProgressView fundProgressView;

  public final ImageView fundUseImg;

  public final ImageView iconImg;

  public final ImageView introImg;

  public final TextView lastStepText;

  public final TextView nextStepText;

  public final CustomView scollerview;

  public final ImageView secretaryImg;

  public final TextView textImg;

  public final ImageView upLoadImg;

  public final LinearLayout upLoadLl;

  public final ImageView workerImg;

  /**
   * Parameter order must match the order in which the subclass passes resolved views. Several
   * parameters share the type ImageView, so a swap would compile but wire the wrong views.
   */
  protected LayoutOrgFundIntroduceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView committeeImg, ImageView fundCarryImg,
      RelativeLayout fundProgressRl, FundProgressView fundProgressView, ImageView fundUseImg,
      ImageView iconImg, ImageView introImg, TextView lastStepText, TextView nextStepText,
      CustomView scollerview, ImageView secretaryImg, TextView textImg, ImageView upLoadImg,
      LinearLayout upLoadLl, ImageView workerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.committeeImg = committeeImg;
    this.fundCarryImg = fundCarryImg;
    this.fundProgressRl = fundProgressRl;
    this.fundProgressView = fundProgressView;
    this.fundUseImg = fundUseImg;
    this.iconImg = iconImg;
    this.introImg = introImg;
    this.lastStepText = lastStepText;
    this.nextStepText = nextStepText;
    this.scollerview = scollerview;
    this.secretaryImg = secretaryImg;
    this.textImg = textImg;
    this.upLoadImg = upLoadImg;
    this.upLoadLl = upLoadLl;
    this.workerImg = workerImg;
  }

  /**
   * Implementations decide which dirty bit this sets and whether it requests a rebind. The getter
   * only returns the stored field.
   */
  public abstract void setFundOrgIntroduceFragment(
      @Nullable FundOrgIntroduceFragment fundOrgIntroduceFragment);

  @Nullable
  public FundOrgIntroduceFragment getFundOrgIntroduceFragment() {
    return mFundOrgIntroduceFragment;
  }

  /**
   * Takes the image value as a String, and null is allowed.
   */
  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  /**
   * Accepts null, which is then stored and returned as-is by getIsCanNext.
   */
  public abstract void setIsCanNext(@Nullable Boolean isCanNext);

  @Nullable
  public Boolean getIsCanNext() {
    return mIsCanNext;
  }

  @NonNull
  public static LayoutOrgFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. With attachToRoot false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOrgFundIntroduceFragmentBinding>inflateInternal(inflater, R.layout.layout_org_fund_introduce_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrgFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached view that has no parent layout
    // params.
    return ViewDataBinding.<LayoutOrgFundIntroduceFragmentBinding>inflateInternal(inflater, R.layout.layout_org_fund_introduce_fragment, null, false, component);
  }

  @NonNull
  public static LayoutOrgFundIntroduceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgFundIntroduceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root inflated from layout_org_fund_introduce_fragment, because the
    // layout id determines which binding is created before the cast.
    return (LayoutOrgFundIntroduceFragmentBinding)bind(component, view, R.layout.layout_org_fund_introduce_fragment);
  }
}
