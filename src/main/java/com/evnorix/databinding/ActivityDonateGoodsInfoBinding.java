/*
 * Gives typed access to the views of the activity_donate_goods_info layout and to a nullable title
 * string. The constructor receives each view already resolved by a subclass and keeps it in a
 * public final field. The included add-fund layout is held as its own binding object and
 * registered as contained, so it rebinds together with this one. The static inflate and bind
 * methods hand this layout's id to the data binding library, and the overloads without a component
 * fill in the library's default component. setTitle is left abstract, and getTitle only reads
 * mTitle.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;

public abstract class ActivityDonateGoodsInfoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout assessCl;

  @NonNull
  public final RadioGroup assessGp;

  @NonNull
  public final RadioButton assessRb;

  @NonNull
  public final LinearLayout consumerLl;

  @NonNull
  public final RadioButton consumerRb;

  @NonNull
  public final TextView donateBtn;

  @NonNull
  public final RecyclerView goodsCertificateRecy;

  @NonNull
  public final TextView goodsCertificateTv;

  @NonNull
  public final RecyclerView goodsRecy;

  @NonNull
  public final RadioGroup identityRp;

  /**
   * Holds the binding object of the included layout, not a View, so the include's own views and
   * title are reached through this field.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final RecyclerView noAssessGoodsCertificateRecy;

  @NonNull
  public final TextView noAssessGoodsCertificateTv;

  @NonNull
  public final LinearLayout noAssessLl;

  @NonNull
  public final RadioButton noAssessRb;

  @NonNull
  public final RecyclerView productEvaluationRecy;

  @NonNull
  public final TextView productEvaluationTv;

  @NonNull
  public final RecyclerView purchaseInvoiceRecy;

  @NonNull
  public final TextView purchaseInvoiceTv;

  @NonNull
  public final ImageView telImg;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final LinearLayout vendorLl;

  @NonNull
  public final RadioButton vendorRb;

  /**
   * getTitle returns this value as is, so it stays null until a setTitle implementation assigns
   * it.
   */
  @Bindable
  protected String mTitle;

  /**
   * The views arrive already resolved from the inflated tree; _localFieldCount tells the base
   * class how many observed local fields it tracks for change callbacks.
   */
  protected ActivityDonateGoodsInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout assessCl, RadioGroup assessGp, RadioButton assessRb,
      LinearLayout consumerLl, RadioButton consumerRb, TextView donateBtn,
      RecyclerView goodsCertificateRecy, TextView goodsCertificateTv, RecyclerView goodsRecy,
      RadioGroup identityRp, LayoutAddFundIncludeBinding includeAddFund,
      RecyclerView noAssessGoodsCertificateRecy, TextView noAssessGoodsCertificateTv,
      LinearLayout noAssessLl, RadioButton noAssessRb, RecyclerView productEvaluationRecy,
      TextView productEvaluationTv, RecyclerView purchaseInvoiceRecy, TextView purchaseInvoiceTv,
      ImageView telImg, View toolbarView, LinearLayout vendorLl, RadioButton vendorRb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.assessCl = assessCl;
    this.assessGp = assessGp;
    this.assessRb = assessRb;
    this.consumerLl = consumerLl;
    this.consumerRb = consumerRb;
    this.donateBtn = donateBtn;
    this.goodsCertificateRecy = goodsCertificateRecy;
    this.goodsCertificateTv = goodsCertificateTv;
    this.goodsRecy = goodsRecy;
    this.identityRp = identityRp;
    this.includeAddFund = includeAddFund;
    // Makes this binding the container of the include, so a rebind the include requests is
    // forwarded up to this binding instead of being scheduled on its own.
    setContainedBinding(this.includeAddFund);
    this.noAssessGoodsCertificateRecy = noAssessGoodsCertificateRecy;
    this.noAssessGoodsCertificateTv = noAssessGoodsCertificateTv;
    this.noAssessLl = noAssessLl;
    this.noAssessRb = noAssessRb;
    this.productEvaluationRecy = productEvaluationRecy;
    this.productEvaluationTv = productEvaluationTv;
    this.purchaseInvoiceRecy = purchaseInvoiceRecy;
    this.purchaseInvoiceTv = purchaseInvoiceTv;
    this.telImg = telImg;
    this.toolbarView = toolbarView;
    this.vendorLl = vendorLl;
    this.vendorRb = vendorRb;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Inflates under an optional parent; when attachToRoot is false, root only supplies layout
   * parameters and the caller must attach the returned root view.
   */
  @NonNull
  public static ActivityDonateGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component; the overloads without one route here or to the parentless
   * variant with the library default component.
   */
  @NonNull
  @Deprecated
  public static ActivityDonateGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_donate_goods_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a hierarchy
   * or set it as content itself.
   */
  @NonNull
  public static ActivityDonateGoodsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsInfoBinding>inflateInternal(inflater, R.layout.activity_donate_goods_info, null, false, component);
  }

  /**
   * Wraps an already inflated view, which is expected to be the root of
   * activity_donate_goods_info, since the result is cast to this type.
   */
  public static ActivityDonateGoodsInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateGoodsInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonateGoodsInfoBinding)bind(component, view, R.layout.activity_donate_goods_info);
  }
}
