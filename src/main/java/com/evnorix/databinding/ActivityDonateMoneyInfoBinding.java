/*
 * Declares the typed view references, the child binding of an included layout and the bindable
 * title for layout activity_donate_money_info. A subclass supplies every view through the
 * protected constructor and implements setTitle to flag and forward the change. The static inflate
 * methods all route to ViewDataBinding.inflateInternal with this layout. The bind methods wrap a
 * view that is already inflated. Omitting the component argument means
 * DataBindingUtil.getDefaultComponent() is used.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.utils.customutils.MyEditText;

public abstract class ActivityDonateMoneyInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptCl;

  /**
   * Several input fields use the app's own MyEditText class, so callers get its API without
   * casting.
   */
  @NonNull
  public final MyEditText contactNameTv;

  @NonNull
  public final MyEditText contactPhoneTv;

  @NonNull
  public final MyEditText creditCodeTv;

  @NonNull
  public final MyEditText donateMoneyTv;

  @NonNull
  public final TextView donateOrgAddressTv;

  @NonNull
  public final TextView donateOrgContactNameTv;

  @NonNull
  public final TextView donateOrgContactPhoneTv;

  @NonNull
  public final TextView donateOrgCreditCodeTv;

  @NonNull
  public final TextView donateOrgNameTv;

  @NonNull
  public final MyEditText idCardTv;

  /**
   * A nested binding object, not a view; the constructor registers it as contained so it follows
   * this binding's rebinds.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView nextBtn;

  @NonNull
  public final RelativeLayout nextStepRl;

  @NonNull
  public final MyEditText orgAddressTv;

  @NonNull
  public final LinearLayout orgInfo;

  @NonNull
  public final MyEditText orgNameTv;

  @NonNull
  public final MyEditText personAddressTv;

  @NonNull
  public final MyEditText personContactPhoneTv;

  @NonNull
  public final LinearLayout personInfo;

  @NonNull
  public final MyEditText personNameTv;

  @NonNull
  public final LinearLayout toolbarLl;

  /**
   * Only the View type is known here, so callers cast if they need more.
   */
  @NonNull
  public final View toolbarView;

  /**
   * Set through the subclass's setTitle, never directly, so the dirty bits and notifications stay
   * consistent.
   */
  @Bindable
  protected String mTitle;

  /**
   * The argument order is fixed, and a subclass that swaps two views of the same type would
   * compile yet bind the wrong widgets.
   */
  protected ActivityDonateMoneyInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptCl, MyEditText contactNameTv,
      MyEditText contactPhoneTv, MyEditText creditCodeTv, MyEditText donateMoneyTv,
      TextView donateOrgAddressTv, TextView donateOrgContactNameTv,
      TextView donateOrgContactPhoneTv, TextView donateOrgCreditCodeTv, TextView donateOrgNameTv,
      MyEditText idCardTv, LayoutAddFundIncludeBinding includeAddFund, TextView nextBtn,
      RelativeLayout nextStepRl, MyEditText orgAddressTv, LinearLayout orgInfo, MyEditText orgNameTv,
      MyEditText personAddressTv, MyEditText personContactPhoneTv, LinearLayout personInfo,
      MyEditText personNameTv, LinearLayout toolbarLl, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCl = acceptCl;
    this.contactNameTv = contactNameTv;
    this.contactPhoneTv = contactPhoneTv;
    this.creditCodeTv = creditCodeTv;
    this.donateMoneyTv = donateMoneyTv;
    this.donateOrgAddressTv = donateOrgAddressTv;
    this.donateOrgContactNameTv = donateOrgContactNameTv;
    this.donateOrgContactPhoneTv = donateOrgContactPhoneTv;
    this.donateOrgCreditCodeTv = donateOrgCreditCodeTv;
    this.donateOrgNameTv = donateOrgNameTv;
    this.idCardTv = idCardTv;
    this.includeAddFund = includeAddFund;
    // Must follow the field assignment, because it registers that same child object as contained
    // by this binding.
    setContainedBinding(this.includeAddFund);
    this.nextBtn = nextBtn;
    this.nextStepRl = nextStepRl;
    this.orgAddressTv = orgAddressTv;
    this.orgInfo = orgInfo;
    this.orgNameTv = orgNameTv;
    this.personAddressTv = personAddressTv;
    this.personContactPhoneTv = personContactPhoneTv;
    this.personInfo = personInfo;
    this.personNameTv = personNameTv;
    this.toolbarLl = toolbarLl;
    this.toolbarView = toolbarView;
  }

  /**
   * Left abstract so the implementation can raise its own dirty bit and request a rebind.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Null until a title has been set.
    return mTitle;
  }

  @NonNull
  public static ActivityDonateMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and defers to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_donate_money_info under root, attaching only when attachToRoot is
    // true, and returns the matching binding.
    return ViewDataBinding.<ActivityDonateMoneyInfoBinding>inflateInternal(inflater, R.layout.activity_donate_money_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateMoneyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateMoneyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root view has no parent layout params until a
    // caller adds it somewhere.
    return ViewDataBinding.<ActivityDonateMoneyInfoBinding>inflateInternal(inflater, R.layout.activity_donate_money_info, null, false, component);
  }

  public static ActivityDonateMoneyInfoBinding bind(@NonNull View view) {
    // Same as the two-argument bind, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateMoneyInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from activity_donate_money_info, which is the layout
    // ID passed here.
    return (ActivityDonateMoneyInfoBinding)bind(component, view, R.layout.activity_donate_money_info);
  }
}
