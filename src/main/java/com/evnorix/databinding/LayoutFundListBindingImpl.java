/*
 * Builds the fund list page binding by mapping five id-marked views and the tagged root from the
 * inflated tree into the base class fields. No expression reads any variable, so the dirty flags
 * only track a pending rebind, and that rebind clears them and writes nothing.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutFundListBindingImpl extends LayoutFundListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The ids take slots 1 to 5 after the root in slot 0, and the array size 6 passed to
        // mapBindings covers them.
        sViewsWithIds.put(R.id.toolbar_view, 1);
        sViewsWithIds.put(R.id.fund_search, 2);
        sViewsWithIds.put(R.id.fund_fabu, 3);
        sViewsWithIds.put(R.id.fund_list_refresh, 4);
        sViewsWithIds.put(R.id.fund_list_recy, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the base constructor's parameter order: fundFabu comes from
        // slot 3 and toolbarView from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x2. executeBindings has no mask check and just
                // zeroes the flags.
                mDirtyFlags = 0x2L;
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
        // Only this one id is recognised. For any other id nothing is stored, and false tells the
        // caller the variable does not belong to this binding.
        if (20 == variableId) {
            setFundListFragment((com.evnorix.special_fund.fund_list.FundListFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFundListFragment(@Nullable com.evnorix.special_fund.fund_list.FundListFragment FundListFragment) {
        // No expression reads the fragment, so this only stores it.
        this.mFundListFragment = FundListFragment;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The lock makes this reset atomic with the writes done under the same monitor in
        // invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundListFragment
        flag 1 (0x2L): null
    flag mapping end*/
}
