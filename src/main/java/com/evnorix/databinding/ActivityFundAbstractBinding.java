/*
 * Declares the typed views, the header include binding and three string variables for the
 * fund-abstract layout, plus static factories that inflate or bind it. Subclasses implement the
 * three setters, and each getter returns its stored field as is. The include is registered as a
 * contained binding during construction.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

/**
 * Binding of activity_fund_abstract: the header include, the image card with the fund image
 * and the intro text. title goes to the header, img to the image, text to the text view.
 */
public abstract class ActivityFundAbstractBinding extends ViewDataBinding {
    @NonNull
    public final ImageView fundAbstractImage;
    @NonNull
    public final CardView imgCard;
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final View toolbarView;
    /**
     * mTitle, mImg and mText hold whatever the subclass setters last stored; each is null until
     * set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected String mImg;
    @Bindable
    protected String mText;

    /**
     * _localFieldCount comes from the subclass; the views are stored as given, without checks.
     */
    protected ActivityFundAbstractBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView fundAbstractImage, CardView imgCard, LayoutAddFundIncludeBinding includeAddFund, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundAbstractImage = fundAbstractImage;
        this.imgCard = imgCard;
        // Stored before setContainedBinding, so that call registers the actual include.
        this.includeAddFund = includeAddFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeAddFund);
        this.toolbarView = toolbarView;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setImg(@Nullable String img);

    @Nullable
    public String getImg() {
        return mImg;
    }

    public abstract void setText(@Nullable String text);

    @Nullable
    public String getText() {
        return mText;
    }

    @NonNull
    public static ActivityFundAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFundAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityFundAbstractBinding>inflateInternal(inflater, R.layout.activity_fund_abstract, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityFundAbstractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityFundAbstractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach; the caller adds the returned root view.
        return ViewDataBinding.<ActivityFundAbstractBinding>inflateInternal(inflater, R.layout.activity_fund_abstract, null, false, component);
    }

    public static ActivityFundAbstractBinding bind(@NonNull View view) {
        // Looks up the binding for a view from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFundAbstractBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityFundAbstractBinding) bind(component, view, R.layout.activity_fund_abstract);
    }
}
