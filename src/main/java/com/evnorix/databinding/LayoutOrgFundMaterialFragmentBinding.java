/*
 * Declares the view holder for the org fund material screen: views of
 * layout_org_fund_material_fragment are public final fields set once by the constructor, and four
 * bindable variables hold the fragment, a load URL, the next-step flag and a MaterialBean. The
 * setters are abstract, so a concrete subclass stores each value and schedules any view update,
 * while the getters here only return the stored field. Callers obtain an instance through the
 * static inflate and bind methods, each of which passes this layout's id to ViewDataBinding and
 * casts the result to this type.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.bean.MaterialBean;
import com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgMaterialFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.FundProgressView;

/**
 * Abstract so that callers depend on these fields and accessors while the binding logic lives in a
 * subclass.
 */
public abstract class LayoutOrgFundMaterialFragmentBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and never reassigned, so a caller can
     * keep a reference for as long as it holds the binding.
     */
    @NonNull
    public final ImageView accountOpeningLicenseUpLoadImg;
    @NonNull
    public final ImageView businessLicenseUpLoadImg;
    @NonNull
    public final ConstraintLayout commitCl;
    /**
     * Group fields are ConstraintLayout groups, so one visibility change on a group shows or hides
     * all of its member views together.
     */
    @NonNull
    public final Group commitmentGroup;
    @NonNull
    public final Group commitmentGroupSecretary;
    @NonNull
    public final ImageView commitmentIconImg;
    @NonNull
    public final ImageView commitmentIconLegalIntro;
    @NonNull
    public final ImageView commitmentIconManagement;
    @NonNull
    public final ImageView commitmentIconSecretary;
    @NonNull
    public final ImageView commitmentIconUnitIntro;
    @NonNull
    public final Group commitmentLegalIntro;
    @NonNull
    public final Group commitmentManagement;
    @NonNull
    public final TextView commitmentTextImg;
    @NonNull
    public final TextView commitmentTextLegalIntro;
    @NonNull
    public final TextView commitmentTextManagement;
    @NonNull
    public final TextView commitmentTextSecretary;
    @NonNull
    public final TextView commitmentTextUnitIntro;
    @NonNull
    public final Group commitmentUnitIntro;
    @NonNull
    public final Group committeeGroup;
    @NonNull
    public final ImageView committeeIconImg;
    @NonNull
    public final TextView committeeTextImg;
    @NonNull
    public final RelativeLayout fundProgressRl;
    @NonNull
    public final FundProgressView fundProgressView;
    @NonNull
    public final TextView lastStepText;
    @NonNull
    public final TextView nextStepText;
    @NonNull
    public final Group personalGroup;
    @NonNull
    public final ImageView personalIconImg;
    @NonNull
    public final TextView personalTextImg;
    @NonNull
    public final Group reportsGroup;
    @NonNull
    public final ImageView reportsIconImg;
    @NonNull
    public final TextView reportsTextImg;
    @NonNull
    public final CustomView scollerview;
    @NonNull
    public final ImageView upLoadFinancial;
    @NonNull
    public final ImageView upLoadImg;
    @NonNull
    public final ImageView upLoadLegalIntro;
    @NonNull
    public final ImageView upLoadManagement;
    @NonNull
    public final ImageView upLoadSecretary;
    @NonNull
    public final ImageView upLoadUnitIntro;
    /**
     * Bindable variables are protected so a subclass can read them when it binds; each stays null
     * until its setter is called.
     */
    @Bindable
    protected com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgMaterialFragment mFundOrgMaterialFragment;
    @Bindable
    protected java.lang.String mLoadUrl;
    @Bindable
    protected java.lang.Boolean mIsCanNext;
    @Bindable
    protected com.evnorix.special_fund.add_fund_menu.bean.MaterialBean mMaterialBean;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches.
     * Views must be passed in exactly this order, because each is assigned by position to the
     * field of the same name.
     */
    protected LayoutOrgFundMaterialFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   ImageView accountOpeningLicenseUpLoadImg, ImageView businessLicenseUpLoadImg, ConstraintLayout commitCl, Group commitmentGroup, Group commitmentGroupSecretary, ImageView commitmentIconImg, ImageView commitmentIconLegalIntro, ImageView commitmentIconManagement, ImageView commitmentIconSecretary, ImageView commitmentIconUnitIntro, Group commitmentLegalIntro, Group commitmentManagement, TextView commitmentTextImg, TextView commitmentTextLegalIntro, TextView commitmentTextManagement, TextView commitmentTextSecretary, TextView commitmentTextUnitIntro, Group commitmentUnitIntro, Group committeeGroup, ImageView committeeIconImg, TextView committeeTextImg, RelativeLayout fundProgressRl, FundProgressView fundProgressView, TextView lastStepText, TextView nextStepText, Group personalGroup, ImageView personalIconImg, TextView personalTextImg, Group reportsGroup, ImageView reportsIconImg, TextView reportsTextImg, CustomView scollerview, ImageView upLoadFinancial, ImageView upLoadImg, ImageView upLoadLegalIntro, ImageView upLoadManagement, ImageView upLoadSecretary, ImageView upLoadUnitIntro) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountOpeningLicenseUpLoadImg = accountOpeningLicenseUpLoadImg;
        this.businessLicenseUpLoadImg = businessLicenseUpLoadImg;
        this.commitCl = commitCl;
        this.commitmentGroup = commitmentGroup;
        this.commitmentGroupSecretary = commitmentGroupSecretary;
        this.commitmentIconImg = commitmentIconImg;
        this.commitmentIconLegalIntro = commitmentIconLegalIntro;
        this.commitmentIconManagement = commitmentIconManagement;
        this.commitmentIconSecretary = commitmentIconSecretary;
        this.commitmentIconUnitIntro = commitmentIconUnitIntro;
        this.commitmentLegalIntro = commitmentLegalIntro;
        this.commitmentManagement = commitmentManagement;
        this.commitmentTextImg = commitmentTextImg;
        this.commitmentTextLegalIntro = commitmentTextLegalIntro;
        this.commitmentTextManagement = commitmentTextManagement;
        this.commitmentTextSecretary = commitmentTextSecretary;
        this.commitmentTextUnitIntro = commitmentTextUnitIntro;
        this.commitmentUnitIntro = commitmentUnitIntro;
        this.committeeGroup = committeeGroup;
        this.committeeIconImg = committeeIconImg;
        this.committeeTextImg = committeeTextImg;
        this.fundProgressRl = fundProgressRl;
        this.fundProgressView = fundProgressView;
        this.lastStepText = lastStepText;
        this.nextStepText = nextStepText;
        this.personalGroup = personalGroup;
        this.personalIconImg = personalIconImg;
        this.personalTextImg = personalTextImg;
        this.reportsGroup = reportsGroup;
        this.reportsIconImg = reportsIconImg;
        this.reportsTextImg = reportsTextImg;
        this.scollerview = scollerview;
        this.upLoadFinancial = upLoadFinancial;
        this.upLoadImg = upLoadImg;
        this.upLoadLegalIntro = upLoadLegalIntro;
        this.upLoadManagement = upLoadManagement;
        this.upLoadSecretary = upLoadSecretary;
        this.upLoadUnitIntro = upLoadUnitIntro;
    }

    /**
     * Implemented by a subclass; getFundOrgMaterialFragment returns whatever value that subclass
     * stored in the field.
     */
    public abstract void setFundOrgMaterialFragment(@Nullable com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgMaterialFragment FundOrgMaterialFragment);

    @Nullable
    public com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgMaterialFragment getFundOrgMaterialFragment() {
        return mFundOrgMaterialFragment;
    }

    /**
     * Implemented by a subclass; getLoadUrl returns the stored string, which is null until it is
     * set.
     */
    public abstract void setLoadUrl(@Nullable java.lang.String LoadUrl);

    @Nullable
    public java.lang.String getLoadUrl() {
        return mLoadUrl;
    }

    /**
     * Implemented by a subclass that stores the flag in mIsCanNext.
     */
    public abstract void setIsCanNext(@Nullable java.lang.Boolean IsCanNext);

    /**
     * Returns the Boolean as stored, so null is possible; a caller that needs a plain boolean must
     * handle that case.
     */
    @Nullable
    public java.lang.Boolean getIsCanNext() {
        return mIsCanNext;
    }

    /**
     * Implemented by a subclass that stores the bean in mMaterialBean.
     */
    public abstract void setMaterialBean(@Nullable com.evnorix.special_fund.add_fund_menu.bean.MaterialBean MaterialBean);

    @Nullable
    public com.evnorix.special_fund.add_fund_menu.bean.MaterialBean getMaterialBean() {
        return mMaterialBean;
    }

    /**
     * Uses the default DataBindingComponent from DataBindingUtil, which is null unless one was set
     * there.
     */
    @NonNull
    public static LayoutOrgFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Overload that takes a caller-supplied component; with attachToRoot true, the inflated tree
     * is added to root.
     */
    @NonNull
    @Deprecated
    public static LayoutOrgFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutOrgFundMaterialFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_org_fund_material_fragment, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the binding's root
     * view to a view tree itself.
     */
    @NonNull
    public static LayoutOrgFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LayoutOrgFundMaterialFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutOrgFundMaterialFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_org_fund_material_fragment, null, false, component);
    }

    /**
     * Binds a view that has already been inflated, such as a fragment's root, instead of inflating
     * a new one.
     */
    public static LayoutOrgFundMaterialFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LayoutOrgFundMaterialFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id to ViewDataBinding.bind and narrows the returned base type to
        // this class.
        return (LayoutOrgFundMaterialFragmentBinding) bind(component, view, R.layout.layout_org_fund_material_fragment);
    }
}
