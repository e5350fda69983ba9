/*
 * Locates the views of the goods-item layout and nothing more. It maps 24 view ids to slots 1
 * through 24, keeps the root LinearLayout from slot 0, and passes the rest to the base
 * constructor. With no variables and no observed fields, executeBindings only clears the pending
 * flag that invalidateAll set.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutChooseGoodsItemBindingImpl extends LayoutChooseGoodsItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 through 24 are found by view id; mapBindings is sized 25, which leaves slot 0 for
     * the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.select_cl, 1);
        sViewsWithIds.put(R.id.goods_ll, 2);
        sViewsWithIds.put(R.id.goods_name, 3);
        sViewsWithIds.put(R.id.about_img, 4);
        sViewsWithIds.put(R.id.gui, 5);
        sViewsWithIds.put(R.id.line, 6);
        sViewsWithIds.put(R.id.goods_num_tv, 7);
        sViewsWithIds.put(R.id.goods_unit, 8);
        sViewsWithIds.put(R.id.no_select_cl, 9);
        sViewsWithIds.put(R.id.no_select_goods_ll, 10);
        sViewsWithIds.put(R.id.no_select_goods_name, 11);
        sViewsWithIds.put(R.id.no_select_about_img, 12);
        sViewsWithIds.put(R.id.no_select_gui, 13);
        sViewsWithIds.put(R.id.no_select_line, 14);
        sViewsWithIds.put(R.id.no_select_goods_num_tv, 15);
        sViewsWithIds.put(R.id.no_select_goods_unit, 16);
        sViewsWithIds.put(R.id.default_select_cl, 17);
        sViewsWithIds.put(R.id.default_select_goods_ll, 18);
        sViewsWithIds.put(R.id.default_goods_name, 19);
        sViewsWithIds.put(R.id.default_about_img, 20);
        sViewsWithIds.put(R.id.default_gui, 21);
        sViewsWithIds.put(R.id.default_select_line, 22);
        sViewsWithIds.put(R.id.default_goods_num_tv, 23);
        sViewsWithIds.put(R.id.default_goods_unit, 24);
    }
    /**
     * Starts at -1 and is replaced by 0x1 when the constructor calls invalidateAll; it is only
     * touched while holding this instance's lock.
     */
    private long mDirtyFlags = -1L;
    // views
    private final android.widget.LinearLayout mboundView0;

    /**
     * Collects the 25 view slots from the root and passes them to the private constructor.
     */
    public LayoutChooseGoodsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable fields. The casts follow the base constructor's parameter order: for
     * example slot 4 (about_img) is passed first as aboutImg, and slot 1 (select_cl) is passed
     * last as selectCl.
     */
    private LayoutChooseGoodsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The root is kept privately. Its tag is cleared and the root tag set before invalidateAll
        // schedules the first pass.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Only one flag exists, so assigning 0x1 marks the whole binding as pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction until the first executeBindings clears the flag.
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
     * No variables are declared, so the value is ignored; variableSet stays true whatever the id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    /**
     * No field is ever registered, so no change notification asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes and clears the flags under the lock. No view depends on them, so nothing else happens,
     * and hasPendingBindings then reports false.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
