/*
 * Concrete binding for the invoice form. It maps twenty slots (the root, the header include and
 * eighteen views with ids), hands them to the base class and keeps the title in step with the
 * header. setTitle and include changes set bits in mDirtyFlags under the object's lock.
 * executeBindings takes and clears those bits, passes the title to the include when the title or
 * full-rebind bit is set, and always runs the include's pending bindings. No form view is bound to
 * data here; the title is the only value that flows.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityMakeInvoiceBindingImpl extends ActivityMakeInvoiceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Twenty slots: 0 is the root, 1 is the include, and 2 to 19 come from sViewsWithIds
        // below. The count must match the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        // The header include sits directly in the root (slot 0); its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        // The constructor's casts depend on each id landing in the slot given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.invoice_type_rg, 3);
        sViewsWithIds.put(R.id.person_rb, 4);
        sViewsWithIds.put(R.id.org_rb, 5);
        sViewsWithIds.put(R.id.invoice_name_edit, 6);
        sViewsWithIds.put(R.id.duty_paragraph_ll, 7);
        sViewsWithIds.put(R.id.duty_paragraph_edit, 8);
        sViewsWithIds.put(R.id.total_price_tv, 9);
        sViewsWithIds.put(R.id.receive_type_rg, 10);
        sViewsWithIds.put(R.id.email_rb, 11);
        sViewsWithIds.put(R.id.post_rb, 12);
        sViewsWithIds.put(R.id.email_ll, 13);
        sViewsWithIds.put(R.id.receive_email_edit, 14);
        sViewsWithIds.put(R.id.post_ll, 15);
        sViewsWithIds.put(R.id.receive_user_name_edit, 16);
        sViewsWithIds.put(R.id.receive_user_phone_edit, 17);
        sViewsWithIds.put(R.id.receive_addr_edit, 18);
        sViewsWithIds.put(R.id.commit_btn, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityMakeInvoiceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks root once and returns the twenty-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMakeInvoiceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's alphabetical parameter order, so the slot
        // numbers jump around: commitBtn comes from slot 19, and dutyParagraphEdit from slot 8. A
        // wrong index would fail the cast or hand over the wrong view. The 1 is the single
        // observed field, which is the include.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[19]
            , (android.widget.EditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RadioButton) bindings[11]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.EditText) bindings[6]
            , (android.widget.RadioGroup) bindings[3]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RadioButton) bindings[12]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[14]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[17]
            , (android.view.View) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the root; setRootTag then stores this
        // binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Starts from the single full-rebind bit 0x4 instead of the all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier bits with 0x4, which the 0x6 mask in executeBindings still
                // matches.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views are rebound on the next pass.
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
        // Only id 41 is handled; any other id returns false. A value that is not a String fails
        // the cast with ClassCastException.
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
            // Bit 0x2 marks the title. Several calls before the next pass collapse into one rebind
            // using the last value, because mTitle keeps only the latest.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings rather than running it at once.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so anything it observes follows this screen's
        // lifecycle.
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
        // Only field id 0 sets bit 0x1; other ids return false and cause no rebind.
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
            // Taking and clearing the flags under the lock keeps bits set during this pass for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // After invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so the title is pushed even
        // when it is null. After only an include change the flags are 0x1, and 0x1 & 0x6 = 0, so
        // the title is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // This runs on every pass, so the include applies its own pending changes.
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
