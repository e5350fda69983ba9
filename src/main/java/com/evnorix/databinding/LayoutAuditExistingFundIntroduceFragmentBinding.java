/*
 * Declares the binding type for the existing-fund introduce layout. It holds final references to
 * eleven views and four bindable values: bean, fragment, image string and next-step flag. Getters
 * return the stored fields, while the setters are abstract, so a concrete subclass assigns the
 * fields and schedules rebinding. The static inflate and bind methods build an instance from
 * R.layout.layout_audit_existing_fund_introduce_fragment, and the overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
import com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment;
import com.evnorix.utils.customutils.CustomView;

public abstract class LayoutAuditExistingFundIntroduceFragmentBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox auditCheck;
    @NonNull
    public final RelativeLayout fundProgressRl;
    @NonNull
    public final ImageView iconImg;
    @NonNull
    public final ImageView introImg;
    @NonNull
    public final TextView lastStepText;
    @NonNull
    public final TextView nextStepText;
    @NonNull
    public final TextView reasonText;
    @NonNull
    public final CustomView scollerview;
    @NonNull
    public final TextView textImg;
    @NonNull
    public final ImageView upLoadImg;
    @NonNull
    public final LinearLayout upLoadLl;
    /**
     * These fields are protected so subclass setters can assign them; each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected AuditBasicBean.DataBean mAuditBasicBean;
    @Bindable
    protected AuditFundExistingIntroduceFragment mAuditFundExistingIntroduceFragment;
    @Bindable
    protected String mImg;
    /**
     * A boxed Boolean, so null (never set) is distinct from false.
     */
    @Bindable
    protected Boolean mIsCanNext;

    /**
     * _localFieldCount is passed to ViewDataBinding, which sizes the observed-field slots by it;
     * each view is stored as given, so callers must pass them in this parameter order.
     */
    protected LayoutAuditExistingFundIntroduceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox auditCheck, RelativeLayout fundProgressRl, ImageView iconImg, ImageView introImg, TextView lastStepText, TextView nextStepText, TextView reasonText, CustomView scollerview, TextView textImg, ImageView upLoadImg, LinearLayout upLoadLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.auditCheck = auditCheck;
        this.fundProgressRl = fundProgressRl;
        this.iconImg = iconImg;
        this.introImg = introImg;
        this.lastStepText = lastStepText;
        this.nextStepText = nextStepText;
        this.reasonText = reasonText;
        this.scollerview = scollerview;
        this.textImg = textImg;
        this.upLoadImg = upLoadImg;
        this.upLoadLl = upLoadLl;
    }

    public abstract void setAuditBasicBean(@Nullable AuditBasicBean.DataBean AuditBasicBean);

    @Nullable
    public AuditFundExistingIntroduceFragment getAuditFundExistingIntroduceFragment() {
        return mAuditFundExistingIntroduceFragment;
    }

    public abstract void setAuditFundExistingIntroduceFragment(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment AuditFundExistingIntroduceFragment);

    @Nullable
    public String getImg() {
        return mImg;
    }

    /**
     * Despite the parameter name, this sets the value that getImg returns.
     */
    public abstract void setImg(@Nullable String AuditFundExistingIntroduceFragmentImg);

    @Nullable
    public Boolean getIsCanNext() {
        return mIsCanNext;
    }

    public abstract void setIsCanNext(@Nullable Boolean AuditFundExistingIntroduceFragmentNext);

    @Nullable
    public AuditBasicBean.DataBean getAuditBasicBean() {
        return mAuditBasicBean;
    }

    @NonNull
    public static LayoutAuditExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAuditExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and builds its binding; the cast holds because this
        // layout id resolves to this binding type.
        return (LayoutAuditExistingFundIntroduceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_audit_existing_fund_introduce_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static LayoutAuditExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutAuditExistingFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is detached and the
        // caller must add it to a hierarchy.
        return (LayoutAuditExistingFundIntroduceFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_audit_existing_fund_introduce_fragment, null, false, component);
    }

    public static LayoutAuditExistingFundIntroduceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutAuditExistingFundIntroduceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Attaches a binding to a view that was already inflated from this layout, rather than
        // inflating a new one.
        return (LayoutAuditExistingFundIntroduceFragmentBinding) bind(component, view, R.layout.layout_audit_existing_fund_introduce_fragment);
    }
}
