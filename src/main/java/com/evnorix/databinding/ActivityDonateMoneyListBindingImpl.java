/*
 * Binds the donation list screen, which has five view slots, one included add-fund layout and a
 * single title variable. mDirtyFlags, guarded by synchronizing on this, records what changed.
 * setTitle and include changes set bits and request a rebind, and executeBindings clears them,
 * pushes the title into the include when needed, then lets the include bind.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityDonateMoneyListBindingImpl extends ActivityDonateMoneyListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;

    static {
        // The include's parent is slot 0, the root LinearLayout, and its binding goes in slot 1.
        // The ids below fill slots 2 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"layout_add_fund_include"}, new int[]{1}, new int[]{R.layout.layout_add_fund_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.donate_list_refresh, 3);
        sViewsWithIds.put(R.id.donate_list_recy, 4);
    }

    public ActivityDonateMoneyListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityDonateMoneyListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument 1 reserves local field 0 for watching the include.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
                , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
                , (android.view.View) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Overwrites the initial -1 flags with 0x4 and schedules the first pass, so the title is
        // pushed even if never set.
        invalidateAll();
    }

    /**
     * Resets the flags to 0x4 and also invalidates the include, so both rebind fully on the next
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the include still has pending work.
     */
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
     * Accepts only id 41 as the title. Other ids return false, and a non-String value throws at
     * the cast.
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
     * Sets bit 0x2 and requests a rebind; the include receives the title in executeBindings.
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
     * Field id 0 from the include sets bit 0x1 and asks for a rebind; other ids are ignored.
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
     * Mask 0x6 picks the title or invalidate-all bit. Flags of 0x2 give 2, so the title is set;
     * flags of 0x1 give 0, so the title is skipped. Either way, the include then runs its own
     * pending bindings.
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
