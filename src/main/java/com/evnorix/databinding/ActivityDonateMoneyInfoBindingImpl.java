/*
 * Binds the donation-money-info screen by unpacking the layout's 24 view slots into its parent's
 * fields, hosting one included add-fund layout and pushing a single title string into it. State
 * sits in mDirtyFlags, guarded by synchronizing on this. Setters and change callbacks set bits and
 * request a rebind, and executeBindings reads and clears the bits, forwards the title when needed,
 * then runs the include's own bindings. The constructor ends with invalidateAll so the first pass
 * pushes the title even if no setter was called.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityDonateMoneyInfoBindingImpl extends ActivityDonateMoneyInfoBinding {

    /**
     * Declares the one include: the add-fund layout sits inside slot 1, and its binding object is
     * stored in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 3 to 23. Slot 0 is the root, and slots 1 and 2 come from the include
     * entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, new String[]{"layout_add_fund_include"}, new int[]{2}, new int[]{R.layout.layout_add_fund_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.accept_cl, 4);
        sViewsWithIds.put(R.id.donate_org_name_tv, 5);
        sViewsWithIds.put(R.id.donate_org_credit_code_tv, 6);
        sViewsWithIds.put(R.id.donate_org_contact_name_tv, 7);
        sViewsWithIds.put(R.id.donate_org_contact_phone_tv, 8);
        sViewsWithIds.put(R.id.donate_org_address_tv, 9);
        sViewsWithIds.put(R.id.person_info, 10);
        sViewsWithIds.put(R.id.person_name_tv, 11);
        sViewsWithIds.put(R.id.person_contact_phone_tv, 12);
        sViewsWithIds.put(R.id.id_card_tv, 13);
        sViewsWithIds.put(R.id.person_address_tv, 14);
        sViewsWithIds.put(R.id.org_info, 15);
        sViewsWithIds.put(R.id.org_name_tv, 16);
        sViewsWithIds.put(R.id.credit_code_tv, 17);
        sViewsWithIds.put(R.id.org_address_tv, 18);
        sViewsWithIds.put(R.id.contact_name_tv, 19);
        sViewsWithIds.put(R.id.contact_phone_tv, 20);
        sViewsWithIds.put(R.id.donate_money_tv, 21);
        sViewsWithIds.put(R.id.next_step_rl, 22);
        sViewsWithIds.put(R.id.next_btn, 23);
    }

    /**
     * mapBindings walks the root's view tree once and fills a 24-slot array, which the private
     * constructor then unpacks by index.
     */
    public ActivityDonateMoneyInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ActivityDonateMoneyInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 is the number of observed local fields: field 0 is the include, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.evnorix.utils.customutils.MyEditText) bindings[19]
                , (com.evnorix.utils.customutils.MyEditText) bindings[20]
                , (com.evnorix.utils.customutils.MyEditText) bindings[17]
                , (com.evnorix.utils.customutils.MyEditText) bindings[21]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (com.evnorix.utils.customutils.MyEditText) bindings[13]
                , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[2]
                , (android.widget.TextView) bindings[23]
                , (android.widget.RelativeLayout) bindings[22]
                , (com.evnorix.utils.customutils.MyEditText) bindings[18]
                , (android.widget.LinearLayout) bindings[15]
                , (com.evnorix.utils.customutils.MyEditText) bindings[16]
                , (com.evnorix.utils.customutils.MyEditText) bindings[14]
                , (com.evnorix.utils.customutils.MyEditText) bindings[12]
                , (android.widget.LinearLayout) bindings[10]
                , (com.evnorix.utils.customutils.MyEditText) bindings[11]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[3]
        );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbarLl.setTag(null);
        setRootTag(root);
        // Replaces the initial -1 flags with the invalidate-all bit and schedules the first pass.
        invalidateAll();
    }

    /**
     * Assigns 0x4 instead of OR-ing it in, because that bit alone makes executeBindings push
     * everything. The include is invalidated too, so it rebinds fully in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 41, the title, is handled. Any other id returns false, and a non-String
     * value for 41 throws ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The views are not touched here: setting bit 0x2 and requesting a rebind defers the update to
     * executeBindings.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 of the include counts as a change: it sets bit 0x1 and returns true to ask
     * for a rebind, and any other id returns false.
     */
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so changes during the pass set bits for the next
     * one. Mask 0x6 means title or invalidate-all: after setTitle the flags are 0x2, and 0x2 & 0x6
     * = 2, so the title is pushed. If only the include changed, the flags are 0x1, and 0x1 & 0x6 =
     * 0, so only the include's bindings run.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAddFund.setTitle(title);
        }
        executeBindingsOn(includeAddFund);
    }
}
