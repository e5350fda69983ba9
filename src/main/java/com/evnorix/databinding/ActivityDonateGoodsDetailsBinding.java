/*
 * Declares typed handles for the views of the donate-goods details screen: a banner pager, a
 * refresh container, two recycler lists, a web view and a donate button. It also provides static
 * entry points that inflate or attach that layout. The inflate and bind methods pass the details
 * layout resource to the data binding runtime, which builds the concrete subclass and supplies
 * every view to the constructor here. The title is the only bindable value: the subclass's
 * setTitle writes mTitle and getTitle reads it. The included add-fund binding is registered as a
 * child.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;
import com.zhpan.bannerview.BannerViewPager;

/**
 * Views are public final and are set once in the constructor. State changes and rebinding belong
 * to the subclass.
 */
public abstract class ActivityDonateGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerView;

  @NonNull
  public final ConstraintLayout contentCl;

  @NonNull
  public final LinearLayout contentLookMoreLl;

  @NonNull
  public final RelativeLayout contentMoreShowText;

  @NonNull
  public final TextView contentMoreWebText;

  @NonNull
  public final TextView donateBtn;

  @NonNull
  public final ConstraintLayout donateEvolveCl;

  @NonNull
  public final ConstraintLayout donateExplainCl;

  @NonNull
  public final SmartRefreshLayout donateListRefresh;

  @NonNull
  public final TextView donateNum;

  @NonNull
  public final RelativeLayout donateNumRl;

  @NonNull
  public final TextView donateNumberTv;

  @NonNull
  public final RelativeLayout donateRl;

  @NonNull
  public final LinearLayout fundItemLl;

  @NonNull
  public final LinearLayout fundNameLl;

  @NonNull
  public final TextView fundNameTv;

  @NonNull
  public final RecyclerView helpGoodsRecy;

  /**
   * Typed as the include's own binding, so the add-fund views are reached through it rather than
   * as fields here.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final ImageView moreImg;

  @NonNull
  public final RelativeLayout moreLl;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final RecyclerView orgRecy;

  @NonNull
  public final TextView projectFundText;

  @NonNull
  public final LinearLayout recyLl;

  @NonNull
  public final TextView startTimeTv;

  @NonNull
  public final View toolbarView;

  /**
   * Only held here. Nothing in this binding loads content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Null until setTitle runs. The title reaches views only through the included binding, in the
   * subclass's pass.
   */
  @Bindable
  protected String mTitle;

  protected ActivityDonateGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BannerViewPager bannerView, ConstraintLayout contentCl,
      LinearLayout contentLookMoreLl, RelativeLayout contentMoreShowText,
      TextView contentMoreWebText, TextView donateBtn, ConstraintLayout donateEvolveCl,
      ConstraintLayout donateExplainCl, SmartRefreshLayout donateListRefresh, TextView donateNum,
      RelativeLayout donateNumRl, TextView donateNumberTv, RelativeLayout donateRl,
      LinearLayout fundItemLl, LinearLayout fundNameLl, TextView fundNameTv,
      RecyclerView helpGoodsRecy, LayoutAddFundIncludeBinding includeAddFund, TextView labelText,
      ImageView moreImg, RelativeLayout moreLl, TextView moreTv, RecyclerView orgRecy,
      TextView projectFundText, LinearLayout recyLl, TextView startTimeTv, View toolbarView,
      WebView webview) {
    // The subclass passes 1 as the local field count, which covers only the observed include.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerView = bannerView;
    this.contentCl = contentCl;
    this.contentLookMoreLl = contentLookMoreLl;
    this.contentMoreShowText = contentMoreShowText;
    this.contentMoreWebText = contentMoreWebText;
    this.donateBtn = donateBtn;
    this.donateEvolveCl = donateEvolveCl;
    this.donateExplainCl = donateExplainCl;
    this.donateListRefresh = donateListRefresh;
    this.donateNum = donateNum;
    this.donateNumRl = donateNumRl;
    this.donateNumberTv = donateNumberTv;
    this.donateRl = donateRl;
    this.fundItemLl = fundItemLl;
    this.fundNameLl = fundNameLl;
    this.fundNameTv = fundNameTv;
    this.helpGoodsRecy = helpGoodsRecy;
    this.includeAddFund = includeAddFund;
    // Registers the include as a child binding so it takes part in this binding's passes. It reads
    // the field, so it must follow the assignment above.
    setContainedBinding(this.includeAddFund);
    this.labelText = labelText;
    this.moreImg = moreImg;
    this.moreLl = moreLl;
    this.moreTv = moreTv;
    this.orgRecy = orgRecy;
    this.projectFundText = projectFundText;
    this.recyLl = recyLl;
    this.startTimeTv = startTimeTv;
    this.toolbarView = toolbarView;
    this.webview = webview;
  }

  /**
   * Implemented by the subclass, which stores the value, marks it dirty and schedules a rebind
   * rather than updating views directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    // Returns the last value given to setTitle, or null if none was set. It never reads back from
    // the views.
    return mTitle;
  }

  @NonNull
  public static ActivityDonateGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. This overload and the next both end in inflateInternal with the
    // details layout resource.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The caller decides whether the inflated root joins the given parent. Passing a null root
    // with attachToRoot false gives a detached view.
    return ViewDataBinding.<ActivityDonateGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_donate_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds the returned root view
    // wherever it is needed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDonateGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_donate_goods_details, null, false, component);
  }

  public static ActivityDonateGoodsDetailsBinding bind(@NonNull View view) {
    // Attaches to a view that already holds this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateGoodsDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if the view came from activity_donate_goods_details, because the base
    // bind selects the binding class by that layout id.
    return (ActivityDonateGoodsDetailsBinding)bind(component, view, R.layout.activity_donate_goods_details);
  }
}
