/*
 * Gives typed access to the views of the activity_donate_goods_success layout, among them a
 * CircleImageView, a RecyclerView, two CardViews and a number of text and image views, along with
 * a nullable bindable title. Unlike the other two layouts in this package, it has no included
 * layout, so the constructor only stores the resolved views in public final fields. The static
 * inflate and bind methods pass this layout's id to the data binding library and fill in the
 * default component when none is given. setTitle is abstract, and getTitle just reads mTitle.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityDonateGoodsSuccessBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout commitBtn;

  @NonNull
  public final RelativeLayout donateRl;

  @NonNull
  public final TextView donateTitleTv;

  @NonNull
  public final CardView goodsCard;

  /**
   * Typed as CircleImageView, so callers get that library's view and its methods rather than a
   * plain ImageView.
   */
  @NonNull
  public final CircleImageView imageHead;

  @NonNull
  public final ImageView imgToolbar;

  @NonNull
  public final RecyclerView myDonateGoodsRecy;

  @NonNull
  public final TextView orgName;

  @NonNull
  public final TextView priceNumTv;

  @NonNull
  public final CardView shareBtn;

  @NonNull
  public final TextView shouTv;

  @NonNull
  public final TextView showAgreementTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final TextView textToolbar;

  @NonNull
  public final RelativeLayout toobarRl;

  @NonNull
  public final FrameLayout topLl;

  @NonNull
  public final TextView totalPriceTv;

  @NonNull
  public final TextView typeTv;

  /**
   * getTitle returns this unchanged, so it is null until a setTitle implementation assigns it.
   */
  @Bindable
  protected String mTitle;

  /**
   * No setContainedBinding call appears because this layout has no include; _localFieldCount comes
   * from the subclass that resolves the views.
   */
  protected ActivityDonateGoodsSuccessBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout commitBtn, RelativeLayout donateRl,
      TextView donateTitleTv, CardView goodsCard, CircleImageView imageHead, ImageView imgToolbar,
      RecyclerView myDonateGoodsRecy, TextView orgName, TextView priceNumTv, CardView shareBtn,
      TextView shouTv, TextView showAgreementTv, ImageView statusImg, TextView textToolbar,
      RelativeLayout toobarRl, FrameLayout topLl, TextView totalPriceTv, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.commitBtn = commitBtn;
    this.donateRl = donateRl;
    this.donateTitleTv = donateTitleTv;
    this.goodsCard = goodsCard;
    this.imageHead = imageHead;
    this.imgToolbar = imgToolbar;
    this.myDonateGoodsRecy = myDonateGoodsRecy;
    this.orgName = orgName;
    this.priceNumTv = priceNumTv;
    this.shareBtn = shareBtn;
    this.shouTv = shouTv;
    this.showAgreementTv = showAgreementTv;
    this.statusImg = statusImg;
    this.textToolbar = textToolbar;
    this.toobarRl = toobarRl;
    this.topLl = topLl;
    this.totalPriceTv = totalPriceTv;
    this.typeTv = typeTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters and the caller must attach
   * the returned root view.
   */
  @NonNull
  public static ActivityDonateGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one route here or to the parentless
   * variant using the library default.
   */
  @NonNull
  @Deprecated
  public static ActivityDonateGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsSuccessBinding>inflateInternal(inflater, R.layout.activity_donate_goods_success, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the caller places the root view in a hierarchy itself.
   */
  @NonNull
  public static ActivityDonateGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsSuccessBinding>inflateInternal(inflater, R.layout.activity_donate_goods_success, null, false, component);
  }

  /**
   * Uses the library's default component; the view is expected to be the root of
   * activity_donate_goods_success.
   */
  public static ActivityDonateGoodsSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding the library returns for this layout id to this type.
   */
  @Deprecated
  public static ActivityDonateGoodsSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonateGoodsSuccessBinding)bind(component, view, R.layout.activity_donate_goods_success);
  }
}
