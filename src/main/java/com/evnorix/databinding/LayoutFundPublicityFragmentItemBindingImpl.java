/*
 * Wraps a linear layout whose text view and list are reached only by id, with no expression
 * writing to them, so executeBindings does nothing except clear the dirty flags. The binding keeps
 * one observable field slot, slot 0, for the bulletin bean. onFieldChange passes changes in that
 * slot to onChangeTeamDataBean, which sets bit 0x1 for field id 0. setTeamDataBean only stores the
 * reference.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class LayoutFundPublicityFragmentItemBindingImpl extends LayoutFundPublicityFragmentItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 and 2 are the id-matched views; slot 0 is the root layout, found through its
        // tag.
        sViewsWithIds.put(R.id.publicity_tv, 1);
        sViewsWithIds.put(R.id.publicity_recy, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFundPublicityFragmentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFundPublicityFragmentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 gives the base class one observed field slot.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            // Id 39 is teamDataBean; a value that is not a FundBullentinBean fails the cast.
            setTeamDataBean((com.evnorix.special_fund.fund_details.bean.FundBullentinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.bean.FundBullentinBean TeamDataBean) {
        // Sets no flag, notifies no listener and requests no rebind, so hasPendingBindings does
        // not change.
        this.mTeamDataBean = TeamDataBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only case; any other slot falls through and returns false.
                return onChangeTeamDataBean((com.evnorix.special_fund.fund_details.bean.FundBullentinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTeamDataBean(com.evnorix.special_fund.fund_details.bean.FundBullentinBean TeamDataBean, int fieldId) {
        // Field id 0 is the library's id for a change to the whole object; other field ids return
        // false and set no bit.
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
        // No view depends on the flags, so a pass only resets them and hasPendingBindings then
        // reports false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
