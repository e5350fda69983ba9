/*
 * Declares the fund card binding: three views with ids for the label box, its text and the status
 * image, plus two bindable variables, the adapter and a DataBean. Callers create it through the
 * static inflate and bind calls, which forward to the base class with layout_my_fund_list_item,
 * and then set the variables. The setters are abstract, so storing the value and any refresh of
 * the views belong to a subclass. The getters return the protected fields as they stand.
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
 * Binding for layout_my_fund_list_item, a fund card of MyFundListAdapter. The checked-in Impl
 * binds the cover and name from myFundListBean; the adapter sets the status label.
 */
public abstract class LayoutMyFundListItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout fundLabelRl;
    @NonNull
    public final android.widget.TextView fundLabelText;
    @NonNull
    public final android.widget.ImageView statusImg;
    @Bindable
    protected com.evnorix.adapter.MyFundListAdapter mMyFundListAdapter;
    /**
     * Row data for the card, of type MyFundListBean.DataBean, and null until a subclass stores
     * one.
     */
    @Bindable
    protected com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean.DataBean mMyFundListBean;

    /**
     * The three views come in the order fundLabelRl, fundLabelText, statusImg, while the variables
     * are not passed here and start as null.
     */
    protected LayoutMyFundListItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout fundLabelRl
        , android.widget.TextView fundLabelText
        , android.widget.ImageView statusImg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundLabelRl = fundLabelRl;
        this.fundLabelText = fundLabelText;
        this.statusImg = statusImg;
    }

    /**
     * Abstract so each subclass decides how a new adapter is stored and what it refreshes, and a
     * null argument is allowed.
     */
    public abstract void setMyFundListAdapter(@Nullable com.evnorix.adapter.MyFundListAdapter myFundListAdapter);

    @Nullable
    public com.evnorix.adapter.MyFundListAdapter getMyFundListAdapter() {
        return mMyFundListAdapter;
    }

    public abstract void setMyFundListBean(@Nullable com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean.DataBean myFundListBean);

    /**
     * Returns the field as it stands, so it reflects a setter call only if the subclass wrote
     * mMyFundListBean.
     */
    @Nullable
    public com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean.DataBean getMyFundListBean() {
        return mMyFundListBean;
    }

    /**
     * Uses the default component, and with attachToRoot false a non-null root only gives layout
     * parameters.
     */
    @NonNull
    public static LayoutMyFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyFundListItemBinding>inflateInternal(inflater, R.layout.layout_my_fund_list_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutMyFundListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyFundListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return ViewDataBinding.<LayoutMyFundListItemBinding>inflateInternal(inflater, R.layout.layout_my_fund_list_item, null, false, bindingComponent);
    }
    /**
     * Wraps an already inflated card view, and the cast in the overload it calls expects it to
     * come from layout_my_fund_list_item.
     */
    @NonNull
    public static LayoutMyFundListItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutMyFundListItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (LayoutMyFundListItemBinding)bind(bindingComponent, view, R.layout.layout_my_fund_list_item);
    }
}
