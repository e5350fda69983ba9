/*
 * Concrete binding for activity_publicity. Its static tables tell mapBindings where each view
 * goes: the root LinearLayout to slot 0, the included toolbar binding to slot 1, and the two id'd
 * views to slots 2 and 3. The private constructor hands those slots to the superclass. The layout
 * declares no variables, so the only state is a long dirty mask: bit 0 is set when the included
 * toolbar reports field 0 changed, and bit 1 is set by invalidateAll. executeBindings clears the
 * mask and rebinds the toolbar, and invalidateAll, hasPendingBindings and setLifecycleOwner also
 * forward to it.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityPublicityBindingImpl extends ActivityPublicityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in total (root, include and two views); this must match the 4 passed to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        // The include sits under the view in slot 0 (the root), is tagged
        // "layout_toolbar_magic_indicotor", and fills slot 1 with its own binding.
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_magic_indicotor"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_toolbar_magic_indicotor});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.mine_viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPublicityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an array indexed by the slot numbers
        // set up above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPublicityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves local field id 0, which onFieldChange maps to the
        // included toolbar.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.evnorix.databinding.LayoutToolbarMagicIndicotorBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag attaches this binding to the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1 in the mapping at the end of the class; any non-zero mask keeps
                // hasPendingBindings true until executeBindings runs.
                mDirtyFlags = 0x2L;
        }
        // Also invalidates the child binding so the whole tree is refreshed in the next pass.
        toolbarInclude.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarInclude.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarInclude((com.evnorix.databinding.LayoutToolbarMagicIndicotorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarInclude(com.evnorix.databinding.LayoutToolbarMagicIndicotorBinding ToolbarInclude, int fieldId) {
        // Only field id 0 of the child sets bit 0; any other id returns false and leaves the mask
        // as it was.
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
        synchronized(this) {
            // The mask is reset before the child rebinds, so a change flagged during that rebind
            // stays pending for a later pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
