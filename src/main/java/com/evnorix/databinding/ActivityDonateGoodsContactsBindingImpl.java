/*
 * Connects the contacts layout's views to the abstract binding and keeps the title in step with
 * the included add-fund layout. The static tables tell mapBindings which array slot each view
 * lands in. The private constructor then casts those slots into the parent's fields and calls
 * invalidateAll. State is a bit mask guarded by the instance lock: setTitle and include changes
 * set bits, and executeBindings takes and clears the mask, pushes the title into the include when
 * needed, then rebinds the include. Because setters only mark bits and call requestRebind, several
 * changes before the next pass fold into one executeBindings.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDonateGoodsContactsBindingImpl extends ActivityDonateGoodsContactsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 24 slots: the root at 0, the toolbar row at 1, the include at 2, and the views
        // with ids at 3 to 23. These match the indices cast in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // The include is declared inside slot 1, the toobarLl row, and its binding is stored in
        // slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"layout_add_fund_include"},
            new int[] {2},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // Maps resource ids to slots so mapBindings can place views found by id. The root and the
        // toolbar row are not listed because they are located by tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnorix.R.id.toolbar_view, 3);
        sViewsWithIds.put(com.evnorix.R.id.accept_cl, 4);
        sViewsWithIds.put(com.evnorix.R.id.donate_org_name_tv, 5);
        sViewsWithIds.put(com.evnorix.R.id.donate_org_credit_code_tv, 6);
        sViewsWithIds.put(com.evnorix.R.id.donate_org_contact_name_tv, 7);
        sViewsWithIds.put(com.evnorix.R.id.donate_org_contact_phone_tv, 8);
        sViewsWithIds.put(com.evnorix.R.id.donate_org_address_tv, 9);
        sViewsWithIds.put(com.evnorix.R.id.person_ll, 10);
        sViewsWithIds.put(com.evnorix.R.id.name, 11);
        sViewsWithIds.put(com.evnorix.R.id.name_edit, 12);
        sViewsWithIds.put(com.evnorix.R.id.phone_edit, 13);
        sViewsWithIds.put(com.evnorix.R.id.id_card_edit, 14);
        sViewsWithIds.put(com.evnorix.R.id.person_address_edit, 15);
        sViewsWithIds.put(com.evnorix.R.id.org_ll, 16);
        sViewsWithIds.put(com.evnorix.R.id.org_name_edit, 17);
        sViewsWithIds.put(com.evnorix.R.id.social_credit_edit, 18);
        sViewsWithIds.put(com.evnorix.R.id.address_edit, 19);
        sViewsWithIds.put(com.evnorix.R.id.org_linkman_edit, 20);
        sViewsWithIds.put(com.evnorix.R.id.org_linkman_phone_edit, 21);
        sViewsWithIds.put(com.evnorix.R.id.donate_rl, 22);
        sViewsWithIds.put(com.evnorix.R.id.commit_btn, 23);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateGoodsContactsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects every view into a 24-element array before delegating, since the parent
        // constructor takes all views at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityDonateGoodsContactsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the include is the only observed field and is local
        // id 0 in onFieldChange. Each cast must match the slot from the tables above, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.evnorix.utils.customutils.MyEditText) bindings[19]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[22]
            , (com.evnorix.utils.customutils.MyEditText) bindings[14]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (com.evnorix.utils.customutils.MyEditText) bindings[12]
            , (com.evnorix.utils.customutils.MyEditText) bindings[20]
            , (com.evnorix.utils.customutils.MyEditText) bindings[21]
            , (android.widget.LinearLayout) bindings[16]
            , (com.evnorix.utils.customutils.MyEditText) bindings[17]
            , (com.evnorix.utils.customutils.MyEditText) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (com.evnorix.utils.customutils.MyEditText) bindings[13]
            , (com.evnorix.utils.customutils.MyEditText) bindings[18]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags on the root and the toolbar row, which were needed only to locate them.
        this.mboundView0.setTag(null);
        this.toobarLl.setTag(null);
        // Marks the root as belonging to this binding, so a later bind on the same view can find
        // it.
        setRootTag(root);
        // Requests the first pass. Without it, no binding would be scheduled at construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the single 0x4 bit stands for everything. 0x4
                // falls inside the 0x6 test in executeBindings, so the title is pushed even while
                // it is still null.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the child as well, because its own pass is run from executeBindings.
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
        // Checked outside the lock. Pending work in the include alone is enough to report true.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 41 is accepted. Any other id leaves state unchanged and returns false,
        // so the caller can tell the value was not applied.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stored before the flag is set, so a pass that sees bit 0x2 also reads this value. Null
        // is accepted and passed on to the include.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id 41 that setVariable accepts.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include observes on the same lifecycle as this binding.
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        // Only BR._all, meaning every property changed, sets bit 0x1. Any other field id returns
        // false and leaves the flags alone.
        if (fieldId == com.evnorix.BR._all) {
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
            // Takes and clears the mask under the lock, so bits set while this pass runs are kept
            // for the next one instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x6 covers the title bit and the full-invalidate bit. For example, after invalidateAll
        // the mask is 0x4 and 0x4 & 0x6 = 0x4, so the title is pushed. After only an include
        // change the mask is 0x1 and 0x1 & 0x6 = 0, so the include keeps its current title.
        if ((dirtyFlags & 0x6L) != 0) {
            includeAddFund.setTitle(title);
        }
        // Runs on every pass whatever bits were set, so changes pending in the include itself are
        // applied here too.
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
