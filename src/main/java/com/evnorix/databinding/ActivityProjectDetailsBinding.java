/*
 * Declares the binding for the activity_project_details layout. It holds one final field per view,
 * including the nested add-fund binding, plus two bindable variables: a title string and a project
 * details bean. The constructor only stores the views handed to it and registers the include as a
 * contained binding. Values reach the views through the implementing subclass, which defines the
 * two abstract setters. Callers get an instance from the inflate or bind factories, which all end
 * in the library's inflateInternal or bind with this layout's resource id.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean;
import com.zhpan.bannerview.BannerViewPager;

/**
 * 项目详情
 */
public abstract class ActivityProjectDetailsBinding extends ViewDataBinding {
  /**
   * Shown while contentRadio is unchecked and hidden while it is checked; the visibility is set
   * during binding, not in this class.
   */
  @NonNull
  public final ConstraintLayout achievementCl;

  @NonNull
  public final LinearLayout achievementLookMoreLl;

  @NonNull
  public final RelativeLayout achievementMoreShowText;

  @NonNull
  public final TextView achievementMoreWebText;

  @NonNull
  public final RadioButton achievementRadio;

  @NonNull
  public final BannerViewPager bannerView;

  /**
   * Counterpart of achievementCl: visible only while contentRadio is checked.
   */
  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final RadioGroup contentGroup;

  @NonNull
  public final LinearLayout contentLookMoreLl;

  @NonNull
  public final RelativeLayout contentMoreShowText;

  @NonNull
  public final TextView contentMoreWebText;

  /**
   * Its checked state is read back through an inverse binding listener and decides which of
   * contentCl and achievementCl is visible.
   */
  @NonNull
  public final RadioButton contentRadio;

  @NonNull
  public final TextView earningsNum;

  /**
   * Receives the bean's profitPeople text during binding.
   */
  @NonNull
  public final TextView earningsNumTv;

  @NonNull
  public final TextView endTimeTv;

  @NonNull
  public final LinearLayout fundItemLl;

  @NonNull
  public final LinearLayout fundNameLl;

  /**
   * Not written by binding; only the id-mapped reference is kept.
   */
  @NonNull
  public final TextView fundNameTv;

  @NonNull
  public final ConstraintLayout huodongShengming;

  /**
   * Binding of the nested add-fund layout; it receives the title and is rebound at the end of
   * every pass of this binding.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView itemAddressTv;

  @NonNull
  public final RecyclerView labelRecy;

  @NonNull
  public final ImageView locationIcon;

  @NonNull
  public final ImageView mapImg;

  @NonNull
  public final ConstraintLayout ourGongyi;

  /**
   * Receives the bean's itemName text during binding.
   */
  @NonNull
  public final TextView projectFundText;

  @NonNull
  public final TextView projectTime;

  @NonNull
  public final TextView serviceObject;

  @NonNull
  public final LinearLayout serviceObjectLl;

  @NonNull
  public final TextView serviceObjectTv;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final ImageView telImg;

  @NonNull
  public final View toolbarView;

  @NonNull
  public final LinearLayout verifyCodeLl;

  @NonNull
  public final WebView webviewAchievement;

  @NonNull
  public final WebView webviewContent;

  /**
   * Holds the value last given to setTitle, which the implementing subclass forwards to
   * includeAddFund.
   */
  @Bindable
  protected String mTitle;

  /**
   * Supplies the seven strings shown in the detail text views; while it is null those views are
   * given null text.
   */
  @Bindable
  protected ProjectDetailsBean.DataBean mProjectDetailsBean;

  /**
   * Views arrive already resolved from the layout. _localFieldCount goes straight to the
   * superclass; the implementing subclass passes 1, for the observed include.
   */
  protected ActivityProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout achievementCl, LinearLayout achievementLookMoreLl,
      RelativeLayout achievementMoreShowText, TextView achievementMoreWebText,
      RadioButton achievementRadio, BannerViewPager bannerView, ConstraintLayout contentCl,
      RadioGroup contentGroup, LinearLayout contentLookMoreLl, RelativeLayout contentMoreShowText,
      TextView contentMoreWebText, RadioButton contentRadio, TextView earningsNum,
      TextView earningsNumTv, TextView endTimeTv, LinearLayout fundItemLl, LinearLayout fundNameLl,
      TextView fundNameTv, ConstraintLayout huodongShengming,
      LayoutAddFundIncludeBinding includeAddFund, TextView itemAddressTv, RecyclerView labelRecy,
      ImageView locationIcon, ImageView mapImg, ConstraintLayout ourGongyi,
      TextView projectFundText, TextView projectTime, TextView serviceObject,
      LinearLayout serviceObjectLl, TextView serviceObjectTv, TextView startTimeTv,
      ImageView telImg, View toolbarView, LinearLayout verifyCodeLl, WebView webviewAchievement,
      WebView webviewContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.achievementCl = achievementCl;
    this.achievementLookMoreLl = achievementLookMoreLl;
    this.achievementMoreShowText = achievementMoreShowText;
    this.achievementMoreWebText = achievementMoreWebText;
    this.achievementRadio = achievementRadio;
    this.bannerView = bannerView;
    this.contentCl = contentCl;
    this.contentGroup = contentGroup;
    this.contentLookMoreLl = contentLookMoreLl;
    this.contentMoreShowText = contentMoreShowText;
    this.contentMoreWebText = contentMoreWebText;
    this.contentRadio = contentRadio;
    this.earningsNum = earningsNum;
    this.earningsNumTv = earningsNumTv;
    this.endTimeTv = endTimeTv;
    this.fundItemLl = fundItemLl;
    this.fundNameLl = fundNameLl;
    this.fundNameTv = fundNameTv;
    this.huodongShengming = huodongShengming;
    this.includeAddFund = includeAddFund;
    // Registers this binding as the container of the include right after storing it.
    setContainedBinding(this.includeAddFund);
    this.itemAddressTv = itemAddressTv;
    this.labelRecy = labelRecy;
    this.locationIcon = locationIcon;
    this.mapImg = mapImg;
    this.ourGongyi = ourGongyi;
    this.projectFundText = projectFundText;
    this.projectTime = projectTime;
    this.serviceObject = serviceObject;
    this.serviceObjectLl = serviceObjectLl;
    this.serviceObjectTv = serviceObjectTv;
    this.startTimeTv = startTimeTv;
    this.telImg = telImg;
    this.toolbarView = toolbarView;
    this.verifyCodeLl = verifyCodeLl;
    this.webviewAchievement = webviewAchievement;
    this.webviewContent = webviewContent;
  }

  /**
   * The implementation stores the value, sets a dirty bit and schedules a rebind; no view changes
   * until that pass runs.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value passed to setTitle, or null before any call.
    return mTitle;
  }

  /**
   * Same contract as setTitle: the bean is stored and marked dirty, and views update only on the
   * next binding pass.
   */
  public abstract void setProjectDetailsBean(@Nullable ProjectDetailsBean.DataBean projectDetailsBean);

  @Nullable
  public ProjectDetailsBean.DataBean getProjectDetailsBean() {
    return mProjectDetailsBean;
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves attaching the returned root to the caller.
    return ViewDataBinding.<ActivityProjectDetailsBinding>inflateInternal(inflater, R.layout.activity_project_details, null, false, component);
  }

  @NonNull
  public static ActivityProjectDetailsBinding bind(@NonNull View view) {
    // The view is expected to be the root of a layout inflated from activity_project_details; the
    // result is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityProjectDetailsBinding)bind(component, view, R.layout.activity_project_details);
  }
}
