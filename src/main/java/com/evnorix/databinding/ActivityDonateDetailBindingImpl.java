/*
 * Binds the donate detail screen, whose only bound value is the title, and forwards that title to
 * the included add-fund binding. Dirty bits in mDirtyFlags record what changed: setTitle sets 0x2,
 * invalidateAll sets 0x4, and a change reported by the nested binding sets 0x1. requestRebind
 * schedules executeBindings, which takes and clears the bits under the lock and pushes the title
 * down when 0x2 or 0x4 is set. Each pass ends by running the nested binding's own pending
 * bindings.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityDonateDetailBindingImpl extends ActivityDonateDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots, indices 0 to 10; slot 0 is the root LinearLayout, which directly contains
        // the include in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // These views are located by id rather than by tag and take slots 2 through 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.donate_detail_recy, 3);
        sViewsWithIds.put(R.id.detail_card, 4);
        sViewsWithIds.put(R.id.donate_title_tv, 5);
        sViewsWithIds.put(R.id.status_img, 6);
        sViewsWithIds.put(R.id.type_tv, 7);
        sViewsWithIds.put(R.id.progress_ll, 8);
        sViewsWithIds.put(R.id.circleview, 9);
        sViewsWithIds.put(R.id.progress_tv, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills an 11-entry array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityDonateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only includeAddFund, reported to
        // onFieldChange as field 0.
        super(bindingComponent, root, 1
            , (com.evnorix.utils.customview.progress.CircleBarView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag by which mapBindings found the root view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view so a later bind on the same view returns it.
        setRootTag(root);
        // Schedules the first pass, so the title, null if never set, reaches the include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone stands for everything and falls inside the
                // 0x6 mask tested in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Pending work in the include counts too, because executeBindings runs it.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the id setTitle announces; any other id changes nothing and returns false.
        if (41 == variableId) {
            setTitle((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable String Title) {
        // The field is written before the bit is set, so the pass triggered by the bit reads the
        // new value.
        this.mTitle = Title;
        synchronized(this) {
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
        // Only field id 0 sets 0x1; other ids return false.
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
            // Snapshot and reset happen under one lock, so a racing setTitle sets its bit
            // afterward and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String Title = mTitle;
        // 0x6 covers bits 0x2 and 0x4: after setTitle alone dirtyFlags is 0x2 and 0x2 & 0x6 is
        // nonzero, while an include change alone gives 0x1 and skips this step.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAddFund.setTitle(Title);
        }
        // Runs whatever the flags are, so the include's own pending changes apply in this pass.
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
