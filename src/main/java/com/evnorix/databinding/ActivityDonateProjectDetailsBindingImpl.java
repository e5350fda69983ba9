/*
 * Binds the donate-project-details screen. The constructor maps the inflated tree into 32 slots,
 * passes the typed views and the header include binding to the parent, then marks everything
 * dirty. setTitle stores the title, sets a dirty bit and schedules a pass. executeBindings pushes
 * the title into the header and then runs the header's own pending bindings. Changes reported by
 * the header set a separate bit, and all flag reads and writes happen under a lock on this object.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityDonateProjectDetailsBindingImpl extends ActivityDonateProjectDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(32);
        // The header include sits directly in the root (slot 0); its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        // Maps each view id to its slot, so slots 2 to 31 are found by id; slot 0 is the root and
        // slot 1 the header include.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.person_cl, 3);
        sViewsWithIds.put(R.id.name_tv, 4);
        sViewsWithIds.put(R.id.name_phone_tv, 5);
        sViewsWithIds.put(R.id.id_card_tv, 6);
        sViewsWithIds.put(R.id.address_tv, 7);
        sViewsWithIds.put(R.id.org_cl, 8);
        sViewsWithIds.put(R.id.org_name_tv, 9);
        sViewsWithIds.put(R.id.credit_code, 10);
        sViewsWithIds.put(R.id.credit_code_tv, 11);
        sViewsWithIds.put(R.id.org_link_name_tv, 12);
        sViewsWithIds.put(R.id.org_linkman_phone_tv, 13);
        sViewsWithIds.put(R.id.org_address_tv, 14);
        sViewsWithIds.put(R.id.send_type, 15);
        sViewsWithIds.put(R.id.send_type_tv, 16);
        sViewsWithIds.put(R.id.post_rl, 17);
        sViewsWithIds.put(R.id.express_numbers, 18);
        sViewsWithIds.put(R.id.express_numbers_tv, 19);
        sViewsWithIds.put(R.id.copy_tv, 20);
        sViewsWithIds.put(R.id.send_rl, 21);
        sViewsWithIds.put(R.id.link_name_tv, 22);
        sViewsWithIds.put(R.id.tel_img, 23);
        sViewsWithIds.put(R.id.no_send_rl, 24);
        sViewsWithIds.put(R.id.goods_recy, 25);
        sViewsWithIds.put(R.id.price_num_tv, 26);
        sViewsWithIds.put(R.id.protocol_ll, 27);
        sViewsWithIds.put(R.id.reject_card, 28);
        sViewsWithIds.put(R.id.reject_tv, 29);
        sViewsWithIds.put(R.id.confirm_card, 30);
        sViewsWithIds.put(R.id.confirm_tv, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateProjectDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityDonateProjectDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the header at local id 0. The casts
        // follow the parent constructor's parameter order, not slot order, and a view whose type
        // in the layout differs from its cast throws ClassCastException here.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.ImageView) bindings[23]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links root to this binding, so the static bind lookups return it rather than making a
        // second one.
        setRootTag(root);
        // Schedules the first pass, so the header gets a title even before setTitle runs, when
        // that title is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: the 0x4 bit alone forces every binding in executeBindings.
                mDirtyFlags = 0x4L;
        }
        // The header keeps separate flags, so it is invalidated on its own.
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
        // The header can have pending work while this binding's flags are clear.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 41 is known; any other id returns false, so a caller can tell this layout lacks
        // that variable. A non-String value throws ClassCastException.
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
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Listeners get the same id 41 that setVariable uses. The rebind request comes after the
        // flag is set, so the pass sees it.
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
        // Field id 0 is a change to the whole header binding. Returning true lets the parent class
        // schedule a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings checks 0x1, so such a change only reruns the
                    // header's pending bindings.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the lock: a setter running mid-pass sets fresh bits for a later
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // Mask 0x6 is title (0x2) plus the full-invalidate bit (0x4). After construction the flags
        // are 0x4, and 0x4 & 0x6 is nonzero, so the header gets the title. A header-only change
        // leaves 0x1, and since 0x1 & 0x6 = 0 the title is not resent.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAddFund.setTitle(title);
        }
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
