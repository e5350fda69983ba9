/*
 * Concrete binding for activity_donate_goods_info that locates the views, keeps dirty bits for the
 * title and the included add-fund layout, and pushes the title into that include. Two static
 * tables tell mapBindings where each view goes in a 24-slot array: slot 0 is the root, slot 1 the
 * include, and slots 2 to 23 the views listed by id. The constructor passes those slots to the
 * superclass and then invalidates everything, so the first executeBindings runs with the
 * invalidate-all bit set. setTitle or a change reported by the include sets a bit and requests a
 * rebind; executeBindings later clears the bits under the lock and applies them.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.evnorix.R;

public class ActivityDonateGoodsInfoBindingImpl extends ActivityDonateGoodsInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 24 matches the array length passed to mapBindings: one slot per bound view, counting the
        // root and the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The root at index 0 holds one include, layout_add_fund_include, whose binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        // Each id found in the tree is stored at its paired index, so these indexes must agree
        // with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.goods_recy, 3);
        sViewsWithIds.put(R.id.identity_rp, 4);
        sViewsWithIds.put(R.id.consumer_rb, 5);
        sViewsWithIds.put(R.id.vendor_rb, 6);
        sViewsWithIds.put(R.id.consumer_ll, 7);
        sViewsWithIds.put(R.id.goods_certificate_tv, 8);
        sViewsWithIds.put(R.id.goods_certificate_recy, 9);
        sViewsWithIds.put(R.id.purchase_invoice_tv, 10);
        sViewsWithIds.put(R.id.purchase_invoice_recy, 11);
        sViewsWithIds.put(R.id.vendor_ll, 12);
        sViewsWithIds.put(R.id.assess_gp, 13);
        sViewsWithIds.put(R.id.assess_rb, 14);
        sViewsWithIds.put(R.id.no_assess_rb, 15);
        sViewsWithIds.put(R.id.no_assess_ll, 16);
        sViewsWithIds.put(R.id.product_evaluation_tv, 17);
        sViewsWithIds.put(R.id.product_evaluation_recy, 18);
        sViewsWithIds.put(R.id.no_assess_goods_certificate_tv, 19);
        sViewsWithIds.put(R.id.no_assess_goods_certificate_recy, 20);
        sViewsWithIds.put(R.id.assess_cl, 21);
        sViewsWithIds.put(R.id.tel_img, 22);
        sViewsWithIds.put(R.id.donate_btn, 23);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the superclass has no field for it.
     */
    @NonNull
    private final LinearLayout rootLayout;

    public ActivityDonateGoodsInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 24-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDonateGoodsInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, leaving room for the include as observed local field 0.
        // Each cast reads the slot assigned above, for example the donate button from slot 23.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.RadioGroup) bindings[13]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.RadioGroup) bindings[4]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RadioButton) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.view.View) bindings[2]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RadioButton) bindings[6]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag now that mapBindings has used it to find the views.
        this.rootLayout.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so the title reaches the include even if setTitle is
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; assigning instead of OR-ing drops finer bits,
                // since a full rebind covers them.
                mDirtyFlags = 0x4L;
        }
        // The include is invalidated as well, so both trees rebind together.
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked under the lock first; a clean parent still reports pending work
            // when the include has its own dirty bits.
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
        // 41 is the generated id of the "title" variable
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
            // 0x2 is the title bit; OR keeps any other bits already pending.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the bindable title, then requestRebind schedules executeBindings
        // rather than updating views at once.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include is given the same owner so it follows the same lifecycle as this binding.
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the include, the only observed local field given the count of 1 passed
        // to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        // Only field id 0 sets the include bit and returns true; any other id returns false, so
        // the base class requests no rebind.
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
        // Bits are copied and reset under the lock, so a setTitle arriving during binding marks a
        // fresh rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // 0x6 combines the title bit and the invalidate-all bit. Example: after only setTitle the
        // flags are 0x2, 0x2 & 0x6 is nonzero and the title is pushed; with only the include bit
        // 0x1, the result is 0 and the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            includeAddFund.setTitle(title);
        }
        // Runs on every pass so the include applies its own pending bindings after receiving the
        // title.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
    flag mapping end*/
}
