/*
 * Binding contract for activity_review_results. Public final fields expose fourteen views and the
 * included layout_add_fund_include binding. Three @Bindable fields hold a title, the owning
 * activity and a data bean. The setters are abstract, so the concrete subclass decides which of
 * them mark the binding dirty, while the getters here only return the stored field. Static inflate
 * and bind factories all route through ViewDataBinding with R.layout.activity_review_results, and
 * the overloads without a component pass DataBindingUtil's default.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.aduit_fund.review_result.ReviewResultsActivity;
import com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean;

public abstract class ActivityReviewResultsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aduitBasicImg;

  @NonNull
  public final TextView aduitBasicTv;

  @NonNull
  public final ImageView aduitMaterialImg;

  @NonNull
  public final TextView aduitMaterialTv;

  @NonNull
  public final LinearLayout auditLl;

  @NonNull
  public final CardView basicInfoCard;

  @NonNull
  public final ImageView basicNext;

  @NonNull
  public final TextView basicReasonTv;

  @NonNull
  public final TextView basicTv;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final CardView materialCard;

  @NonNull
  public final ImageView materialNext;

  @NonNull
  public final TextView materialReasonTv;

  @NonNull
  public final TextView materialTv;

  @NonNull
  public final View toolbarView;

  /**
   * The subclass's executeBindings reads this and pushes it into the included add-fund binding.
   */
  @Bindable
  protected String mTitle;

  /**
   * The subclass's setter only stores this reference; it sets no dirty bit.
   */
  @Bindable
  protected ReviewResultsActivity mReviewResultsActivity;

  /**
   * Held for the layout; the subclass's setter stores it without requesting a rebind.
   */
  @Bindable
  protected ReviewResultsBean.DataBean mDataBean;

  /**
   * Parameters follow the fields in alphabetical order, and the subclass's casts must follow the
   * same order. Swapping two arguments of the same type would silently point fields at the wrong
   * views.
   */
  protected ActivityReviewResultsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView aduitBasicImg, TextView aduitBasicTv,
      ImageView aduitMaterialImg, TextView aduitMaterialTv, LinearLayout auditLl,
      CardView basicInfoCard, ImageView basicNext, TextView basicReasonTv, TextView basicTv,
      LayoutAddFundIncludeBinding includeAddFund, CardView materialCard, ImageView materialNext,
      TextView materialReasonTv, TextView materialTv, View toolbarView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aduitBasicImg = aduitBasicImg;
    this.aduitBasicTv = aduitBasicTv;
    this.aduitMaterialImg = aduitMaterialImg;
    this.aduitMaterialTv = aduitMaterialTv;
    this.auditLl = auditLl;
    this.basicInfoCard = basicInfoCard;
    this.basicNext = basicNext;
    this.basicReasonTv = basicReasonTv;
    this.basicTv = basicTv;
    this.includeAddFund = includeAddFund;
    // Registers the add-fund include as a child, so its rebinds and lifecycle owner follow this
    // binding.
    setContainedBinding(this.includeAddFund);
    this.materialCard = materialCard;
    this.materialNext = materialNext;
    this.materialReasonTv = materialReasonTv;
    this.materialTv = materialTv;
    this.toolbarView = toolbarView;
  }

  /**
   * The implementation stores the title, sets its dirty bit, notifies property 41 and requests a
   * rebind.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setReviewResultsActivity(
      @Nullable ReviewResultsActivity reviewResultsActivity);

  @Nullable
  public ReviewResultsActivity getReviewResultsActivity() {
    return mReviewResultsActivity;
  }

  /**
   * Implemented as a plain store of the bean.
   */
  public abstract void setDataBean(@Nullable ReviewResultsBean.DataBean dataBean);

  @Nullable
  public ReviewResultsBean.DataBean getDataBean() {
    return mDataBean;
  }

  @NonNull
  public static ActivityReviewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Resolves the concrete binding from R.layout.activity_review_results, so the result is the
    // subclass built for this layout.
    return ViewDataBinding.<ActivityReviewResultsBinding>inflateInternal(inflater, R.layout.activity_review_results, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReviewResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated detached (null root, attachToRoot false); the caller adds the root view to a
    // container itself.
    return ViewDataBinding.<ActivityReviewResultsBinding>inflateInternal(inflater, R.layout.activity_review_results, null, false, component);
  }

  public static ActivityReviewResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from activity_review_results, or the cast to this type will not hold.
    return (ActivityReviewResultsBinding)bind(component, view, R.layout.activity_review_results);
  }
}
