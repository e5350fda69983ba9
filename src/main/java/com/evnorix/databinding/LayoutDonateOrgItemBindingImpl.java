/*
 * Concrete binding for layout_donate_org_item. mapBindings fills a two-slot array, with the
 * LinearLayout root in slot 0 and orgName in slot 1; the constructor passes orgName up and keeps
 * the root. The layout has no variables, so invalidateAll, hasPendingBindings and executeBindings
 * only set, test and clear a single pending flag.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutDonateOrgItemBindingImpl extends LayoutDonateOrgItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 must stay below the array size of 2 given to mapBindings in the constructor.
        sViewsWithIds.put(R.id.org_name, 1);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits set means pending. The constructor's invalidateAll replaces this with 0x1, and the
     * first executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDonateOrgItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private LayoutDonateOrgItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared after mapping, and setRootTag then attaches this
        // binding to the root before the first rebind is requested.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so the pass only resets the flag, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
}
