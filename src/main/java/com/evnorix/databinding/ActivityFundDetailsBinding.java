/*
 * Gives typed access to the views of the activity_fund_details layout, and holds three bindable
 * variables: a title string, the FundDetailsActivity and a FundDetailsBean.DataBean. Callers get
 * an instance from the static inflate or bind methods. Each overload without a component passes
 * DataBindingUtil's default component to its deprecated Object-typed twin, and that twin hands the
 * layout id to ViewDataBinding. The constructor only stores view references it is given. The
 * setters are abstract, so a concrete subclass decides how a new variable value reaches the views,
 * while the getters here just return the stored fields.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;
import com.evnorix.special_fund.fund_details.details.FundDetailsActivity;
import com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean;
import com.evnorix.utils.customutils.ExpandTextView;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract because the three variable setters have no body here; any instance comes from a
 * concrete subclass reached through the inflate and bind factories below.
 */
public abstract class ActivityFundDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout actRl;

  @NonNull
  public final TextView activityLabelTv;

  @NonNull
  public final RecyclerView activityRecy;

  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final LinearLayout certificate;

  @NonNull
  public final TextView certificateBtn;

  @NonNull
  public final TextView countItemTv;

  @NonNull
  public final LinearLayout donateTypeLl;

  @NonNull
  public final ExpandTextView expandedText;

  @NonNull
  public final SmartRefreshLayout fundDetailsRefresh;

  @NonNull
  public final RelativeLayout fundDetailsRl;

  @NonNull
  public final RecyclerView fundDonateTypeRecy;

  @NonNull
  public final TextView fundTeamTv;

  @NonNull
  public final TextView fundTitle;

  /**
   * Not a View but the binding of an included layout, so its own views are reached through its
   * fields rather than directly from this class.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final RadioButton infoFund;

  @NonNull
  public final ImageView infoIcon;

  @NonNull
  public final LinearLayout infoProGroupLl;

  @NonNull
  public final RelativeLayout infoProjectRl;

  @NonNull
  public final RecyclerView infoRecy;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final Button lookAllBtn;

  @NonNull
  public final ImageView moreInfoImg;

  @NonNull
  public final RelativeLayout noDataInfo;

  @NonNull
  public final TextView noDataInfoTv;

  @NonNull
  public final RelativeLayout noDataStage;

  @NonNull
  public final TextView noDataStageTv;

  @NonNull
  public final AttentionView orgCollectView;

  @NonNull
  public final CircleImageView orgLogo;

  @NonNull
  public final TextView orgNameTv;

  @NonNull
  public final ImageView postImg;

  @NonNull
  public final RadioButton projectFund;

  @NonNull
  public final RadioGroup projectGroup;

  @NonNull
  public final RecyclerView projectRecy;

  @NonNull
  public final LinearLayout publicityGroupLl;

  @NonNull
  public final RecyclerView publicityRecy;

  @NonNull
  public final ConstraintLayout publishCl;

  @NonNull
  public final NestedScrollView recyclerView;

  @NonNull
  public final RadioButton stage;

  @NonNull
  public final ImageView stageIcon;

  @NonNull
  public final RadioGroup stageYearGroup;

  @NonNull
  public final LinearLayout startActivityLl;

  @NonNull
  public final LinearLayout teamGroupLl;

  @NonNull
  public final RecyclerView teamRecy;

  @NonNull
  public final RelativeLayout teamRl;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView visibleItemTv;

  @NonNull
  public final RadioButton year;

  @NonNull
  public final Button yearLookAllBtn;

  @NonNull
  public final RecyclerView yearPublicityRecy;

  /**
   * Bindable field that backs getTitle. It is protected so the subclass's setTitle can store into
   * it, and it stays null until a title is set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the activity the layout's expressions can refer to; null until setFundDetailsActivity is
   * called.
   */
  @Bindable
  protected FundDetailsActivity mFundDetailsActivity;

  /**
   * Data object for the screen, read back through getFundDetailsBean; null until the subclass
   * setter stores one.
   */
  @Bindable
  protected FundDetailsBean.DataBean mFundDetailsBean;

  protected ActivityFundDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout actRl, TextView activityLabelTv, RecyclerView activityRecy,
      AppBarLayout appBar, LinearLayout certificate, TextView certificateBtn, TextView countItemTv,
      LinearLayout donateTypeLl, ExpandTextView expandedText, SmartRefreshLayout fundDetailsRefresh,
      RelativeLayout fundDetailsRl, RecyclerView fundDonateTypeRecy, TextView fundTeamTv,
      TextView fundTitle, LayoutAddFundIncludeBinding includeAddFund, RadioButton infoFund,
      ImageView infoIcon, LinearLayout infoProGroupLl, RelativeLayout infoProjectRl,
      RecyclerView infoRecy, TextView labelText, Button lookAllBtn, ImageView moreInfoImg,
      RelativeLayout noDataInfo, TextView noDataInfoTv, RelativeLayout noDataStage,
      TextView noDataStageTv, AttentionView orgCollectView, CircleImageView orgLogo,
      TextView orgNameTv, ImageView postImg, RadioButton projectFund, RadioGroup projectGroup,
      RecyclerView projectRecy, LinearLayout publicityGroupLl, RecyclerView publicityRecy,
      ConstraintLayout publishCl, NestedScrollView recyclerView, RadioButton stage,
      ImageView stageIcon, RadioGroup stageYearGroup, LinearLayout startActivityLl,
      LinearLayout teamGroupLl, RecyclerView teamRecy, RelativeLayout teamRl, Toolbar toolbar,
      CollapsingToolbarLayout toolbarLayout, TextView visibleItemTv, RadioButton year,
      Button yearLookAllBtn, RecyclerView yearPublicityRecy) {
    // Java requires the superclass constructor first; the final view fields can be assigned only
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.actRl = actRl;
    this.activityLabelTv = activityLabelTv;
    this.activityRecy = activityRecy;
    this.appBar = appBar;
    this.certificate = certificate;
    this.certificateBtn = certificateBtn;
    this.countItemTv = countItemTv;
    this.donateTypeLl = donateTypeLl;
    this.expandedText = expandedText;
    this.fundDetailsRefresh = fundDetailsRefresh;
    this.fundDetailsRl = fundDetailsRl;
    this.fundDonateTypeRecy = fundDonateTypeRecy;
    this.fundTeamTv = fundTeamTv;
    this.fundTitle = fundTitle;
    this.includeAddFund = includeAddFund;
    // Called right after the field is assigned, so the included layout's binding is linked to this
    // one as a child binding and not left standalone.
    setContainedBinding(this.includeAddFund);
    this.infoFund = infoFund;
    this.infoIcon = infoIcon;
    this.infoProGroupLl = infoProGroupLl;
    this.infoProjectRl = infoProjectRl;
    this.infoRecy = infoRecy;
    this.labelText = labelText;
    this.lookAllBtn = lookAllBtn;
    this.moreInfoImg = moreInfoImg;
    this.noDataInfo = noDataInfo;
    this.noDataInfoTv = noDataInfoTv;
    this.noDataStage = noDataStage;
    this.noDataStageTv = noDataStageTv;
    this.orgCollectView = orgCollectView;
    this.orgLogo = orgLogo;
    this.orgNameTv = orgNameTv;
    this.postImg = postImg;
    this.projectFund = projectFund;
    this.projectGroup = projectGroup;
    this.projectRecy = projectRecy;
    this.publicityGroupLl = publicityGroupLl;
    this.publicityRecy = publicityRecy;
    this.publishCl = publishCl;
    this.recyclerView = recyclerView;
    this.stage = stage;
    this.stageIcon = stageIcon;
    this.stageYearGroup = stageYearGroup;
    this.startActivityLl = startActivityLl;
    this.teamGroupLl = teamGroupLl;
    this.teamRecy = teamRecy;
    this.teamRl = teamRl;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.visibleItemTv = visibleItemTv;
    this.year = year;
    this.yearLookAllBtn = yearLookAllBtn;
    this.yearPublicityRecy = yearPublicityRecy;
  }

  /**
   * Abstract; how the new title is stored and pushed to the views is up to the implementing
   * subclass.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Abstract like setTitle; a null argument is allowed by the annotation.
   */
  public abstract void setFundDetailsActivity(@Nullable FundDetailsActivity FundDetailsActivity);

  @Nullable
  public FundDetailsActivity getFundDetailsActivity() {
    return mFundDetailsActivity;
  }

  /**
   * Accepts the nested DataBean type, not FundDetailsBean itself.
   */
  public abstract void setFundDetailsBean(@Nullable FundDetailsBean.DataBean FundDetailsBean);

  @Nullable
  public FundDetailsBean.DataBean getFundDetailsBean() {
    return mFundDetailsBean;
  }

  /**
   * Inflates a new view tree for this layout. With attachToRoot true and a non-null root, the
   * layout is added to root as LayoutInflater does; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument makes inflateInternal return this binding type, so no cast is
    // needed here.
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // The shortest form: no parent and no component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityFundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached tree whose root has no layout
    // parameters from a parent, for callers such as setContentView that attach it themselves.
    return ViewDataBinding.<ActivityFundDetailsBinding>inflateInternal(inflater, R.layout.activity_fund_details, null, false, component);
  }

  /**
   * Wraps an existing view that was inflated from this layout, using the default component; unlike
   * inflate it creates no new views.
   */
  public static ActivityFundDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityFundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the cast narrows it; the layout id tells the base
    // class which binding to create for the view.
    return (ActivityFundDetailsBinding)bind(component, view, R.layout.activity_fund_details);
  }
}
