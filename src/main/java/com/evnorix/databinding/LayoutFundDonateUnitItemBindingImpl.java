/*
 * Shows one donate-unit bean in a row: its name, contact and contact phone go to a text view and
 * two edit fields. Setting the bean registers it as observed local field 0 and marks flag 0x1. A
 * whole-object change notification from the bean marks the same flag, and invalidateAll marks 0x2.
 * executeBindings snapshots and clears the flags under the lock, re-registers the current bean,
 * reads its three getters and writes them to the views, so a null bean leaves all three with null
 * text.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutFundDonateUnitItemBindingImpl extends LayoutFundDonateUnitItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon needs an id lookup. The other views are reached through binding
        // tags in slots 0 to 3, and the size 5 covers slot 4.
        sViewsWithIds.put(R.id.delete_donate, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFundDonateUnitItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundDonateUnitItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the bean its observer slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.evnorix.utils.customutils.MyEditText) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.companyText.setTag(null);
        this.linkEdit.setTag(null);
        this.phoneEdit.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 alone stands for invalidate-all. executeBindings tests the 0x3 mask, so
                // it redraws from the current bean even if the bean has not been set since.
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
        if (13 == variableId) {
            setDonateUnitBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDonateUnitBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean DonateUnitBean) {
        // Moves the observer from the previous bean to this one before storing it, so changes from
        // an old bean stop reaching this binding.
        updateRegistration(0, DonateUnitBean);
        this.mDonateUnitBean = DonateUnitBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeDonateUnitBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDonateUnitBean(com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean DonateUnitBean, int fieldId) {
        // Only field id 0 marks the bean dirty and returns true. Any other field id leaves the
        // flags alone, so a single-property notification causes no rebind.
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
        com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean.DonateInfoBean donateUnitBean = mDonateUnitBean;
        java.lang.String donateUnitBeanName = null;
        java.lang.String donateUnitBeanContact = null;
        java.lang.String donateUnitBeanContactPhone = null;

        // Example: after setDonateUnitBean with no invalidate, the flags are 0x1, and 0x1 & 0x3 is
        // 1, so the views refresh. With flags 0, nothing is read or written.
        if ((dirtyFlags & 0x3L) != 0) {

                // Registers again with the bean read in this pass, which keeps the observer on the
                // current bean.
                updateRegistration(0, donateUnitBean);

                if (donateUnitBean != null) {
                    // read donateUnitBean.name
                    donateUnitBeanName = donateUnitBean.getName();
                    // read donateUnitBean.contact
                    donateUnitBeanContact = donateUnitBean.getContact();
                    // read donateUnitBean.contactPhone
                    donateUnitBeanContactPhone = donateUnitBean.getContactPhone();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.companyText, donateUnitBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.linkEdit, donateUnitBeanContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneEdit, donateUnitBeanContactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): donateUnitBean
        flag 1 (0x2L): null
    flag mapping end*/
}
