/*
 * Declares the view references for the post-info layout and one bindable title, along with
 * factories that inflate or bind R.layout.activity_post_info. The fields are final, non-null and
 * set once in the constructor from the views the subclass resolves. The included add-fund layout's
 * binding is registered as a contained binding. setTitle is abstract, so how the title reaches the
 * views depends on the subclass; getTitle returns the stored value.
 */
package com.evnorix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.utils.customutils.MyEditText;

public abstract class ActivityPostInfoBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout acceptCl;
    @NonNull
    public final TextView commitBtn;
    @NonNull
    public final RelativeLayout donateRl;
    @NonNull
    public final TextView donatedAddressTv;
    @NonNull
    public final TextView donatedContactNameTv;
    @NonNull
    public final TextView donatedContactPhoneTv;
    /**
     * Edit fields use the project's MyEditText class, and each has its own RelativeLayout
     * container field next to it.
     */
    @NonNull
    public final MyEditText expressCompanyEdit;
    @NonNull
    public final RelativeLayout expressCompanyRl;
    @NonNull
    public final MyEditText expressFeeEdit;
    @NonNull
    public final RelativeLayout expressFeeRl;
    @NonNull
    public final MyEditText expressNumberEdit;
    @NonNull
    public final RelativeLayout expressNumberRl;
    /**
     * Binding of the included add-fund layout, not a plain view; it is registered as a child in
     * the constructor.
     */
    @NonNull
    public final LayoutAddFundIncludeBinding includeAddFund;
    @NonNull
    public final MyEditText linkmanEdit;
    @NonNull
    public final MyEditText linkmanPhoneEdit;
    @NonNull
    public final RelativeLayout linkmanPhoneRl;
    @NonNull
    public final RelativeLayout linkmanRl;
    @NonNull
    public final RadioButton mailRadio;
    @NonNull
    public final LinearLayout orgLl;
    @NonNull
    public final RadioGroup postGroup;
    @NonNull
    public final RadioButton sendRadio;
    @NonNull
    public final LinearLayout toobarLl;
    @NonNull
    public final View toolbarView;
    /**
     * Written by the subclass's setTitle and read by getTitle; may be null.
     */
    @Bindable
    protected String mTitle;

    /**
     * Takes every view positionally, so the argument order must match the field list exactly or
     * references land in the wrong fields.
     */
    protected ActivityPostInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout acceptCl, TextView commitBtn, RelativeLayout donateRl, TextView donatedAddressTv,
        TextView donatedContactNameTv, TextView donatedContactPhoneTv, MyEditText expressCompanyEdit,
        RelativeLayout expressCompanyRl, MyEditText expressFeeEdit, RelativeLayout expressFeeRl,
        MyEditText expressNumberEdit, RelativeLayout expressNumberRl, LayoutAddFundIncludeBinding includeAddFund,
        MyEditText linkmanEdit, MyEditText linkmanPhoneEdit, RelativeLayout linkmanPhoneRl,
        RelativeLayout linkmanRl, RadioButton mailRadio, LinearLayout orgLl, RadioGroup postGroup,
        RadioButton sendRadio, LinearLayout toobarLl, View toolbarView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.acceptCl = acceptCl;
        this.commitBtn = commitBtn;
        this.donateRl = donateRl;
        this.donatedAddressTv = donatedAddressTv;
        this.donatedContactNameTv = donatedContactNameTv;
        this.donatedContactPhoneTv = donatedContactPhoneTv;
        this.expressCompanyEdit = expressCompanyEdit;
        this.expressCompanyRl = expressCompanyRl;
        this.expressFeeEdit = expressFeeEdit;
        this.expressFeeRl = expressFeeRl;
        this.expressNumberEdit = expressNumberEdit;
        this.expressNumberRl = expressNumberRl;
        this.includeAddFund = includeAddFund;
        // Registers the include as a contained binding right after it is assigned, so the parent
        // treats it as a child binding.
        setContainedBinding(this.includeAddFund);
        this.linkmanEdit = linkmanEdit;
        this.linkmanPhoneEdit = linkmanPhoneEdit;
        this.linkmanPhoneRl = linkmanPhoneRl;
        this.linkmanRl = linkmanRl;
        this.mailRadio = mailRadio;
        this.orgLl = orgLl;
        this.postGroup = postGroup;
        this.sendRadio = sendRadio;
        this.toobarLl = toobarLl;
        this.toolbarView = toolbarView;
    }

    /**
     * Abstract; the subclass decides whether setting the title marks anything dirty or updates
     * views.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Delegates with the default component; attachToRoot controls whether the new view is added to
     * root.
     */
    @NonNull
    public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Every inflate path ends here or at the parentless variant, and both always use
        // activity_post_info.
        return ViewDataBinding.<ActivityPostInfoBinding>inflateInternal(inflater, R.layout.activity_post_info, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPostInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent (null root, attachToRoot false), so the caller must add the root
        // view itself.
        return ViewDataBinding.<ActivityPostInfoBinding>inflateInternal(inflater, R.layout.activity_post_info, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_post_info, using the default component.
     */
    public static ActivityPostInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPostInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of activity_post_info.
        return (ActivityPostInfoBinding)bind(component, view, R.layout.activity_post_info);
    }
}
