/*
 * Gives typed access to the views and variables of the layout_audit_basic_info_fragment layout.
 * Each view the layout gives an id is held in a final, non-null field. Two bindable variables, a
 * BasicAuditlInfoFragment and an AuditBasicBean.DataBean, live in protected fields that only a
 * concrete subclass writes, through the abstract setters. Callers get an instance from the static
 * inflate or bind factories, which all end in ViewDataBinding helpers given this layout's resource
 * id. After creation, callers set the two variables and read the view fields directly.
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
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.BasicAuditlInfoFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.CuticleEditTextView;
import com.evnorix.utils.customutils.MyEditText;

/**
 * Holds no binding logic of its own: the view references are fixed at construction, and the
 * getters only read back what a subclass setter stored.
 */
public abstract class LayoutAuditBasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox auditCheck;

  @NonNull
  public final CheckBox contributionRadio;

  @NonNull
  public final ImageView donateImg;

  @NonNull
  public final CheckBox donateServeRadio;

  @NonNull
  public final CheckBox donationsRadio;

  @NonNull
  public final MyEditText fundNameEdit;

  @NonNull
  public final RelativeLayout fundProgressRl;

  @NonNull
  public final TextView initiatorTv;

  @NonNull
  public final RadioButton juanzhengCheck;

  @NonNull
  public final LinearLayout juanzhengLl;

  @NonNull
  public final RadioButton juanzhengUncheck;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final ImageView publisherImg;

  @NonNull
  public final TextView reasonText;

  @NonNull
  public final CustomView scollerview;

  @NonNull
  public final MyEditText serviceDirectionEdit;

  @NonNull
  public final CuticleEditTextView setFundMoneyEdit;

  @NonNull
  public final CuticleEditTextView startFundMoneyEdit;

  /**
   * Target for click handling in the concrete binding; it stays null until
   * setBasicAuditlInfoFragment is called, and the getter then returns that null.
   */
  @Bindable
  protected BasicAuditlInfoFragment mBasicAuditlInfoFragment;

  /**
   * Source of the texts shown in the layout; null until set, in which case the concrete binding
   * has nothing to read.
   */
  @Bindable
  protected AuditBasicBean.DataBean mAuditBasicBean;

  /**
   * Stores each view exactly as the caller resolved it. _localFieldCount tells the base class how
   * many observable objects the subclass will track.
   */
  protected LayoutAuditBasicInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox auditCheck, CheckBox contributionRadio, ImageView donateImg,
      CheckBox donateServeRadio, CheckBox donationsRadio, MyEditText fundNameEdit,
      RelativeLayout fundProgressRl, TextView initiatorTv, RadioButton juanzhengCheck,
      LinearLayout juanzhengLl, RadioButton juanzhengUncheck, TextView nextBtn,
      ImageView publisherImg, TextView reasonText, CustomView scollerview,
      MyEditText serviceDirectionEdit, CuticleEditTextView setFundMoneyEdit,
      CuticleEditTextView startFundMoneyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditCheck = auditCheck;
    this.contributionRadio = contributionRadio;
    this.donateImg = donateImg;
    this.donateServeRadio = donateServeRadio;
    this.donationsRadio = donationsRadio;
    this.fundNameEdit = fundNameEdit;
    this.fundProgressRl = fundProgressRl;
    this.initiatorTv = initiatorTv;
    this.juanzhengCheck = juanzhengCheck;
    this.juanzhengLl = juanzhengLl;
    this.juanzhengUncheck = juanzhengUncheck;
    this.nextBtn = nextBtn;
    this.publisherImg = publisherImg;
    this.reasonText = reasonText;
    this.scollerview = scollerview;
    this.serviceDirectionEdit = serviceDirectionEdit;
    this.setFundMoneyEdit = setFundMoneyEdit;
    this.startFundMoneyEdit = startFundMoneyEdit;
  }

  /**
   * Abstract so the concrete binding can both store the value and schedule a rebind; the getter
   * below only returns the stored field.
   */
  public abstract void setBasicAuditlInfoFragment(@Nullable BasicAuditlInfoFragment basicAuditlInfoFragment);

  @Nullable
  public BasicAuditlInfoFragment getBasicAuditlInfoFragment() {
    return mBasicAuditlInfoFragment;
  }

  public abstract void setAuditBasicBean(@Nullable AuditBasicBean.DataBean auditBasicBean);

  @Nullable
  public AuditBasicBean.DataBean getAuditBasicBean() {
    return mAuditBasicBean;
  }

  @NonNull
  public static LayoutAuditBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the component from DataBindingUtil.getDefaultComponent, so a default
    // component set there also applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAuditBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_audit_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuditBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated without a parent and is not attached, so the caller must add getRoot()
    // to a container itself.
    return ViewDataBinding.<LayoutAuditBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_audit_basic_info_fragment, null, false, component);
  }

  public static LayoutAuditBasicInfoFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditBasicInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from layout_audit_basic_info_fragment; the layout id is
    // passed so bind can build the matching binding.
    return (LayoutAuditBasicInfoFragmentBinding)bind(component, view, R.layout.layout_audit_basic_info_fragment);
  }
}
