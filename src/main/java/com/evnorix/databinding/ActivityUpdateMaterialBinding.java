/*
 * Holds final references to the views mapped from activity_update_material and three bindable
 * values: the title, an UpdateMaterialActivity reference and the isCanNext flag. A subclass
 * receives the views in its constructor and implements the three setters; the getters here only
 * return the stored fields. The static inflate methods create the layout, and bind attaches to an
 * existing root, each returning the binding typed as this class.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;
import com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialActivity;

/**
 * Binding of activity_update_material: the header include, the material list and the submit
 * button, whose look and enabled state follow isCanNext. The title goes to the header.
 */
public abstract class ActivityUpdateMaterialBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView fundMaterialRecy;
    @NonNull
    public final LayoutAddFundIncludeBinding includeUpdateFund;
    @NonNull
    public final TextView nextStepText;
    @NonNull
    public final View toolbarView;
    @Bindable
    protected String mTitle;
    @Bindable
    protected UpdateMaterialActivity mUpdateMaterialActivity;
    /**
     * A boxed Boolean, so it can be null as well as true or false; it stays null until
     * setIsCanNext is called.
     */
    @Bindable
    protected Boolean mIsCanNext;

    /**
     * The parameters are in alphabetical order of field name, so a caller must pass the views in
     * that order.
     */
    protected ActivityUpdateMaterialBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView fundMaterialRecy, LayoutAddFundIncludeBinding includeUpdateFund, TextView nextStepText, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fundMaterialRecy = fundMaterialRecy;
        this.includeUpdateFund = includeUpdateFund;
        // The included header rebinds through this binding.
        setContainedBinding(this.includeUpdateFund);
        this.nextStepText = nextStepText;
        this.toolbarView = toolbarView;
    }

    /**
     * The three setters are abstract so that a subclass can mark itself dirty and schedule a
     * rebind along with storing the value.
     */
    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setUpdateMaterialActivity(@Nullable UpdateMaterialActivity updateMaterialActivity);

    @Nullable
    public UpdateMaterialActivity getUpdateMaterialActivity() {
        return mUpdateMaterialActivity;
    }

    public abstract void setIsCanNext(@Nullable Boolean isCanNext);

    @Nullable
    public Boolean getIsCanNext() {
        // Returns the stored value as is, which may be null.
        return mIsCanNext;
    }

    @NonNull
    public static ActivityUpdateMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; with attachToRoot false, root only supplies
        // layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_update_material and returns its binding, cast
        // to this type.
        return ViewDataBinding.<ActivityUpdateMaterialBinding>inflateInternal(inflater, R.layout.activity_update_material, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityUpdateMaterialBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityUpdateMaterialBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityUpdateMaterialBinding>inflateInternal(inflater, R.layout.activity_update_material, null, false, component);
    }

    public static ActivityUpdateMaterialBinding bind(@NonNull View view) {
        // For views that already exist; view must be the root of activity_update_material.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityUpdateMaterialBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding made for the view, which is then cast to this type.
        return (ActivityUpdateMaterialBinding) bind(component, view, R.layout.activity_update_material);
    }
}
