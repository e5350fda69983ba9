/*
 * Declares the view handles, the bindable fragment variable, and the static inflate and bind
 * factories for the organisation basic info form layout. The protected constructor receives views
 * that the concrete subclass has already resolved and stores each one in a public final field, so
 * callers use the fields instead of looking views up. The fragment reference lives in a @Bindable
 * field. Its setter is abstract: the subclass turns a set into dirty bit 0x1 and a rebind request,
 * and the getter here just returns the field.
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
import com.evnorix.special_fund.add_fund_menu.org.fragment.BasicOrgInfoFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.CuticleEditTextView;
import com.evnorix.utils.customutils.FundProgressView;
import com.evnorix.utils.customutils.MyEditText;

public abstract class LayoutOrgBasicInfoFragmentBinding extends ViewDataBinding {

  /**
   * The subclass reads this field at click time to call initiator() or donate(). It is null until
   * setBasicOrgInfoFragment runs, and while it is null, clicks do nothing.
   */
  @Bindable
  protected BasicOrgInfoFragment mBasicOrgInfoFragment;

  public final TextView addFundPersonNextBtn;

  public final CheckBox contributionRadio;

  public final ImageView donateImg;

  public final CheckBox donateServeRadio;

  public final CheckBox donationsRadio;

  public final MyEditText fundNameEdit;

  public final RelativeLayout fundProgressRl;

  public final FundProgressView fundProgressView;

  public final ImageView initiatorImg;

  public final RadioButton juanzhengCheck;

  public final LinearLayout juanzhengLl;

  public final RadioButton juanzhengUncheck;

  public final TextView publish;

  public final ImageView publisherImg;

  public final CustomView scollerview;

  public final MyEditText serviceDirectionEdit;

  public final CuticleEditTextView setFundMoneyEdit;

  public final CuticleEditTextView startFundMoneyEdit;

  /**
   * Parameter order must match the order in which the subclass passes its cast bindings entries.
   * Swapping two parameters of the same type, such as the three CheckBoxes, would still compile
   * but would wire the wrong views.
   */
  protected LayoutOrgBasicInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addFundPersonNextBtn, CheckBox contributionRadio,
      ImageView donateImg, CheckBox donateServeRadio, CheckBox donationsRadio,
      MyEditText fundNameEdit, RelativeLayout fundProgressRl, FundProgressView fundProgressView,
      ImageView initiatorImg, RadioButton juanzhengCheck, LinearLayout juanzhengLl,
      RadioButton juanzhengUncheck, TextView publish, ImageView publisherImg,
      CustomView scollerview, MyEditText serviceDirectionEdit, CuticleEditTextView setFundMoneyEdit,
      CuticleEditTextView startFundMoneyEdit) {
    // The subclass passes 0 for the local field count, so no observable fields are tracked and
    // onFieldChange is never expected to react.
    super(_bindingComponent, _root, _localFieldCount);
    this.addFundPersonNextBtn = addFundPersonNextBtn;
    this.contributionRadio = contributionRadio;
    this.donateImg = donateImg;
    this.donateServeRadio = donateServeRadio;
    this.donationsRadio = donationsRadio;
    this.fundNameEdit = fundNameEdit;
    this.fundProgressRl = fundProgressRl;
    this.fundProgressView = fundProgressView;
    this.initiatorImg = initiatorImg;
    this.juanzhengCheck = juanzhengCheck;
    this.juanzhengLl = juanzhengLl;
    this.juanzhengUncheck = juanzhengUncheck;
    this.publish = publish;
    this.publisherImg = publisherImg;
    this.scollerview = scollerview;
    this.serviceDirectionEdit = serviceDirectionEdit;
    this.setFundMoneyEdit = setFundMoneyEdit;
    this.startFundMoneyEdit = startFundMoneyEdit;
  }

  /**
   * The subclass implementation stores the value, sets dirty bit 0x1, notifies property id 11 and
   * requests a rebind.
   */
  public abstract void setBasicOrgInfoFragment(@Nullable BasicOrgInfoFragment basicOrgInfoFragment);

  @Nullable
  public BasicOrgInfoFragment getBasicOrgInfoFragment() {
    return mBasicOrgInfoFragment;
  }

  @NonNull
  public static LayoutOrgBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. When root is non-null and attachToRoot is
    // false, root only provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout_org_basic_info_fragment through inflateInternal and returns the binding
    // created for it. The component is typed as Object in this overload.
    return ViewDataBinding.<LayoutOrgBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_org_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOrgBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated view is detached and gets no layout params
    // from a parent.
    return ViewDataBinding.<LayoutOrgBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_org_basic_info_fragment, null, false, component);
  }

  @NonNull
  public static LayoutOrgBasicInfoFragmentBinding bind(@NonNull View view) {
    // Binds an existing view with the default component. The view must be the root inflated from
    // layout_org_basic_info_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutOrgBasicInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id selecting this binding type for the view.
    return (LayoutOrgBasicInfoFragmentBinding)bind(component, view, R.layout.layout_org_basic_info_fragment);
  }
}
