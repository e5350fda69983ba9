/*
 * Declares the binding for the personal-fund material layout: public references to its views, four
 * bindable variables and static factories. The variables are a FundPersonalMaterialFragment, an
 * image string, a can-proceed flag and a MaterialBean. The inflate and bind methods create an
 * instance through the Data Binding library for the layout_personal_fund_material_fragment
 * resource. The variable setters are abstract, so a concrete subclass decides how each change
 * schedules a rebind, while the getters simply return the stored fields.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.bean.MaterialBean;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.FundProgressView;

/**
 * The view fields are final and set once in the constructor, so they keep pointing at the same
 * views for the binding's whole life.
 */
public abstract class LayoutPersonalFundMaterialFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout commitCl;

  @NonNull
  public final Group commitmentGroup;

  @NonNull
  public final ImageView commitmentIconImg;

  @NonNull
  public final TextView commitmentTextImg;

  @NonNull
  public final Group committeeGroup;

  @NonNull
  public final ImageView committeeIconImg;

  @NonNull
  public final TextView committeeTextImg;

  @NonNull
  public final ImageView committeeUpLoadImg;

  @NonNull
  public final RelativeLayout fundProgressRl;

  @NonNull
  public final FundProgressView fundProgressView;

  @NonNull
  public final TextView lastStepText;

  @NonNull
  public final TextView nextStepText;

  @NonNull
  public final Group personalGroup;

  @NonNull
  public final ImageView personalIconImg;

  @NonNull
  public final TextView personalTextImg;

  @NonNull
  public final ImageView personalUpLoadImg;

  @NonNull
  public final Group reportsGroup;

  @NonNull
  public final ImageView reportsIconImg;

  @NonNull
  public final TextView reportsTextImg;

  @NonNull
  public final ImageView reportsUpLoadImg;

  @NonNull
  public final CustomView scollerview;

  @NonNull
  public final ImageView upLoadImg;

  @Bindable
  protected FundPersonalMaterialFragment mFundPersonalMaterialFragment;

  @Bindable
  protected String mImg;

  @Bindable
  protected Boolean mIsCanNext;

  @Bindable
  protected MaterialBean mMaterialBean;

  /**
   * Receives views already resolved from the inflated layout and stores them in the final fields.
   * _localFieldCount tells the superclass how many observable fields to track.
   */
  protected LayoutPersonalFundMaterialFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout commitCl, Group commitmentGroup,
      ImageView commitmentIconImg, TextView commitmentTextImg, Group committeeGroup,
      ImageView committeeIconImg, TextView committeeTextImg, ImageView committeeUpLoadImg,
      RelativeLayout fundProgressRl, FundProgressView fundProgressView, TextView lastStepText,
      TextView nextStepText, Group personalGroup, ImageView personalIconImg,
      TextView personalTextImg, ImageView personalUpLoadImg, Group reportsGroup,
      ImageView reportsIconImg, TextView reportsTextImg, ImageView reportsUpLoadImg,
      CustomView scollerview, ImageView upLoadImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitCl = commitCl;
    this.commitmentGroup = commitmentGroup;
    this.commitmentIconImg = commitmentIconImg;
    this.commitmentTextImg = commitmentTextImg;
    this.committeeGroup = committeeGroup;
    this.committeeIconImg = committeeIconImg;
    this.committeeTextImg = committeeTextImg;
    this.committeeUpLoadImg = committeeUpLoadImg;
    this.fundProgressRl = fundProgressRl;
    this.fundProgressView = fundProgressView;
    this.lastStepText = lastStepText;
    this.nextStepText = nextStepText;
    this.personalGroup = personalGroup;
    this.personalIconImg = personalIconImg;
    this.personalTextImg = personalTextImg;
    this.personalUpLoadImg = personalUpLoadImg;
    this.reportsGroup = reportsGroup;
    this.reportsIconImg = reportsIconImg;
    this.reportsTextImg = reportsTextImg;
    this.reportsUpLoadImg = reportsUpLoadImg;
    this.scollerview = scollerview;
    this.upLoadImg = upLoadImg;
  }

  /**
   * A subclass must store the value and schedule rebinding; the matching getter only reads the
   * field.
   */
  public abstract void setFundPersonalMaterialFragment(
      @Nullable FundPersonalMaterialFragment fundPersonalMaterialFragment);

  public FundPersonalMaterialFragment getFundPersonalMaterialFragment() {
    return mFundPersonalMaterialFragment;
  }

  public abstract void setImg(@Nullable String img);

  public String getImg() {
    return mImg;
  }

  public abstract void setIsCanNext(@Nullable Boolean isCanNext);

  public Boolean getIsCanNext() {
    return mIsCanNext;
  }

  public abstract void setMaterialBean(@Nullable MaterialBean materialBean);

  public MaterialBean getMaterialBean() {
    return mMaterialBean;
  }

  /**
   * Uses the default binding component and inflates with no parent, so the returned root is not
   * attached anywhere.
   */
  @NonNull
  public static LayoutPersonalFundMaterialFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return ViewDataBinding.<LayoutPersonalFundMaterialFragmentBinding>inflateInternal(inflater, R.layout.layout_personal_fund_material_fragment, null, false, component);
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root at once.
   */
  @NonNull
  public static LayoutPersonalFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @NonNull
  @Deprecated
  public static LayoutPersonalFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<LayoutPersonalFundMaterialFragmentBinding>inflateInternal(inflater, R.layout.layout_personal_fund_material_fragment, root, attachToRoot, component);
  }

  /**
   * Binds a view that is already inflated, using the default component; the view should be the
   * root of this layout.
   */
  @NonNull
  public static LayoutPersonalFundMaterialFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the binding component as an Object.
   */
  @Deprecated
  public static LayoutPersonalFundMaterialFragmentBinding bind(@NonNull View view, Object component) {
    // Passes this layout's id so the library can match the view against it. The cast relies on the
    // library returning the binding class made for that id.
    return (LayoutPersonalFundMaterialFragmentBinding)bind(component, view, R.layout.layout_personal_fund_material_fragment);
  }
}
