/*
 * Holds typed references to the five views of a material row and one bindable slot for a
 * FundMaterialsListBean. The protected field mFundMaterialsListBean is written only through the
 * abstract setter, which the subclass implements, and read back through getFundMaterialsListBean.
 * The static inflate and bind overloads create or attach a binding for layout_material_item, using
 * the default component unless one is given.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding for layout_material_item, a material row of FundMaterialAdapter. The adapter sets
 * fundMaterialsListBean and fills the views itself; no expression reads the bean.
 */
public abstract class LayoutMaterialItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout introAuditRemarkLl;
    @NonNull
    public final android.widget.TextView introAuditRemarkTv;
    @NonNull
    public final android.widget.TextView itemTitleTv;
    @NonNull
    public final android.widget.TextView materialIntroTv;
    @NonNull
    public final android.widget.ImageView upLoadImg;
    @Bindable
    protected com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean.DataBean.FundMaterialsListBean mFundMaterialsListBean;

    protected LayoutMaterialItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout introAuditRemarkLl
        , android.widget.TextView introAuditRemarkTv
        , android.widget.TextView itemTitleTv
        , android.widget.TextView materialIntroTv
        , android.widget.ImageView upLoadImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.introAuditRemarkLl = introAuditRemarkLl;
        this.introAuditRemarkTv = introAuditRemarkTv;
        this.itemTitleTv = itemTitleTv;
        this.materialIntroTv = materialIntroTv;
        this.upLoadImg = upLoadImg;
    }

    /**
     * Called by the library when setVariable receives the bean's id, or directly by callers. A
     * null argument clears the stored bean.
     */
    public abstract void setFundMaterialsListBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean.DataBean.FundMaterialsListBean fundMaterialsListBean);

    /**
     * Returns the last bean set, or null if none has been set yet. Reading it does not trigger a
     * rebind.
     */
    @Nullable
    public com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean.DataBean.FundMaterialsListBean getFundMaterialsListBean() {
        return mFundMaterialsListBean;
    }

    /**
     * Entry point that uses the default component. Whether the row joins root depends on
     * attachToRoot.
     */
    @NonNull
    public static LayoutMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMaterialItemBinding>inflateInternal(inflater, R.layout.layout_material_item, root, attachToRoot, bindingComponent);
    }
    /**
     * Inflates without a parent. The caller must attach the returned root and should not rely on
     * the XML root layout params being applied.
     */
    @NonNull
    public static LayoutMaterialItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMaterialItemBinding>inflateInternal(inflater, R.layout.layout_material_item, null, false, bindingComponent);
    }
    /**
     * Wraps an existing view. The cast to this type requires that view to be the root of
     * layout_material_item.
     */
    @NonNull
    public static LayoutMaterialItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMaterialItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMaterialItemBinding)bind(bindingComponent, view, R.layout.layout_material_item);
    }
}
