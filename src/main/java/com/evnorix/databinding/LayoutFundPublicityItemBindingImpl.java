/*
 * Binds a publicity row to a FundBullentinBean that is registered for change callbacks, showing
 * only its bulletin name in fileNameText. The constructor maps five slots, passes four views to
 * the base class and keeps the root; the local field count of 1 reserves slot 0 for the bean's
 * listener. setFundBullentinBean registers the bean in slot 0, raises bit 0x1 and requests a
 * rebind. When the bean later reports a change, onFieldChange routes it to
 * onChangeFundBullentinBean, which raises the same bit. executeBindings takes and clears the flags
 * under the lock, re-registers the bean and writes the name.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutFundPublicityItemBindingImpl extends LayoutFundPublicityItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.publicity_ll, 2);
        sViewsWithIds.put(R.id.year_tv, 3);
        sViewsWithIds.put(R.id.month_tv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutFundPublicityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, fileNameText found by its tag at 1, and the three id'd views
        // at 2 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundPublicityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 matches the single registration index 0 used by updateRegistration
        // below.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // fileNameText carries a binding expression, so its binding tag is cleared like the
        // root's.
        this.fileNameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Invalidate bit 0x2; with mask 0x3 in executeBindings it rewrites the name even
                // when no bean is set.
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
        // Only id 15 is accepted, the same id the setter reports through notifyPropertyChanged;
        // any other id returns false.
        if (15 == variableId) {
            setFundBullentinBean((com.evnorix.special_fund.fund_details.bean.FundBullentinBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFundBullentinBean(@Nullable com.evnorix.special_fund.fund_details.bean.FundBullentinBean FundBullentinBean) {
        // Moves the slot 0 listener from any earlier bean to this one; passing null unregisters
        // it, so a replaced bean no longer triggers rebinds.
        updateRegistration(0, FundBullentinBean);
        this.mFundBullentinBean = FundBullentinBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field; any other slot returns false, meaning no
                // rebind.
                return onChangeFundBullentinBean((com.evnorix.special_fund.fund_details.bean.FundBullentinBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeFundBullentinBean(com.evnorix.special_fund.fund_details.bean.FundBullentinBean FundBullentinBean, int fieldId) {
        // Only property id 0 marks the row dirty and returns true; a change reported under any
        // other id returns false and leaves the text unchanged.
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
            // Copy and reset share one lock, so a change reported during the bind raises its bit
            // again for a later pass.
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.fund_details.bean.FundBullentinBean fundBullentinBean = mFundBullentinBean;
        java.lang.String fundBullentinBeanBulletinName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // Re-registering here keeps the listener on whichever bean is current when the
                // bind actually runs.
                updateRegistration(0, fundBullentinBean);

                // A null bean leaves the name null for setText.
                if (fundBullentinBean != null) {
                    // read fundBullentinBean.bulletinName
                    fundBullentinBeanBulletinName = fundBullentinBean.getBulletinName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fileNameText, fundBullentinBeanBulletinName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundBullentinBean
        flag 1 (0x2L): null
    flag mapping end*/
}
