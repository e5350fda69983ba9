/*
 * Holds typed references to the views of the activity_donate_detail layout, the nested binding of
 * its included add-fund layout, and a bindable title string. Callers get an instance from one of
 * the inflate or bind factories, and each factory resolves through ViewDataBinding with that same
 * layout resource. The concrete subclass supplies setTitle and looks up the views. The constructor
 * registers the nested binding with setContainedBinding, so it is rebound as part of this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.utils.customview.progress.CircleBarView;

public abstract class ActivityDonateDetailBinding extends ViewDataBinding {
  @NonNull
  public final CircleBarView circleview;

  @NonNull
  public final CardView detailCard;

  @NonNull
  public final RecyclerView donateDetailRecy;

  @NonNull
  public final TextView donateTitleTv;

  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final LinearLayout progressLl;

  @NonNull
  public final TextView progressTv;

  @NonNull
  public final ImageView statusImg;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final TextView typeTv;

  /**
   * Last title passed to setTitle, read by getTitle and by the subclass when it rebinds; null
   * until set.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDonateDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleBarView circleview, CardView detailCard, RecyclerView donateDetailRecy,
      TextView donateTitleTv, LayoutAddFundIncludeBinding includeAddFund, LinearLayout progressLl,
      TextView progressTv, ImageView statusImg, View toolbarView, TextView typeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.circleview = circleview;
    this.detailCard = detailCard;
    this.donateDetailRecy = donateDetailRecy;
    this.donateTitleTv = donateTitleTv;
    this.includeAddFund = includeAddFund;
    // Links the included binding to this one as its container, so rebinds of the nested layout are
    // routed through this binding.
    setContainedBinding(this.includeAddFund);
    this.progressLl = progressLl;
    this.progressTv = progressTv;
    this.statusImg = statusImg;
    this.toolbarView = toolbarView;
    this.typeTv = typeTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; a non-null root with attachToRoot false only supplies layout
    // params and does not receive the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateDetailBinding>inflateInternal(inflater, R.layout.activity_donate_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root view is detached and the caller must add it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateDetailBinding>inflateInternal(inflater, R.layout.activity_donate_detail, null, false, component);
  }

  public static ActivityDonateDetailBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_donate_detail; the cast relies on the lookup by that
    // layout id yielding this class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityDonateDetailBinding)bind(component, view, R.layout.activity_donate_detail);
  }
}
