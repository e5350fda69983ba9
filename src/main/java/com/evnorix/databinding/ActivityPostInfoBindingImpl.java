/*
 * Connects one layout to a single string variable, title, which it forwards to the nested add-fund
 * binding. Construction resolves 24 view slots through mapBindings and hands them to the
 * superclass constructor. It then calls invalidateAll so the first binding pass pushes the title.
 * setTitle and changes reported by the nested binding set bits in mDirtyFlags under this
 * instance's lock and request a rebind. executeBindings takes and clears those bits, updates the
 * include's title only when the title bit or the full-refresh bit is set, and always runs the
 * include's own pass.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class ActivityPostInfoBindingImpl extends ActivityPostInfoBinding  {

    /**
     * Slot 1 of the mapped views holds one included layout, layout_add_fund_include, whose binding
     * lands in slot 2.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_fund_include"},
            new int[] {2},
            new int[] {R.layout.layout_add_fund_include});
        // Each view id gets a fixed slot, 3 through 23, in the array mapBindings returns; slots 0
        // to 2 are the root, the tagged container and the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.accept_cl, 4);
        sViewsWithIds.put(R.id.donated_contact_name_tv, 5);
        sViewsWithIds.put(R.id.donated_contact_phone_tv, 6);
        sViewsWithIds.put(R.id.donated_address_tv, 7);
        sViewsWithIds.put(R.id.org_ll, 8);
        sViewsWithIds.put(R.id.post_group, 9);
        sViewsWithIds.put(R.id.mail_radio, 10);
        sViewsWithIds.put(R.id.send_radio, 11);
        sViewsWithIds.put(R.id.express_company_rl, 12);
        sViewsWithIds.put(R.id.express_company_edit, 13);
        sViewsWithIds.put(R.id.express_number_rl, 14);
        sViewsWithIds.put(R.id.express_number_edit, 15);
        sViewsWithIds.put(R.id.express_fee_rl, 16);
        sViewsWithIds.put(R.id.express_fee_edit, 17);
        sViewsWithIds.put(R.id.linkman_rl, 18);
        sViewsWithIds.put(R.id.linkman_edit, 19);
        sViewsWithIds.put(R.id.linkman_phone_rl, 20);
        sViewsWithIds.put(R.id.linkman_phone_edit, 21);
        sViewsWithIds.put(R.id.donate_rl, 22);
        sViewsWithIds.put(R.id.commit_btn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPostInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns a 24-element array indexed by the
        // slot numbers in sIncludes and sViewsWithIds, which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityPostInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field id 0 is the nested add-fund binding,
        // handled in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.evnorix.utils.customutils.MyEditText) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (com.evnorix.utils.customutils.MyEditText) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (com.evnorix.utils.customutils.MyEditText) bindings[15]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[2]
            , (com.evnorix.utils.customutils.MyEditText) bindings[19]
            , (com.evnorix.utils.customutils.MyEditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RadioGroup) bindings[9]
            , (android.widget.RadioButton) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate the root and toobarLl.
        this.mboundView0.setTag(null);
        this.toobarLl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment suffices because bit 0x4 alone passes the 0x6 test in
                // executeBindings (0x4 & 0x6 = 0x4), so the title is pushed again.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is reset too, so a full refresh reaches both layouts.
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if this binding holds any dirty bit or if the include still has its
            // own pending bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id setTitle passes to notifyPropertyChanged. Any other id returns false, and a
        // non-String value for 41 fails the cast.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // OR keeps bits already waiting from other changes.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same lifecycle owner as this binding.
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
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks bit 0x1 and returns true; other field ids of the include
            // return false and cause no rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a change arriving during this pass sets fresh bits
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // After setTitle alone the flags are 0x2, and 0x2 & 0x6 is nonzero, so the title is sent.
        // After an include change alone they are 0x1, so the test fails and only the include's
        // pass below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // Runs the include's pending bindings on every pass, whether or not the title changed.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
