/*
 * Builds the help-goods row binding by finding every view that has an id in the inflated tree and
 * passing them to the base class in its parameter order. A static table gives each view id a slot
 * in the bindings array, with slot 0 holding the LinearLayout root, and the private constructor
 * casts the views slot by slot. Dirty-flag methods track whether a rebind is pending, but
 * executeBindings writes nothing to the views, so the row's content comes entirely from whoever
 * holds the binding.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutHelpGoodsItemBindingImpl extends LayoutHelpGoodsItemBinding  {

    /**
     * There are no included layouts, so mapBindings receives null here and only matches plain view
     * ids.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. Index 0 is kept for the root, so
        // the ids use 1 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.default_cl, 1);
        sViewsWithIds.put(R.id.goods_name, 2);
        sViewsWithIds.put(R.id.about_img, 3);
        sViewsWithIds.put(R.id.gui, 4);
        sViewsWithIds.put(R.id.goods_surplus_ll, 5);
        sViewsWithIds.put(R.id.goods_num_tv, 6);
        sViewsWithIds.put(R.id.goods_unit, 7);
        sViewsWithIds.put(R.id.goods_view, 8);
        sViewsWithIds.put(R.id.no_select_cl, 9);
        sViewsWithIds.put(R.id.no_select_goods_name, 10);
        sViewsWithIds.put(R.id.no_select_about_img, 11);
        sViewsWithIds.put(R.id.no_select_gui, 12);
        sViewsWithIds.put(R.id.no_select_goods_surplus_ll, 13);
        sViewsWithIds.put(R.id.no_select_goods_num_tv, 14);
        sViewsWithIds.put(R.id.no_select_goods_unit, 15);
        sViewsWithIds.put(R.id.no_select_goods_view, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutHelpGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 17: the 16 mapped ids plus the root at index 0. A new id added to the
        // table would need this count raised to fit in the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private LayoutHelpGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not the index order. For example,
        // aboutImg is bindings[3] because R.id.about_img maps to 3 above, and defaultCl is
        // bindings[1].
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the plain tag on the root view once the root has been mapped.
        this.mboundView0.setTag(null);
        // Records this binding on the root view so that a later lookup from that view returns this
        // object.
        setRootTag(root);
        // Marks the binding dirty and requests the first rebind, so hasPendingBindings returns
        // true until executeBindings runs.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x1, the only flag in the mapping below, under the same lock used by
     * hasPendingBindings and executeBindings, then schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains. The bits start as all ones, become 0x1 after
     * invalidateAll, and only executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Stores nothing and reports success for every variableId, including ids this layout does not
     * know.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }


    /**
     * No observable field is registered (the local field count is 0), so no field change ever asks
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only clears the dirty bits. No view is written, so a rebind leaves the row exactly as
     * callers last set it.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
