/*
 * Declares the info item binding: five view references filled in by a subclass, one bindable bean
 * field with a getter and an abstract setter, and inflate and bind entry points. All of those
 * entry points go through ViewDataBinding with layout_fund_info_item, and the short overloads pass
 * DataBindingUtil's default component to the deprecated ones.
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
 * Binding for layout_fund_info_item, an info entry of FundDetailsInfoAdapter. The title and
 * the collect state come from teamDataBean; the adapter sets the badge, image and clicks.
 */
public abstract class LayoutFundInfoItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView imgCard;
    @NonNull
    public final android.widget.TextView isNewImg;
    @NonNull
    public final android.widget.ImageView rightItemImg;
    @NonNull
    public final android.widget.ImageView shareRightBtn;
    @NonNull
    public final com.evnorix.utils.customview.InteractionView shareRightInteractionView;
    @Bindable
    protected com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.InformFundProductThemeListBean mTeamDataBean;

    /**
     * Each view argument is stored without checks, so the subclass must pass the views cast from
     * the matching slots of layout_fund_info_item.
     */
    protected LayoutFundInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView imgCard
        , android.widget.TextView isNewImg
        , android.widget.ImageView rightItemImg
        , android.widget.ImageView shareRightBtn
        , com.evnorix.utils.customview.InteractionView shareRightInteractionView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCard = imgCard;
        this.isNewImg = isNewImg;
        this.rightItemImg = rightItemImg;
        this.shareRightBtn = shareRightBtn;
        this.shareRightInteractionView = shareRightInteractionView;
    }

    /**
     * The implementation in this package stores the bean, marks it dirty and schedules a rebind.
     * The getter below returns whatever was last set, including null.
     */
    public abstract void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.InformFundProductThemeListBean teamDataBean);

    @Nullable
    public com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.InformFundProductThemeListBean getTeamDataBean() {
        return mTeamDataBean;
    }

    @NonNull
    public static LayoutFundInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Both forms that take a parent share this path. With attachToRoot true, the inflated root
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutFundInfoItemBinding>inflateInternal(inflater, R.layout.layout_fund_info_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent, the view is neither attached nor given parent layout params.
        return ViewDataBinding.<LayoutFundInfoItemBinding>inflateInternal(inflater, R.layout.layout_fund_info_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundInfoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundInfoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view already inflated from this layout and casts the result to this type.
        return (LayoutFundInfoItemBinding)bind(bindingComponent, view, R.layout.layout_fund_info_item);
    }
}
