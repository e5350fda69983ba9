/*
 * Fills the fund-submit binding. Static tables place the add-fund include and three views found by
 * id in a five-slot array, which the constructor casts into the parent's fields. A long of dirty
 * bits under the instance lock tracks pending work: setTitle sets one bit, invalidateAll replaces
 * all bits with the full-refresh bit, and a change to the include sets another. executeBindings
 * takes and clears the bits, hands the title to the include when needed, then rebinds the include.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

@SuppressWarnings("unchecked")
public class ActivityFundSubmitBindingImpl extends ActivityFundSubmitBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 the include, and 2 to 4 the views found by id below; the
        // count must equal the 5 passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.fund_submit_image, 3);
        // Slots 2, 3 and 4 are what the constructor casts to View, ImageView and TextView, so keep
        // both sides in step.
        sViewsWithIds.put(R.id.return_home_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityFundSubmitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityFundSubmitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[4]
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
                // 0x8 is the full-refresh bit. It lies in executeBindings' 0xa mask, so an
                // invalidate resends the title, which is null if setTitle never ran.
                mDirtyFlags = 0x8L;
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
        // Variable id 41 routes to title and 27 to fundSubmitActivity; any other id returns false.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setFundSubmitActivity((com.evnorix.special_fund.add_fund_menu.FundSubmitActivity) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under id 41, the same id setVariable uses for title, then schedules
        // a rebind.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setFundSubmitActivity(@Nullable com.evnorix.special_fund.add_fund_menu.FundSubmitActivity FundSubmitActivity) {
        // Only stores the value: it sets no dirty bit and sends no notification, and
        // executeBindings never reads it.
        this.mFundSubmitActivity = FundSubmitActivity;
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
        // 0xa is title (0x2) plus full refresh (0x8). After setTitle the flags are 0x2, and 0x2 &
        // 0xa = 0x2, so the include gets the title. If only the include changed, the flags are
        // 0x1, and 0x1 & 0xa = 0, so the include keeps its current title.
        if ((dirtyFlags & 0xaL) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // Called on every pass, so the include processes its own pending bindings.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
        flag 2 (0x4L): fundSubmitActivity
        flag 3 (0x8L): null
    flag mapping end*/
}
