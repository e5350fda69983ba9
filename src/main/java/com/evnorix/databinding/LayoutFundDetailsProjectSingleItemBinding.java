/*
 * Base binding for the single-image project item layout. It exposes the image and the text as
 * public final fields, keeps the bound ProjectFundProductThemeListBean in mTeamDataBean, and
 * provides static inflate and bind factories for layout_fund_details_project_single_item. The
 * overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call ViewDataBinding.inflateInternal or bind
 * with this layout id. A subclass fills the view fields through the constructor and implements
 * setTeamDataBean.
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

public abstract class LayoutFundDetailsProjectSingleItemBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView oneImg;
    @NonNull
    public final android.widget.TextView projectFundText;
    /**
     * Read back by getTeamDataBean; it is null until a bean is set.
     */
    @Bindable
    protected com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean mTeamDataBean;

    protected LayoutFundDetailsProjectSingleItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView oneImg
        , android.widget.TextView projectFundText
    ) {
        // The subclass passes 0 for the local field count, so no field observers are set up.
        super(_bindingComponent, _root, _localFieldCount);
        this.oneImg = oneImg;
        this.projectFundText = projectFundText;
    }
    /**
     * Implementations store the bean and request a rebind; the views change only when the pending
     * bindings run.
     */
    public abstract void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean teamDataBean);

    @Nullable
    public com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean getTeamDataBean() {
        return mTeamDataBean;
    }

    @NonNull
    public static LayoutFundDetailsProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot true adds the new view to root; false uses root only for layout parameters.
        return ViewDataBinding.<LayoutFundDetailsProjectSingleItemBinding>inflateInternal(inflater, R.layout.layout_fund_details_project_single_item, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static LayoutFundDetailsProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsProjectSingleItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so the view is returned detached.
        return ViewDataBinding.<LayoutFundDetailsProjectSingleItemBinding>inflateInternal(inflater, R.layout.layout_fund_details_project_single_item, null, false, bindingComponent);
    }
    @NonNull
    public static LayoutFundDetailsProjectSingleItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutFundDetailsProjectSingleItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from layout_fund_details_project_single_item for the cast to hold.
        return (LayoutFundDetailsProjectSingleItemBinding)bind(bindingComponent, view, R.layout.layout_fund_details_project_single_item);
    }
}
