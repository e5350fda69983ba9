/*
 * Binds the donate explain screen with the title as its only bound value, and forwards that title
 * to the included add-fund binding. mDirtyFlags tracks changes with three bits: 0x1 for a change
 * reported by the include, 0x2 for setTitle, and 0x4 for a full invalidate. executeBindings clears
 * the bits under the lock, hands the title down when 0x2 or 0x4 was set, and then runs the
 * include's pending bindings.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityDonateExplainBindingImpl extends ActivityDonateExplainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root LinearLayout, 1 is the toolbar LinearLayout, and the include
        // inside it takes slot 2.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_fund_include"},
            new int[] {2},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // toolbar_view and webview are located by id into slots 3 and 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateExplainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills a 5-entry array from the view tree, which the private constructor casts into typed
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityDonateExplainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the include, which is reported to onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[2]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            , (android.webkit.WebView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both layouts were found by tag, unlike the id-mapped views, so their tags are reset
        // after mapping.
        this.toolbarLl.setTag(null);
        setRootTag(root);
        // The first pass pushes the title, still null here, into the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 replaces any earlier bits and falls inside the 0x6 mask of executeBindings.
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
        // Include work counts as pending because executeBindings always runs it.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Matches the id setTitle announces; other ids return false without effect.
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
            // Bit 0x2 is written after the field, so the scheduled pass sees the new title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include on the same lifecycle owner as this binding.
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
        // Any other field id is ignored and returns false.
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
            dirtyFlags = mDirtyFlags;
            // Read and clear happen in one locked step, so a concurrent setTitle is not lost: its
            // bit lands after the clear.
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // Example: if only the include changed, dirtyFlags is 0x1, 0x1 & 0x6 is 0, and the title
        // is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAddFund.setTitle(Title);
        }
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
