/*
 * Binds a worker row to one WorkerPopBean, writing its duty into the first tagged text view and
 * its name into the second. The delete icon is the only id'd view and goes to the base class; the
 * root and both text views are found by binding tags in a four-slot array. Setting the bean raises
 * bit 0x1 and requests a rebind, and executeBindings clears the flags under the lock before
 * reading the bean. The bean is not registered for change callbacks, so edits to it appear only
 * after it is set again or invalidateAll runs.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutFundWorkerItemBindingImpl extends LayoutFundWorkerItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The delete icon lands in slot 3, after the tagged root and two text views at 0 to 2.
        sViewsWithIds.put(R.id.delete_donate, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFundWorkerItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFundWorkerItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; with mask 0x3 in executeBindings it refreshes both
                // texts even with no bean.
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
        // Id 44 must match the id setWorkerPopBean reports through notifyPropertyChanged; any
        // other id returns false, and a value of another type throws ClassCastException.
        if (44 == variableId) {
            setWorkerPopBean((com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWorkerPopBean(@Nullable com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean WorkerPopBean) {
        // No updateRegistration happens here, which is why onFieldChange has nothing to handle.
        this.mWorkerPopBean = WorkerPopBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed under one lock, so a setter racing with the bind
            // re-marks the row rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.add_fund_menu.bean.WorkerPopBean workerPopBean = mWorkerPopBean;
        java.lang.String workerPopBeanDuty = null;
        java.lang.String workerPopBeanName = null;

        // Example: a fresh row has flags 0x2; setting a bean makes them 0x3; both bits fall inside
        // 0x3, so duty and name are read once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both texts are set from null.
                if (workerPopBean != null) {
                    // read workerPopBean.duty
                    workerPopBeanDuty = workerPopBean.getDuty();
                    // read workerPopBean.name
                    workerPopBeanName = workerPopBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Duty goes to the view in slot 1 and name to the view in slot 2.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, workerPopBeanDuty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, workerPopBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): workerPopBean
        flag 1 (0x2L): null
    flag mapping end*/
}
