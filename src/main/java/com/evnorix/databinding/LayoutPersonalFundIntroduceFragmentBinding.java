/*
 * Holds typed references to the views of the personal fund-introduction layout and to three layout
 * variables: a FundPersonalIntroduceFragment, an image string and a can-next flag. The inflate and
 * bind factories give this layout's resource id to ViewDataBinding and cast the result to this
 * type, using DataBindingUtil's default component unless one is passed. View fields are final and
 * set once by the protected constructor in a fixed order. Each variable has a protected field that
 * its getter reads, while the setters are abstract.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.FundProgressView;

/**
 * Abstract; get instances through inflate or bind.
 */
@SuppressWarnings("unchecked")
public abstract class LayoutPersonalFundIntroduceFragmentBinding extends ViewDataBinding {

    @Bindable
    protected FundPersonalIntroduceFragment mFundPersonalIntroduceFragment;
    @Bindable
    protected String mImg;
    /**
     * A boxed Boolean, so null, meaning never set, stays distinct from false.
     */
    @Bindable
    protected Boolean mIsCanNext;

    /**
     * The view fields are marked non-null and are never reassigned after construction.
     */
    @NonNull
        public final ImageView committeeImg;
    @NonNull
        public final ImageView fundCarryImg;
    @NonNull
        public final RelativeLayout fundProgressRl;
    @NonNull
        public final FundProgressView fundProgressView;
    @NonNull
        public final ImageView fundUseImg;
    @NonNull
        public final ImageView iconImg;
    @NonNull
        public final ImageView introImg;
    @NonNull
        public final TextView lastStepText;
    @NonNull
        public final TextView nextStepText;
    @NonNull
        public final CustomView scollerview;
    @NonNull
        public final ImageView secretaryImg;
    @NonNull
        public final TextView textImg;
    @NonNull
        public final ImageView upLoadImg;
    @NonNull
        public final LinearLayout upLoadLl;
    @NonNull
        public final ImageView workerImg;
    
    /**
     * Views must be passed in exactly this order. The eight ImageView parameters share a type, so
     * swapping two of them still compiles but binds the wrong view.
     */
    protected LayoutPersonalFundIntroduceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
                , ImageView committeeImg
                , ImageView fundCarryImg
                , RelativeLayout fundProgressRl
                , FundProgressView fundProgressView
                , ImageView fundUseImg
                , ImageView iconImg
                , ImageView introImg
                , TextView lastStepText
                , TextView nextStepText
                , CustomView scollerview
                , ImageView secretaryImg
                , TextView textImg
                , ImageView upLoadImg
                , LinearLayout upLoadLl
                , ImageView workerImg
    ) {
        // _localFieldCount is the number of observable fields the base class should track.
        super(_bindingComponent, _root, _localFieldCount);
                this.committeeImg = committeeImg;
                this.fundCarryImg = fundCarryImg;
                this.fundProgressRl = fundProgressRl;
                this.fundProgressView = fundProgressView;
                this.fundUseImg = fundUseImg;
                this.iconImg = iconImg;
                this.introImg = introImg;
                this.lastStepText = lastStepText;
                this.nextStepText = nextStepText;
                this.scollerview = scollerview;
                this.secretaryImg = secretaryImg;
                this.textImg = textImg;
                this.upLoadImg = upLoadImg;
                this.upLoadLl = upLoadLl;
                this.workerImg = workerImg;
    }

    /**
     * Abstract, so how a new fragment reaches the views is left to the subclass; null is accepted.
     */
    public abstract void setFundPersonalIntroduceFragment(@Nullable FundPersonalIntroduceFragment FundPersonalIntroduceFragment);

    @Nullable
    public FundPersonalIntroduceFragment getFundPersonalIntroduceFragment() {
        return mFundPersonalIntroduceFragment;
    }
    /**
     * Accepts null; getImg returns whatever was last stored in mImg.
     */
    public abstract void setImg(@Nullable String Img);

    @Nullable
    public String getImg() {
        return mImg;
    }
    /**
     * Abstract like the other setters, and null is allowed.
     */
    public abstract void setIsCanNext(@Nullable Boolean IsCanNext);

    @Nullable
    public Boolean getIsCanNext() {
        return mIsCanNext;
    }

    /**
     * attachToRoot true adds the layout to root at once; false uses root only for layout
     * parameters.
     */
    @NonNull
    public static LayoutPersonalFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload reaches inflateInternal with the fixed layout id
        // layout_personal_fund_introduce_fragment.
        return (LayoutPersonalFundIntroduceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_fund_introduce_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutPersonalFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutPersonalFundIntroduceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the root view.
        return (LayoutPersonalFundIntroduceFragmentBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_personal_fund_introduce_fragment, null, false, component);
    }
    public static LayoutPersonalFundIntroduceFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutPersonalFundIntroduceFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The base-class bind takes the component first, then the view and this layout's id.
        return (LayoutPersonalFundIntroduceFragmentBinding)bind(component, view, R.layout.layout_personal_fund_introduce_fragment);
    }
}
