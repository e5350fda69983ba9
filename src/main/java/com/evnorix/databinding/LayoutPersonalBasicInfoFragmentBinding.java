/*
 * Holds typed references to the views of the personal basic-information layout and creates
 * instances of itself from that layout. Every static inflate and bind method hands the layout
 * resource to ViewDataBinding, with either a caller-supplied component or DataBindingUtil's
 * default one, and casts the result to this type. The view fields are final and filled once by the
 * protected constructor, so a subclass must pass them in the order it declares. The bound
 * BasicPersonalInfoFragment sits in a protected field that the getter reads, while its setter is
 * abstract.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.BasicPersonalInfoFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.CuticleEditTextView;
import com.evnorix.utils.customutils.FundProgressView;
import com.evnorix.utils.customutils.MyEditText;

/**
 * Abstract, so instances come from inflate or bind rather than from direct construction.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPersonalBasicInfoFragmentBinding extends ViewDataBinding {

    @Bindable
    protected BasicPersonalInfoFragment mBasicPersonalInfoFragment;

    /**
     * Each view field below is marked non-null and final and is assigned once in the constructor,
     * so it can be used as soon as inflate or bind returns.
     */
    @NonNull
        public final TextView addFundPersonNextBtn;
    @NonNull
        public final CheckBox contributionRadio;
    @NonNull
        public final ImageView donateImg;
    @NonNull
        public final CheckBox donateServeRadio;
    @NonNull
        public final CheckBox donationsRadio;
    @NonNull
        public final MyEditText fundNameEdit;
    @NonNull
        public final RelativeLayout fundProgressRl;
    @NonNull
        public final FundProgressView fundProgressView;
    @NonNull
        public final ImageView initiatorImg;
    @NonNull
        public final RadioButton juanzhengCheck;
    @NonNull
        public final LinearLayout juanzhengLl;
    @NonNull
        public final RadioButton juanzhengUncheck;
    @NonNull
        public final TextView publish;
    @NonNull
        public final ImageView publisherImg;
    @NonNull
        public final CustomView scollerview;
    @NonNull
        public final MyEditText serviceDirectionEdit;
    @NonNull
        public final CuticleEditTextView setFundMoneyEdit;
    @NonNull
        public final CuticleEditTextView startFundMoneyEdit;
    
    /**
     * Views must arrive in exactly this order. A wrong count or type fails to compile, but
     * swapping two views of the same type, such as the two RadioButtons, still compiles and binds
     * the wrong view.
     */
    protected LayoutPersonalBasicInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                , TextView addFundPersonNextBtn
                , CheckBox contributionRadio
                , ImageView donateImg
                , CheckBox donateServeRadio
                , CheckBox donationsRadio
                , MyEditText fundNameEdit
                , RelativeLayout fundProgressRl
                , FundProgressView fundProgressView
                , ImageView initiatorImg
                , RadioButton juanzhengCheck
                , LinearLayout juanzhengLl
                , RadioButton juanzhengUncheck
                , TextView publish
                , ImageView publisherImg
                , CustomView scollerview
                , MyEditText serviceDirectionEdit
                , CuticleEditTextView setFundMoneyEdit
                , CuticleEditTextView startFundMoneyEdit
    ) {
        // _localFieldCount tells the base class how many observable fields to track; _root is the
        // inflated layout root.
        super(_bindingComponent, _root, _localFieldCount);
                this.addFundPersonNextBtn = addFundPersonNextBtn;
                this.contributionRadio = contributionRadio;
                this.donateImg = donateImg;
                this.donateServeRadio = donateServeRadio;
                this.donationsRadio = donationsRadio;
                this.fundNameEdit = fundNameEdit;
                this.fundProgressRl = fundProgressRl;
                this.fundProgressView = fundProgressView;
                this.initiatorImg = initiatorImg;
                this.juanzhengCheck = juanzhengCheck;
                this.juanzhengLl = juanzhengLl;
                this.juanzhengUncheck = juanzhengUncheck;
                this.publish = publish;
                this.publisherImg = publisherImg;
                this.scollerview = scollerview;
                this.serviceDirectionEdit = serviceDirectionEdit;
                this.setFundMoneyEdit = setFundMoneyEdit;
                this.startFundMoneyEdit = startFundMoneyEdit;
    }

    /**
     * Abstract, so the subclass decides how storing the fragment leads to an update; null clears
     * it.
     */
    public abstract void setBasicPersonalInfoFragment(@Nullable BasicPersonalInfoFragment BasicPersonalInfoFragment);

    /**
     * Returns the last fragment stored, or null if none has been set.
     */
    @Nullable
    public BasicPersonalInfoFragment getBasicPersonalInfoFragment() {
        return mBasicPersonalInfoFragment;
    }

    /**
     * With attachToRoot true the layout is added to root at once; when it is false, root only
     * supplies layout parameters.
     */
    @NonNull
    public static LayoutPersonalBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate overload ends here or in the parentless variant, with the layout id fixed to
     * layout_personal_basic_info_fragment.
     */
    @NonNull
    @Deprecated
    public static LayoutPersonalBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (LayoutPersonalBasicInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_basic_info_fragment, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the view is created detached and the caller must add it to a
     * hierarchy.
     */
    @NonNull
    public static LayoutPersonalBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalBasicInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (LayoutPersonalBasicInfoFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_basic_info_fragment, null, false, component);
    }
    public static LayoutPersonalBasicInfoFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The base-class bind takes the component first, then the view and this layout's id.
     */
    @Deprecated
    public static LayoutPersonalBasicInfoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutPersonalBasicInfoFragmentBinding)bind(component, view, R.layout.layout_personal_basic_info_fragment);
    }
}
