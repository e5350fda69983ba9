/*
 * Declares the typed view references and the bindable title for layout
 * activity_donate_money_details, plus the child binding of an included layout. A concrete subclass
 * fills every field through the protected constructor and implements setTitle. Each static inflate
 * overload ends in ViewDataBinding.inflateInternal with this layout resource. The bind overloads
 * instead attach to a view that was already inflated. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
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

public abstract class ActivityDonateMoneyDetailsBinding extends ViewDataBinding {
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

  /**
   * Holds the child binding of the included layout rather than a view, so it must be registered as
   * contained, as the constructor does.
   */
  @NonNull
  public final LayoutAddFundIncludeBinding includeAddFund;

  @NonNull
  public final TextView labelText;

  @NonNull
  public final RecyclerView orgRecy;

  @NonNull
  public final TextView projectFundText;

  @NonNull
  public final TextView residueTv;

  @NonNull
  public final TextView startTimeTv;

  /**
   * Typed as a plain View, so only base View methods are available without a cast.
   */
  @NonNull
  public final View toolbarView;

  @NonNull
  public final WebView webview;

  /**
   * Written only through the subclass's setTitle so dirty flags stay in step; it stays null until
   * first set.
   */
  @Bindable
  protected String mTitle;

  /**
   * Subclasses must pass the views in this exact parameter order; _localFieldCount sizes the
   * superclass's table of watched observable slots.
   */
  protected ActivityDonateMoneyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerView, ConstraintLayout contentCl, LinearLayout contentLookMoreLl,
      RelativeLayout contentMoreShowText, TextView contentMoreWebText, TextView donateBtn,
      ConstraintLayout donateEvolveCl, ConstraintLayout donateExplainCl,
      SmartRefreshLayout donateListRefresh, TextView donateNum, RelativeLayout donateNumRl,
      TextView donateNumberTv, RelativeLayout donateRl, LinearLayout fundItemLl,
      LinearLayout fundNameLl, TextView fundNameTv, LayoutAddFundIncludeBinding includeAddFund,
      TextView labelText, RecyclerView orgRecy, TextView projectFundText, TextView residueTv,
      TextView startTimeTv, View toolbarView, WebView webview) {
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
    this.includeAddFund = includeAddFund;
    // Makes this binding the container of the child, which ties the child's rebinds to this
    // binding's rebinds.
    setContainedBinding(this.includeAddFund);
    this.labelText = labelText;
    this.orgRecy = orgRecy;
    this.projectFundText = projectFundText;
    this.residueTv = residueTv;
    this.startTimeTv = startTimeTv;
    this.toolbarView = toolbarView;
    this.webview = webview;
  }

  /**
   * Abstract because only the concrete binding knows which dirty bit to raise and where the title
   * is forwarded.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    // Returns the stored reference unchanged, or null if setTitle was never called.
    return mTitle;
  }

  @NonNull
  public static ActivityDonateMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component so all inflation follows a single path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only if attachToRoot is true,
    // and returns the binding created for it.
    return ViewDataBinding.<ActivityDonateMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_donate_money_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDonateMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDonateMoneyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the inflated view is standalone and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityDonateMoneyDetailsBinding>inflateInternal(inflater, R.layout.activity_donate_money_details, null, false, component);
  }

  public static ActivityDonateMoneyDetailsBinding bind(@NonNull View view) {
    // Uses the default component for an existing view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDonateMoneyDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this same layout resource, which is checked by
    // passing R.layout.activity_donate_money_details.
    return (ActivityDonateMoneyDetailsBinding)bind(component, view, R.layout.activity_donate_money_details);
  }
}
