/*
 * Declares the typed view fields and bindable variables for the add-donate-unit layout, plus
 * static factories that inflate or bind that layout. The constructor sets the view fields once
 * from views that a subclass resolves. The two variables are stored by abstract setters that a
 * subclass implements, and the getters just return the stored values. Overloads without a
 * component pass DataBindingUtil's default component.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity;
import com.evnorix.utils.customutils.MyEditText;

public abstract class ActivityAddDonateUnitBinding extends ViewDataBinding {
    /**
     * Each view field is final and non-null for the lifetime of the binding.
     */
    @NonNull
    public final MyEditText companyText;
    @NonNull
    public final LinearLayout donateLl;
    @NonNull
    public final MyEditText jobEdit;
    @NonNull
    public final MyEditText linkEdit;
    @NonNull
    public final MyEditText nameText;
    @NonNull
    public final MyEditText phoneEdit;
    @NonNull
    public final View toolbarView;
    @NonNull
    public final LinearLayout workerLl;
    /**
     * Read through getAddDonateUnitActivity and written only by the subclass setter. It is null
     * until set.
     */
    @Bindable
    protected AddDonateUnitActivity mAddDonateUnitActivity;
    /**
     * Title text for the layout. It is null until setTitle is called.
     */
    @Bindable
    protected String mTitle;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityAddDonateUnitBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           MyEditText companyText, LinearLayout donateLl, MyEditText jobEdit,
                                           MyEditText linkEdit, MyEditText nameText, MyEditText phoneEdit,
                                           View toolbarView, LinearLayout workerLl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.companyText = companyText;
        this.donateLl = donateLl;
        this.jobEdit = jobEdit;
        this.linkEdit = linkEdit;
        this.nameText = nameText;
        this.phoneEdit = phoneEdit;
        this.toolbarView = toolbarView;
        this.workerLl = workerLl;
    }

    public abstract void setAddDonateUnitActivity(@Nullable AddDonateUnitActivity addDonateUnitActivity);

    @Nullable
    public AddDonateUnitActivity getAddDonateUnitActivity() {
        return mAddDonateUnitActivity;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    @NonNull
    public static ActivityAddDonateUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the inflated root is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddDonateUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_add_donate_unit and returns its binding as this type.
        return ViewDataBinding.<ActivityAddDonateUnitBinding>inflateInternal(inflater, R.layout.activity_add_donate_unit, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddDonateUnitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityAddDonateUnitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return ViewDataBinding.<ActivityAddDonateUnitBinding>inflateInternal(inflater, R.layout.activity_add_donate_unit, null, false, component);
    }

    public static ActivityAddDonateUnitBinding bind(@NonNull View view) {
        // Binds an already inflated view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddDonateUnitBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_add_donate_unit.
        return (ActivityAddDonateUnitBinding) bind(component, view, R.layout.activity_add_donate_unit);
    }
}
