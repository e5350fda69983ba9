/*
 * Declares the fund card binding used by list items: six view references set once by a subclass, a
 * bindable fund list bean with a getter and an abstract setter, and inflate and bind entry points
 * that pass layout_fund_list_item to ViewDataBinding. The overloads without a component forward
 * DataBindingUtil's default component to the deprecated forms, which do the work.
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
 * Binding for layout_fund_list_item, a fund card of FundHomeListAdapter. The cover and name come
 * from fundHomeListBean; the adapter fills the theme banner and shows the donate cards.
 */
public abstract class LayoutFundListItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardOne;
    @NonNull
    public final androidx.cardview.widget.CardView cardTwo;
    @NonNull
    public final android.widget.LinearLayout donateCardLl;
    /**
     * Typed as a plain View, so only View methods such as visibility are available through it.
     */
    @NonNull
    public final android.view.View noDonateTypeView;
    @NonNull
    public final androidx.cardview.widget.CardView textBannarCard;
    @NonNull
    public final com.evnorix.utils.customview.TextBannerView textBannerView;
    /**
     * Holds the bean last given to setFundHomeListBean. The getter returns it, or null until it is
     * first set.
     */
    @Bindable
    protected com.evnorix.special_fund.fund_list.bean.FundHomeListBean.DataBean mFundHomeListBean;

    /**
     * The views are stored in parameter order, so the subclass must cast each one from the slot
     * that matches its id.
     */
    protected LayoutFundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardOne
        , androidx.cardview.widget.CardView cardTwo
        , android.widget.LinearLayout donateCardLl
        , android.view.View noDonateTypeView
        , androidx.cardview.widget.CardView textBannarCard
        , com.evnorix.utils.customview.TextBannerView textBannerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardOne = cardOne;
        this.cardTwo = cardTwo;
        this.donateCardLl = donateCardLl;
        this.noDonateTypeView = noDonateTypeView;
        this.textBannarCard = textBannarCard;
        this.textBannerView = textBannerView;
    }

    /**
     * Abstract, so the bean field can only be set through the concrete subclass's implementation.
     */
    public abstract void setFundHomeListBean(@Nullable com.evnorix.special_fund.fund_list.bean.FundHomeListBean.DataBean fundHomeListBean);

    @Nullable
    public com.evnorix.special_fund.fund_list.bean.FundHomeListBean.DataBean getFundHomeListBean() {
        return mFundHomeListBean;
    }

    @NonNull
    public static LayoutFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. With attachToRoot true, the card's root is added to
        // root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutFundListItemBinding>inflateInternal(inflater, R.layout.layout_fund_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the card root is created without container layout params and left
        // unattached.
        return ViewDataBinding.<LayoutFundListItemBinding>inflateInternal(inflater, R.layout.layout_fund_list_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Casts the binding that ViewDataBinding returns for a view inflated from
        // layout_fund_list_item.
        return (LayoutFundListItemBinding)bind(bindingComponent, view, R.layout.layout_fund_list_item);
    }
}
