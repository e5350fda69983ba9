/*
 * Base binding for the project item layout with three images and a text. It exposes the four views
 * as public final fields, holds the bound ProjectFundProductThemeListBean in mTeamDataBean and
 * offers static factories. The inflate overloads inflate the layout resource and return the
 * binding, and the bind overloads wrap a view already inflated from it. Each overload without a
 * component argument forwards to its deprecated sibling with
 * DataBindingUtil.getDefaultComponent(). Subclasses fill the view fields through the protected
 * constructor and implement setTeamDataBean.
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

public abstract class LayoutFundDetailsProjectMoreItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView oneImg;
    @NonNull
    public final android.widget.TextView projectFundText;
    @NonNull
    public final android.widget.ImageView threeImg;
    @NonNull
    public final android.widget.ImageView twoImg;
    @Bindable
    protected com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean mTeamDataBean;

    protected LayoutFundDetailsProjectMoreItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView oneImg
        , android.widget.TextView projectFundText
        , android.widget.ImageView threeImg
        , android.widget.ImageView twoImg
    ) {
        // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.oneImg = oneImg;
        this.projectFundText = projectFundText;
        this.threeImg = threeImg;
        this.twoImg = twoImg;
    }
    /**
     * Implementations store the bean and schedule a rebind rather than updating the views at once.
     */
    public abstract void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean teamDataBean);

    @Nullable
    public com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean getTeamDataBean() {
        return mTeamDataBean;
    }

    @NonNull
    public static LayoutFundDetailsProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which stays null unless one was registered with
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<LayoutFundDetailsProjectMoreItemBinding>inflateInternal(inflater, R.layout.layout_fund_details_project_more_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundDetailsProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsProjectMoreItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the returned root view is detached.
        return ViewDataBinding.<LayoutFundDetailsProjectMoreItemBinding>inflateInternal(inflater, R.layout.layout_fund_details_project_more_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundDetailsProjectMoreItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsProjectMoreItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from layout_fund_details_project_more_item.
        return (LayoutFundDetailsProjectMoreItemBinding)bind(bindingComponent, view, R.layout.layout_fund_details_project_more_item);
    }
}
