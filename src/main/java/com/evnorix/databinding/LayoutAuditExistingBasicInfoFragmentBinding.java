/*
 * Gives typed access to the views and variables of the layout_audit_existing_basic_info_fragment
 * layout. It follows the same pattern as LayoutAuditBasicInfoFragmentBinding, but holds
 * initiatorImg in place of donateImg and has no startFundMoneyEdit. Its two bindable variables are
 * an AuditBasicBean.DataBean and an AuditBasicExistingInfoFragment, both stored in protected
 * fields that only a subclass writes through the abstract setters. The static inflate and bind
 * factories all end in ViewDataBinding helpers given this layout's resource id. Callers set both
 * variables after creation and use the view fields directly.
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
import com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.CuticleEditTextView;
import com.evnorix.utils.customutils.MyEditText;

/**
 * Contains no binding logic; the views are fixed at construction and the getters only return what
 * the subclass setters stored.
 */
public abstract class LayoutAuditExistingBasicInfoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox auditCheck;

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
  public final ImageView initiatorImg;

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

  /**
   * Source of the texts shown in the layout; null until setAuditBasicBean is called.
   */
  @Bindable
  protected AuditBasicBean.DataBean mAuditBasicBean;

  /**
   * Receiver for actions from this layout; null until set, and the getter then returns null.
   */
  @Bindable
  protected AuditBasicExistingInfoFragment mAuditBasicExistingInfoFragment;

  /**
   * Stores each resolved view unchanged; _localFieldCount tells the base class how many observable
   * objects the subclass tracks.
   */
  protected LayoutAuditExistingBasicInfoFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox auditCheck, CheckBox contributionRadio,
      CheckBox donateServeRadio, CheckBox donationsRadio, MyEditText fundNameEdit,
      RelativeLayout fundProgressRl, ImageView initiatorImg, TextView initiatorTv,
      RadioButton juanzhengCheck, LinearLayout juanzhengLl, RadioButton juanzhengUncheck,
      TextView nextBtn, ImageView publisherImg, TextView reasonText, CustomView scollerview,
      MyEditText serviceDirectionEdit, CuticleEditTextView setFundMoneyEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditCheck = auditCheck;
    this.contributionRadio = contributionRadio;
    this.donateServeRadio = donateServeRadio;
    this.donationsRadio = donationsRadio;
    this.fundNameEdit = fundNameEdit;
    this.fundProgressRl = fundProgressRl;
    this.initiatorImg = initiatorImg;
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
  }

  /**
   * Abstract so the concrete binding can store the fragment and schedule a rebind in one call.
   */
  public abstract void setAuditBasicExistingInfoFragment(
      @Nullable AuditBasicExistingInfoFragment auditBasicExistingInfoFragment);

  @Nullable
  public AuditBasicExistingInfoFragment getAuditBasicExistingInfoFragment() {
    return mAuditBasicExistingInfoFragment;
  }

  /**
   * Same contract as the fragment setter, applied to the bean.
   */
  public abstract void setAuditBasicBean(@Nullable AuditBasicBean.DataBean auditBasicBean);

  @Nullable
  public AuditBasicBean.DataBean getAuditBasicBean() {
    return mAuditBasicBean;
  }

  @NonNull
  public static LayoutAuditExistingBasicInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent, so a default component set
    // there applies here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditExistingBasicInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<LayoutAuditExistingBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_audit_existing_basic_info_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutAuditExistingBasicInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditExistingBasicInfoFragmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Nothing is attached, so the caller must add getRoot() to a container itself.
    return ViewDataBinding.<LayoutAuditExistingBasicInfoFragmentBinding>inflateInternal(inflater, R.layout.layout_audit_existing_basic_info_fragment, null, false, component);
  }

  public static LayoutAuditExistingBasicInfoFragmentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditExistingBasicInfoFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from layout_audit_existing_basic_info_fragment, whose
    // id is passed so bind can build the matching binding.
    return (LayoutAuditExistingBasicInfoFragmentBinding)bind(component, view, R.layout.layout_audit_existing_basic_info_fragment);
  }
}
