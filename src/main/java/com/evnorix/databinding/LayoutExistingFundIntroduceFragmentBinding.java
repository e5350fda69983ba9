/*
 * Holds final references to ten views of layout_existing_fund_introduce_fragment and three
 * bindable variables: a FundExistingIntroduceFragment, a String mImg and a Boolean mIsCanNext.
 * Each variable has an abstract setter that a subclass supplies and a getter that returns the
 * protected field as it stands. The views are fixed in the constructor. Instances come from the
 * inflate overloads, which build the layout from its resource id, or from bind, which wraps a tree
 * that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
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
import com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.FundExistingProgressView;

public abstract class LayoutExistingFundIntroduceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout fundProgressRl;

  @NonNull
  public final FundExistingProgressView fundProgressView;

  @NonNull
  public final ImageView iconImg;

  @NonNull
  public final ImageView introImg;

  @NonNull
  public final TextView lastStepText;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final CustomView scollerview;

  @NonNull
  public final TextView textImg;

  @NonNull
  public final ImageView upLoadImg;

  @NonNull
  public final LinearLayout upLoadLl;

  /**
   * None of the three variables is assigned anywhere in this class; each is null until a setter
   * implementation stores a value.
   */
  @Bindable
  protected FundExistingIntroduceFragment mFundExistingIntroduceFragment;

  @Bindable
  protected String mImg;

  /**
   * A boxed Boolean, so besides true and false it can be null. Code that reads it through
   * getIsCanNext must handle null before unboxing.
   */
  @Bindable
  protected Boolean mIsCanNext;

  /**
   * Parameters follow field names in alphabetical order. Three ImageViews and three TextViews
   * share types, so a swapped argument would compile but bind the wrong view.
   */
  protected LayoutExistingFundIntroduceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout fundProgressRl, FundExistingProgressView fundProgressView,
      ImageView iconImg, ImageView introImg, TextView lastStepText, TextView nextStepText,
      CustomView scollerview, TextView textImg, ImageView upLoadImg, LinearLayout upLoadLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fundProgressRl = fundProgressRl;
    this.fundProgressView = fundProgressView;
    this.iconImg = iconImg;
    this.introImg = introImg;
    this.lastStepText = lastStepText;
    this.nextStepText = nextStepText;
    this.scollerview = scollerview;
    this.textImg = textImg;
    this.upLoadImg = upLoadImg;
    this.upLoadLl = upLoadLl;
  }

  public abstract void setFundExistingIntroduceFragment(
      @Nullable FundExistingIntroduceFragment FundExistingIntroduceFragment);

  @Nullable
  public FundExistingIntroduceFragment getFundExistingIntroduceFragment() {
    return mFundExistingIntroduceFragment;
  }

  public abstract void setIsCanNext(@Nullable Boolean isCanNext);

  @Nullable
  public Boolean getIsCanNext() {
    // Returns the field directly, with no default, so a caller sees null until the subclass setter
    // has stored a value.
    return mIsCanNext;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    // Returns the stored string unchanged, or null if setImg has not stored one.
    return mImg;
  }

  @NonNull
  public static LayoutExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root. With false the tree is returned detached, and root
    // only supplies layout parameters.
    return ViewDataBinding.<LayoutExistingFundIntroduceFragmentBinding>inflateInternal(inflater, R.layout.layout_existing_fund_introduce_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the view is placed in a container.
    return ViewDataBinding.<LayoutExistingFundIntroduceFragmentBinding>inflateInternal(inflater, R.layout.layout_existing_fund_introduce_fragment, null, false, component);
  }

  public static LayoutExistingFundIntroduceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExistingFundIntroduceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_existing_fund_introduce_fragment tree. The
    // library checks it against this layout id before the cast.
    return (LayoutExistingFundIntroduceFragmentBinding)bind(component, view, R.layout.layout_existing_fund_introduce_fragment);
  }
}
