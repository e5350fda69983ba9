/*
 * Connects the personal add-fund menu layout to its variables, and only the title reaches any
 * view. The constructor maps 4 slots, clears the root tag and invalidates everything. setTitle
 * sets a dirty bit and requests a rebind; executeBindings then takes a snapshot of the bits,
 * clears them and forwards the title to the included add-fund binding before rebinding it. The
 * other two setters only store their values. The mDirtyFlags bits are read and written under
 * synchronized(this).
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPersonalAddFundMenuBindingImpl extends ActivityPersonalAddFundMenuBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Holds 4 slots; slot 0's layout includes layout_add_fund_include in slot 1, and slots 2
        // and 3 hold the toolbar view and the view pager.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnorix.R.id.toolbar_view, 2);
        sViewsWithIds.put(com.evnorix.R.id.add_fund_viewpager, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPersonalAddFundMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalAddFundMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, the include; slots 3, 1 and 2 are passed in
        // the order the parent constructor takes them.
        super(bindingComponent, root, 1
            , (com.evnorix.utils.customview.NoScrollViewPager) bindings[3]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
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
                mDirtyFlags = 0x10L;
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
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setFundProgressBean((com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean) variable);
        }
        else if (5 == variableId) {
            setAddPersonalFundMenuActivity((com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setFundProgressBean(@Nullable com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean FundProgressBean) {
        this.mFundProgressBean = FundProgressBean;
    }

    @Override
    public void setAddPersonalFundMenuActivity(@Nullable com.evnorix.special_fund.add_fund_menu.personal.AddPersonalFundMenuActivity AddPersonalFundMenuActivity) {
        this.mAddPersonalFundMenuActivity = AddPersonalFundMenuActivity;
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        if ((dirtyFlags & 0x12L) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // Always runs after the title is forwarded, so the include picks up the new title in the
        // same pass.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): mTitle
        flag 2 (0x4L): mFundProgressBean
        flag 3 (0x8L): mAddPersonalFundMenuActivity
        flag 4 (0x10L): null
    flag mapping end*/
}
