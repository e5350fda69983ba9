/*
 * Binds the donate failed screen, whose only bound value is the title, and pushes that title into
 * the included add-fund binding. Its root is a ConstraintLayout, and the include sits inside the
 * toolbar LinearLayout. Bits in mDirtyFlags record what changed: 0x1 from the include, 0x2 from
 * setTitle, 0x4 from invalidateAll. executeBindings consumes them under the lock, resends the
 * title when 0x2 or 0x4 is set, and finishes with the include's own pending bindings.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityDonateFailedBindingImpl extends ActivityDonateFailedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots: 0 is the root, 1 is the toolbar LinearLayout, and 2 is the include inside
        // it.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_fund_include"},
            new int[] {2},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // The remaining five views are found by id and take slots 3 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.result, 4);
        sViewsWithIds.put(R.id.danate_img, 5);
        sViewsWithIds.put(R.id.text_context, 6);
        sViewsWithIds.put(R.id.reselect_tv, 7);
    }
    /**
     * ConstraintLayout root from slot 0, held so its tag can be reset.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityDonateFailedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 8 entries in the layout that sIncludes and sViewsWithIds define.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDonateFailedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 covers the include, observed as field 0; slots are cast in the base
        // constructor's parameter order, not in slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Root and toolbar tags are cleared once mapping has used them.
        this.toolbarLl.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sends the current title, null unless set, to the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than merges; 0x4 alone is enough because the 0x6 mask in
                // executeBindings includes it.
                mDirtyFlags = 0x4L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The include's pending work counts because each pass here runs it.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the title id is accepted; false tells the caller nothing was set.
        if (41 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Title observers are notified before the rebind is queued.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner as this binding.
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
        // Only field id 0 marks 0x1; other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock; a later setTitle ORs its bit into the
            // cleared value and triggers its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // Example: after invalidateAll dirtyFlags is 0x4, and 0x4 & 0x6 = 0x4, so the title is
        // resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAddFund.setTitle(Title);
        }
        // Runs even when no bit matched, so include changes flagged as 0x1 still apply.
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
