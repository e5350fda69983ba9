/*
 * Declares typed handles for the views of the donate-goods contacts screen, plus static entry
 * points that inflate or attach that layout. The inflate and bind methods pass the layout resource
 * to the data binding runtime. The runtime builds the concrete subclass, whose constructor
 * supplies every view to the constructor here. The title is the only bindable value: the
 * subclass's setTitle writes mTitle and getTitle reads it. The included add-fund binding is
 * registered as a child so that its rebinding runs from this binding's pass.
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

/**
 * Holds views only. Title tracking and the rebinding work are left to the subclass, through the
 * abstract setTitle and the inherited hooks.
 */
public abstract class ActivityDonateGoodsContactsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout acceptCl;

  @NonNull
  public final MyEditText addressEdit;

  @NonNull
  public final TextView commitBtn;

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
  public final RelativeLayout donateRl;

  @NonNull
  public final MyEditText idCardEdit;

  /**
   * This is a binding rather than a view, because the included add-fund layout has its own binding
   * object, so its views are reached through it.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView name;

  @NonNull
  public final MyEditText nameEdit;

  @NonNull
  public final MyEditText orgLinkmanEdit;

  @NonNull
  public final MyEditText orgLinkmanPhoneEdit;

  @NonNull
  public final LinearLayout orgLl;

  @NonNull
  public final MyEditText orgNameEdit;

  @NonNull
  public final MyEditText personAddressEdit;

  @NonNull
  public final LinearLayout personLl;

  @NonNull
  public final MyEditText phoneEdit;

  @NonNull
  public final MyEditText socialCreditEdit;

  @NonNull
  public final LinearLayout toobarLl;

  @NonNull
  public final View toolbarView;

  /**
   * Null until setTitle runs. The subclass stores it before marking it dirty, so the next pass
   * reads the latest value.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDonateGoodsContactsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout acceptCl, MyEditText addressEdit, TextView commitBtn,
      TextView donateOrgAddressTv, TextView donateOrgContactNameTv, TextView donateOrgContactPhoneTv,
      TextView donateOrgCreditCodeTv, TextView donateOrgNameTv, RelativeLayout donateRl,
      MyEditText idCardEdit, LayoutAddFundIncludeBinding includeAddFund, TextView name,
      MyEditText nameEdit, MyEditText orgLinkmanEdit, MyEditText orgLinkmanPhoneEdit,
      LinearLayout orgLl, MyEditText orgNameEdit, MyEditText personAddressEdit,
      LinearLayout personLl, MyEditText phoneEdit, MyEditText socialCreditEdit,
      LinearLayout toobarLl, View toolbarView) {
    // The local field count goes straight to the base class. The subclass passes 1, for its one
    // observed child binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCl = acceptCl;
    this.addressEdit = addressEdit;
    this.commitBtn = commitBtn;
    this.donateOrgAddressTv = donateOrgAddressTv;
    this.donateOrgContactNameTv = donateOrgContactNameTv;
    this.donateOrgContactPhoneTv = donateOrgContactPhoneTv;
    this.donateOrgCreditCodeTv = donateOrgCreditCodeTv;
    this.donateOrgNameTv = donateOrgNameTv;
    this.donateRl = donateRl;
    this.idCardEdit = idCardEdit;
    this.includeAddFund = includeAddFund;
    // Registers the include as a child binding. It reads the field, so it has to follow the
    // assignment above.
    setContainedBinding(this.includeAddFund);
    this.name = name;
    this.nameEdit = nameEdit;
    this.orgLinkmanEdit = orgLinkmanEdit;
    this.orgLinkmanPhoneEdit = orgLinkmanPhoneEdit;
    this.orgLl = orgLl;
    this.orgNameEdit = orgNameEdit;
    this.personAddressEdit = personAddressEdit;
    this.personLl = personLl;
    this.phoneEdit = phoneEdit;
    this.socialCreditEdit = socialCreditEdit;
    this.toobarLl = toobarLl;
    this.toolbarView = toolbarView;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind instead of updating views
   * at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null if none was set. It never reads from the
    // views.
    return mTitle;
  }

  @NonNull
  public static ActivityDonateGoodsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. This overload and the next both end in inflateInternal with the
    // contacts layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsContactsBinding>inflateInternal(inflater, R.layout.activity_donate_goods_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateGoodsContactsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller attaches the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsContactsBinding>inflateInternal(inflater, R.layout.activity_donate_goods_contacts, null, false, component);
  }

  public static ActivityDonateGoodsContactsBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateGoodsContactsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view was inflated from activity_donate_goods_contacts, because
    // the base bind picks the binding class by that layout id.
    return (ActivityDonateGoodsContactsBinding)bind(component, view, R.layout.activity_donate_goods_contacts);
  }
}
