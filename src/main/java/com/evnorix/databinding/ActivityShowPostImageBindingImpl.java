/*
 * Concrete binding that keeps one live value, the title, and forwards it into the included
 * add-fund binding. Setters and invalidations record bits in mDirtyFlags under this object's lock
 * and ask for a rebind. executeBindings then snapshots and clears the bits, sends the title only
 * when its bit or the full-refresh bit is set, and runs the nested binding's pending work. The
 * nested binding is watched as local field 0, so its changes also dirty this one.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityShowPostImageBindingImpl extends ActivityShowPostImageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The mapped array has four slots: 0 is the root LinearLayout, 1 the include found inside
        // slot 0, and 2 and 3 the toolbar and image, located through sViewsWithIds.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.image_main, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShowPostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityShowPostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (me.panpf.sketch.SketchImageView) bindings[3]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Slot 0 always holds the root LinearLayout, so this cast depends on the layout's root
        // type.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are overwritten rather than combined, because 0x4 alone already makes
                // executeBindings redo everything.
                mDirtyFlags = 0x4L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the nested binding has its own, since
            // executeBindings handles both.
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
        if (41 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title. With the flags at 0x2, executeBindings computes 0x2 & 0x6 =
            // 0x2 and forwards the title.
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
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        switch (fieldId) {
            // Only field id 0 from the nested binding sets bit 0x1 and returns true, which
            // triggers a rebind. Other ids return false.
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
            dirtyFlags = mDirtyFlags;
            // The bits are cleared inside the lock, so a setter that runs during this pass sets
            // fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x6 joins the title bit and the full-refresh bit. Flags of 0x1 alone give 0x1 & 0x6
        // = 0, so the title is not resent when only the nested binding changed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAddFund.setTitle(title);
        }
        // The nested binding's pending bindings run on every pass, whatever the flags.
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
