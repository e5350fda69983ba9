/*
 * Declares the typed binding for the donation project details layout. Thirty-one public final
 * fields expose its views, from text fields and cards to the goods recycler view, plus one
 * included add-fund binding. Static inflate and bind methods create an instance from that layout,
 * and a title variable is kept for the subclass to push into the include. The constructor receives
 * every view in the same order as the fields and assigns each one.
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

public abstract class ActivityDonateProjectDetailsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView addressTv;
    @NonNull
    public final androidx.cardview.widget.CardView confirmCard;
    @NonNull
    public final android.widget.TextView confirmTv;
    @NonNull
    public final android.widget.TextView copyTv;
    @NonNull
    public final android.widget.TextView creditCode;
    @NonNull
    public final android.widget.TextView creditCodeTv;
    @NonNull
    public final android.widget.TextView expressNumbers;
    @NonNull
    public final android.widget.TextView expressNumbersTv;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView goodsRecy;
    @NonNull
    public final android.widget.TextView idCardTv;
    /**
     * The only field that is a binding rather than a view; it is linked as a child in the
     * constructor.
     */
    @NonNull
    public final com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final android.widget.TextView linkNameTv;
    @NonNull
    public final android.widget.TextView namePhoneTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.RelativeLayout noSendRl;
    @NonNull
    public final android.widget.TextView orgAddressTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout orgCl;
    @NonNull
    public final android.widget.TextView orgLinkNameTv;
    @NonNull
    public final android.widget.TextView orgLinkmanPhoneTv;
    @NonNull
    public final android.widget.TextView orgNameTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout personCl;
    @NonNull
    public final android.widget.RelativeLayout postRl;
    @NonNull
    public final android.widget.TextView priceNumTv;
    @NonNull
    public final android.widget.LinearLayout protocolLl;
    @NonNull
    public final androidx.cardview.widget.CardView rejectCard;
    @NonNull
    public final android.widget.TextView rejectTv;
    @NonNull
    public final android.widget.RelativeLayout sendRl;
    @NonNull
    public final android.widget.TextView sendType;
    @NonNull
    public final android.widget.TextView sendTypeTv;
    @NonNull
    public final android.widget.ImageView telImg;
    @NonNull
    public final android.view.View toolbarView;
    /**
     * Title last set through setTitle, returned by getTitle; null until set.
     */
    @Bindable
    protected String mTitle;

    /**
     * Each parameter is stored in the field of the same name. _localFieldCount tells the base
     * class how many observed fields to track.
     */
    protected ActivityDonateProjectDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , android.widget.TextView addressTv
            , androidx.cardview.widget.CardView confirmCard
            , android.widget.TextView confirmTv
            , android.widget.TextView copyTv
            , android.widget.TextView creditCode
            , android.widget.TextView creditCodeTv
            , android.widget.TextView expressNumbers
            , android.widget.TextView expressNumbersTv
            , androidx.recyclerview.widget.RecyclerView goodsRecy
            , android.widget.TextView idCardTv
            , com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund
            , android.widget.TextView linkNameTv
            , android.widget.TextView namePhoneTv
            , android.widget.TextView nameTv
            , android.widget.RelativeLayout noSendRl
            , android.widget.TextView orgAddressTv
            , androidx.constraintlayout.widget.ConstraintLayout orgCl
            , android.widget.TextView orgLinkNameTv
            , android.widget.TextView orgLinkmanPhoneTv
            , android.widget.TextView orgNameTv
            , androidx.constraintlayout.widget.ConstraintLayout personCl
            , android.widget.RelativeLayout postRl
            , android.widget.TextView priceNumTv
            , android.widget.LinearLayout protocolLl
            , androidx.cardview.widget.CardView rejectCard
            , android.widget.TextView rejectTv
            , android.widget.RelativeLayout sendRl
            , android.widget.TextView sendType
            , android.widget.TextView sendTypeTv
            , android.widget.ImageView telImg
            , android.view.View toolbarView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addressTv = addressTv;
        this.confirmCard = confirmCard;
        this.confirmTv = confirmTv;
        this.copyTv = copyTv;
        this.creditCode = creditCode;
        this.creditCodeTv = creditCodeTv;
        this.expressNumbers = expressNumbers;
        this.expressNumbersTv = expressNumbersTv;
        this.goodsRecy = goodsRecy;
        this.idCardTv = idCardTv;
        this.includeAddFund = includeAddFund;
        // Makes the include's rebind requests route through this binding, so both bind in one
        // pass.
        setContainedBinding(this.includeAddFund);
        this.linkNameTv = linkNameTv;
        this.namePhoneTv = namePhoneTv;
        this.nameTv = nameTv;
        this.noSendRl = noSendRl;
        this.orgAddressTv = orgAddressTv;
        this.orgCl = orgCl;
        this.orgLinkNameTv = orgLinkNameTv;
        this.orgLinkmanPhoneTv = orgLinkmanPhoneTv;
        this.orgNameTv = orgNameTv;
        this.personCl = personCl;
        this.postRl = postRl;
        this.priceNumTv = priceNumTv;
        this.protocolLl = protocolLl;
        this.rejectCard = rejectCard;
        this.rejectTv = rejectTv;
        this.sendRl = sendRl;
        this.sendType = sendType;
        this.sendTypeTv = sendTypeTv;
        this.telImg = telImg;
        this.toolbarView = toolbarView;
    }

    /**
     * Uses the default binding component. With attachToRoot false, the root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityDonateProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller supply its own binding component instead of the default.
     */
    @NonNull
    @Deprecated
    public static ActivityDonateProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityDonateProjectDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donate_project_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDonateProjectDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the returned root view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityDonateProjectDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityDonateProjectDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_donate_project_details, null, false, component);
    }

    /**
     * Wraps a view already inflated from the details layout instead of inflating again.
     */
    public static ActivityDonateProjectDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityDonateProjectDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDonateProjectDetailsBinding) bind(component, view, R.layout.activity_donate_project_details);
    }

    /**
     * A subclass must store the title and schedule a rebind so the include picks it up.
     */
    public abstract void setTitle(@Nullable String Title);


    /**
     * Returns the stored title, which may be null.
     */
    public String getTitle() {
        return mTitle;
    }

}
