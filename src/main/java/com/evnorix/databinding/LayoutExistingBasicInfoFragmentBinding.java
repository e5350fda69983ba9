/*
 * Holds final references to sixteen views of layout_existing_basic_info_fragment and one bindable
 * variable, a BasicExistingInfoFragment. The views include three CheckBoxes, two RadioButtons, two
 * MyEditText fields, a CuticleEditTextView, a FundExistingProgressView and a CustomView. The view
 * fields are fixed in the constructor. The variable is changed only through the abstract setter,
 * which a subclass implements, and is read back through the getter. Instances come from the
 * inflate overloads, which build the layout from its resource id, or from bind, which wraps a tree
 * that is already inflated. The overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.CuticleEditTextView;
import com.evnorix.utils.customutils.FundExistingProgressView;
import com.evnorix.utils.customutils.MyEditText;

public abstract class LayoutExistingBasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView addFundPersonNextBtn;

  /**
   * Typed as CheckBox, as are donateServeRadio and donationsRadio, so each keeps its own checked
   * state independently of the other two.
   */
  @NonNull
  public final CheckBox contributionRadio;

  @NonNull
  public final CheckBox donateServeRadio;

  @NonNull
  public final CheckBox donationsRadio;

  @NonNull
  public final MyEditText fundNameEdit;

  @NonNull
  public final RelativeLayout fundProgressRl;

  @NonNull
  public final FundExistingProgressView fundProgressView;

  @NonNull
  public final ImageView initiatorImg;

  @NonNull
  public final TextView initiatorTv;

  /**
   * Of the two RadioButtons, the subclass reads juanzhengCheck's checked state to decide whether
   * juanzhengLl is shown.
   */
  @NonNull
  public final RadioButton juanzhengCheck;

  @NonNull
  public final LinearLayout juanzhengLl;

  @NonNull
  public final RadioButton juanzhengUncheck;

  @NonNull
  public final ImageView publisherImg;

  @NonNull
  public final CustomView scollerview;

  @NonNull
  public final MyEditText serviceDirectionEdit;

  @NonNull
  public final CuticleEditTextView setFundMoneyEdit;

  /**
   * Null until the setter is called. The getter returns it as is, so readers must allow for null.
   */
  @Bindable
  protected BasicExistingInfoFragment mBasicExistingInfoFragment;

  /**
   * Parameters follow field names in alphabetical order. Three CheckBoxes and two MyEditText
   * fields share types, so a swapped argument would compile but bind the wrong view.
   */
  protected LayoutExistingBasicInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFundPersonNextBtn, CheckBox contributionRadio,
      CheckBox donateServeRadio, CheckBox donationsRadio, MyEditText fundNameEdit,
      RelativeLayout fundProgressRl, FundExistingProgressView fundProgressView, ImageView initiatorImg,
      TextView initiatorTv, RadioButton juanzhengCheck, LinearLayout juanzhengLl,
      RadioButton juanzhengUncheck, ImageView publisherImg, CustomView scollerview,
      MyEditText serviceDirectionEdit, CuticleEditTextView setFundMoneyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundPersonNextBtn = addFundPersonNextBtn;
    this.contributionRadio = contributionRadio;
    this.donateServeRadio = donateServeRadio;
    this.donationsRadio = donationsRadio;
    this.fundNameEdit = fundNameEdit;
    this.fundProgressRl = fundProgressRl;
    this.fundProgressView = fundProgressView;
    this.initiatorImg = initiatorImg;
    this.initiatorTv = initiatorTv;
    this.juanzhengCheck = juanzhengCheck;
    this.juanzhengLl = juanzhengLl;
    this.juanzhengUncheck = juanzhengUncheck;
    this.publisherImg = publisherImg;
    this.scollerview = scollerview;
    this.serviceDirectionEdit = serviceDirectionEdit;
    this.setFundMoneyEdit = setFundMoneyEdit;
  }

  /**
   * Implemented by the subclass. Passing null is allowed; clicks that depend on the fragment then
   * do nothing.
   */
  public abstract void setBasicExistingInfoFragment(
      @Nullable BasicExistingInfoFragment BasicExistingInfoFragment);

  @Nullable
  public BasicExistingInfoFragment getBasicExistingInfoFragment() {
    return mBasicExistingInfoFragment;
  }

  @NonNull
  public static LayoutExistingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExistingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root. With false the tree is returned detached,
    // and root only lends layout parameters.
    return ViewDataBinding.<LayoutExistingBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_existing_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutExistingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutExistingBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters on the layout's root element are not applied until
    // the caller adds the view to a container.
    return ViewDataBinding.<LayoutExistingBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_existing_basic_info_fragment, null, false, component);
  }

  public static LayoutExistingBasicInfoFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutExistingBasicInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated layout_existing_basic_info_fragment tree. The library
    // checks it against this layout id before the cast.
    return (LayoutExistingBasicInfoFragmentBinding)bind(component, view, R.layout.layout_existing_basic_info_fragment);
  }
}
