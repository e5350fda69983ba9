/*
 * Concrete binding for layout_donate_money_item. The constructor locates the layout's five views
 * in one mapBindings pass, passes four of them to the parent class and keeps the CardView root
 * itself, then calls invalidateAll. The layout declares no variables or expressions, so the rebind
 * cycle carries no data. invalidateAll sets a pending flag, hasPendingBindings reports it, and
 * executeBindings clears it without touching any view.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutDonateMoneyItemBindingImpl extends LayoutDonateMoneyItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings returns. Slot 0 is the root,
        // so numbering starts at 1, and the array size of 5 passed in the constructor must exceed
        // the highest slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.donate_money_title, 1);
        sViewsWithIds.put(R.id.donate_money_img, 2);
        sViewsWithIds.put(R.id.status_img, 3);
        sViewsWithIds.put(R.id.type_tv, 4);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutDonateMoneyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDonateMoneyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers in sViewsWithIds, not the parent's parameter order.
        // The image is slot 2 and the title slot 1, so changing the id table means changing these
        // indices too.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the layout tag on the root now that mapping is done. setRootTag then records this
        // binding on the root view before the first rebind is requested.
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
        // With nothing to apply, the pass only resets the flag, after which hasPendingBindings
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
