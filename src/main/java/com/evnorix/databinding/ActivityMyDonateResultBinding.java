/*
 * Declares the typed view holder for the activity_my_donate_result layout: one final field per
 * view the layout exposes, plus a nullable title that a subclass binds. Every static inflate and
 * bind factory ends in ViewDataBinding with that layout id. The data binding runtime then builds
 * the concrete subclass, which fills the fields through the protected constructor. Callers get an
 * instance from a factory and then call setTitle; getTitle only reads back the stored value.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.utils.customview.progress.FundGoodsProgressView;

public abstract class ActivityMyDonateResultBinding extends ViewDataBinding {
  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ConstraintLayout auditCl;

  @NonNull
  public final ImageView auditStatusImg;

  @NonNull
  public final TextView auditStatusTv;

  @NonNull
  public final TextView copyBtn;

  @NonNull
  public final TextView donateBtn;

  @NonNull
  public final RelativeLayout donateRl;

  @NonNull
  public final TextView donateTitleTv;

  @NonNull
  public final FundGoodsProgressView fundGoodsProgress;

  @NonNull
  public final CardView goodsCard;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RelativeLayout linkNameRl;

  @NonNull
  public final RelativeLayout linkPhoneRl;

  @NonNull
  public final RecyclerView myDonateGoodsRecy;

  @NonNull
  public final TextView postContactTv;

  @NonNull
  public final TextView postNumberTv;

  @NonNull
  public final TextView postPhoneTv;

  @NonNull
  public final RelativeLayout postRl;

  @NonNull
  public final TextView priceNumTv;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View progreeView;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView reasonTv;

  @NonNull
  public final CardView sendCd;

  @NonNull
  public final TextView showAgreementTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final RelativeLayout toobarRl;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final LinearLayout topLl;

  @NonNull
  public final TextView typeTv;

  @NonNull
  public final RelativeLayout zisongRl;

  /**
   * Holds the last value passed to setTitle; it stays null until a subclass stores one, and
   * getTitle returns it as is.
   */
  @Bindable
  protected String mTitle;

  /**
   * Takes the 31 views in alphabetical order of field names and stores each unchanged. Many
   * parameters share a type, so swapping two TextView arguments would compile yet bind the wrong
   * views; callers must keep this exact order.
   */
  protected ActivityMyDonateResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView addressTv, ConstraintLayout auditCl, ImageView auditStatusImg, TextView auditStatusTv,
      TextView copyBtn, TextView donateBtn, RelativeLayout donateRl, TextView donateTitleTv,
      FundGoodsProgressView fundGoodsProgress, CardView goodsCard, ImageView imgToolbar,
      RelativeLayout linkNameRl, RelativeLayout linkPhoneRl, RecyclerView myDonateGoodsRecy,
      TextView postContactTv, TextView postNumberTv, TextView postPhoneTv, RelativeLayout postRl,
      TextView priceNumTv, View progreeView, LinearLayout progressLl, TextView reasonTv,
      CardView sendCd, TextView showAgreementTv, ImageView statusImg, TextView textToolbar,
      RelativeLayout toobarRl, View toolbarView, LinearLayout topLl, TextView typeTv,
      RelativeLayout zisongRl) {
    // _localFieldCount tells the base class how many observable objects this binding watches; the
    // donate-result subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTv = addressTv;
    this.auditCl = auditCl;
    this.auditStatusImg = auditStatusImg;
    this.auditStatusTv = auditStatusTv;
    this.copyBtn = copyBtn;
    this.donateBtn = donateBtn;
    this.donateRl = donateRl;
    this.donateTitleTv = donateTitleTv;
    this.fundGoodsProgress = fundGoodsProgress;
    this.goodsCard = goodsCard;
    this.imgToolbar = imgToolbar;
    this.linkNameRl = linkNameRl;
    this.linkPhoneRl = linkPhoneRl;
    this.myDonateGoodsRecy = myDonateGoodsRecy;
    this.postContactTv = postContactTv;
    this.postNumberTv = postNumberTv;
    this.postPhoneTv = postPhoneTv;
    this.postRl = postRl;
    this.priceNumTv = priceNumTv;
    this.progreeView = progreeView;
    this.progressLl = progressLl;
    this.reasonTv = reasonTv;
    this.sendCd = sendCd;
    this.showAgreementTv = showAgreementTv;
    this.statusImg = statusImg;
    this.textToolbar = textToolbar;
    this.toobarRl = toobarRl;
    this.toolbarView = toolbarView;
    this.topLl = topLl;
    this.typeTv = typeTv;
    this.zisongRl = zisongRl;
  }

  /**
   * The subclass implements this by storing the value, marking it dirty and scheduling a rebind
   * that writes it into textToolbar.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates with the default binding component; with attachToRoot false, root only supplies
   * layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityMyDonateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyDonateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_my_donate_result under root and returns the binding for
    // it, cast to this type.
    return ViewDataBinding.<ActivityMyDonateResultBinding>inflateInternal(inflater, R.layout.activity_my_donate_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyDonateResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyDonateResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view has no parent, and layout parameters on its
    // root element are not applied until the caller attaches it.
    return ViewDataBinding.<ActivityMyDonateResultBinding>inflateInternal(inflater, R.layout.activity_my_donate_result, null, false, component);
  }

  @NonNull
  public static ActivityMyDonateResultBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as an Object.
   * @deprecated Use {@link #bind(View)}
   */
  @Deprecated
  @NonNull
  public static ActivityMyDonateResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_my_donate_result; the cast assumes the base bind
    // returns a binding for that layout.
    return (ActivityMyDonateResultBinding)bind(component, view, R.layout.activity_my_donate_result);
  }
}
