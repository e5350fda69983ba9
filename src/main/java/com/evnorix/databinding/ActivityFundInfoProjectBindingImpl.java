/*
 * Connects the fund-info-project layout to its views. Static tables give the included toolbar and
 * two views found by id fixed slots in the array that mapBindings fills, and the constructor
 * passes those slots to the parent's fields. One long of dirty bits, guarded by the instance lock,
 * records what needs rebinding: invalidateAll and onFieldChange set bits, and executeBindings
 * clears them. The layout takes no variables, so a rebind only passes on to the included toolbar.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

@SuppressWarnings("unchecked")
public class ActivityFundInfoProjectBindingImpl extends ActivityFundInfoProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 is the root LinearLayout, 1 the toolbar include, and 2 and 3 the views
        // found by id; the count must equal the 4 given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_toolbar_magic_indicotor"},
            new int[] {1},
            new int[] {R.layout.layout_toolbar_magic_indicotor});
        sViewsWithIds = new SparseIntArray();
        // toolbar_view fills slot 2 and mine_viewpager fills slot 3, the exact indices the private
        // constructor casts, so both sides must change together.
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.mine_viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundInfoProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFundInfoProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only the toolbar include, seen as local
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (com.evnorix.databinding.LayoutToolbarMagicIndicotorBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs: 0x2 maps to no field and marks a full refresh.
                // The toolbar still rebinds because executeBindings forwards to it on every pass.
                mDirtyFlags = 0x2L;
        }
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id while storing nothing, since this binding holds no variable
        // fields.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarInclude.setLifecycleOwner(lifecycleOwner);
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
        // fieldId 0 is the whole-object change; a change to one named property of the toolbar sets
        // no bit and returns false.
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
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarInclude);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarInclude
        flag 1 (0x2L): null
    flag mapping end*/
}
