/*
 * Concrete binding for the team-member layout whose only bound value is the title, which it passes
 * on to the included add-fund binding. Changes set bits in mDirtyFlags while holding this object's
 * lock and then request a rebind. executeBindings takes a snapshot of the bits, clears them, and
 * forwards the title when the title bit or the full-refresh bit is present. It always finishes by
 * running the nested binding. The included binding is observed as local field 0, so its changes
 * also mark this binding dirty.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityTeamMemberBindingImpl extends ActivityTeamMemberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 the root LinearLayout, 1 the include inside it, then 2 toolbar, 3 admin
        // text, 4 admin recycler, 5 join-count text and 6 team recycler, filled through the id
        // map.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.admin_text, 3);
        sViewsWithIds.put(R.id.admin_recy, 4);
        sViewsWithIds.put(R.id.join_num_tv, 5);
        sViewsWithIds.put(R.id.team_recy, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTeamMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTeamMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order, which is why slot 4
        // comes first. Reordering here silently assigns the wrong views.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves the bits at 0x4, so the first pass sends the title to the include even while it
        // is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since bit 0x4 by itself makes executeBindings refresh
                // everything.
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
        // Checked after the local bits, because this binding's pass also flushes the nested one.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 41 is the only one handled, and it is the same id setTitle announces. Any other id
        // leaves state alone and returns false.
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
            // Adding 0x2 to flags of 0x1 gives 0x3; 0x3 & 0x6 = 0x2, so the next pass forwards the
            // title.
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
            // Field id 0 is the only change that sets bit 0x1 and reports true. Any other id
            // returns false and requests no rebind.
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
            // Taking and zeroing the bits together under the lock keeps bits set by a concurrent
            // setter for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        // Mask 0x6 is the title bit plus the full-refresh bit. After construction the flags are
        // 0x4, and 0x4 & 0x6 = 0x4, so the title is sent.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAddFund.setTitle(title);
        }
        // Runs on every pass, so pending work in the include is flushed even when no title change
        // is forwarded.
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
