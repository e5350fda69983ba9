/*
 * Declares the abstract binding type for layout_audit_fund_introduce_fragment. It holds final
 * references to sixteen views and four @Bindable variables that the getters return, plus static
 * inflate and bind factories that produce a binding for that layout. The setters are abstract, so
 * storing a variable and refreshing the views is left to a subclass.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean;
import com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.FundAuditIntroduceFragment;
import com.evnorix.utils.customutils.CustomView;

public abstract class LayoutAuditFundIntroduceFragmentBinding extends ViewDataBinding {
  public final CheckBox auditCheck;

  public final ImageView committeeImg;

  public final ImageView fundCarryImg;

  public final RelativeLayout fundProgressRl;

  public final ImageView fundUseImg;

  public final ImageView iconImg;

  public final ImageView introImg;

  public final TextView lastStepText;

  public final TextView nextStepText;

  public final TextView reasonText;

  public final CustomView scollerview;

  public final ImageView secretaryImg;

  public final TextView textImg;

  public final ImageView upLoadImg;

  public final LinearLayout upLoadLl;

  public final ImageView workerImg;

  /**
   * Subclass setters assign these fields. The getters return them as they stand, so each getter
   * yields the last value set, or null before any set.
   */
  @Bindable
  protected FundAuditIntroduceFragment mFundAuditIntroduceFragment;

  @Bindable
  protected AuditBasicBean.DataBean mAuditBasicBean;

  @Bindable
  protected String mImg;

  @Bindable
  protected Boolean mIsCanNext;

  /**
   * Callers pass views already resolved from the inflated layout. _localFieldCount sets how many
   * observable slots ViewDataBinding keeps for updateRegistration.
   */
  protected LayoutAuditFundIntroduceFragmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox auditCheck, ImageView committeeImg, ImageView fundCarryImg,
      RelativeLayout fundProgressRl, ImageView fundUseImg, ImageView iconImg, ImageView introImg,
      TextView lastStepText, TextView nextStepText, TextView reasonText, CustomView scollerview,
      ImageView secretaryImg, TextView textImg, ImageView upLoadImg, LinearLayout upLoadLl,
      ImageView workerImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.auditCheck = auditCheck;
    this.committeeImg = committeeImg;
    this.fundCarryImg = fundCarryImg;
    this.fundProgressRl = fundProgressRl;
    this.fundUseImg = fundUseImg;
    this.iconImg = iconImg;
    this.introImg = introImg;
    this.lastStepText = lastStepText;
    this.nextStepText = nextStepText;
    this.reasonText = reasonText;
    this.scollerview = scollerview;
    this.secretaryImg = secretaryImg;
    this.textImg = textImg;
    this.upLoadImg = upLoadImg;
    this.upLoadLl = upLoadLl;
    this.workerImg = workerImg;
  }

  /**
   * The parameter name fund differs from the property name; the value becomes
   * mFundAuditIntroduceFragment.
   */
  public abstract void setFundAuditIntroduceFragment(@Nullable FundAuditIntroduceFragment fund);

  @Nullable
  public FundAuditIntroduceFragment getFundAuditIntroduceFragment() {
    return mFundAuditIntroduceFragment;
  }

  public abstract void setAuditBasicBean(@Nullable AuditBasicBean.DataBean auditBasicBean);

  @Nullable
  public AuditBasicBean.DataBean getAuditBasicBean() {
    return mAuditBasicBean;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  public abstract void setIsCanNext(@Nullable Boolean isCanNext);

  @Nullable
  public Boolean getIsCanNext() {
    return mIsCanNext;
  }

  /**
   * The root supplies layout parameters, and attachToRoot decides whether the inflated view is
   * added to it; this overload uses the default binding component.
   */
  @NonNull
  public static LayoutAuditFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated, and the generic type sets the returned binding
    // type.
    return ViewDataBinding.<LayoutAuditFundIntroduceFragmentBinding>inflateInternal(inflater, R.layout.layout_audit_fund_introduce_fragment, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the view stays detached until the
   * caller adds it.
   */
  @NonNull
  public static LayoutAuditFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutAuditFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutAuditFundIntroduceFragmentBinding>inflateInternal(inflater, R.layout.layout_audit_fund_introduce_fragment, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout; the cast in the deprecated overload
   * relies on the view really coming from layout_audit_fund_introduce_fragment.
   */
  public static LayoutAuditFundIntroduceFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutAuditFundIntroduceFragmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing the layout id lets ViewDataBinding look up the binding class for that layout before
    // the cast.
    return (LayoutAuditFundIntroduceFragmentBinding)bind(component, view, R.layout.layout_audit_fund_introduce_fragment);
  }
}
