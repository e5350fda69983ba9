/*
 * Binds the single project card to a nullable project bean and shows its item name in one text
 * view. Construction maps four views into slots, clears the tags on the root and the text, and
 * sets the full-refresh bit. The setter sets bit 0x1 and notifies listeners for variable 39.
 * executeBindings takes the bits and writes the name when either bit is set. Only setter calls and
 * invalidateAll can start a pass, because onFieldChange handles no slot.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class LayoutFundProjectSingleItemBindingImpl extends LayoutFundProjectSingleItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_img, 2);
        // Only the image and the list are matched by id, in slots 2 and 3; the root card and the
        // text occupy slots 0 and 1.
        sViewsWithIds.put(R.id.label_recy, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFundProjectSingleItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the length of the slot array that mapBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFundProjectSingleItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Removing the binding tags from the root and the text prevents them from being mapped
        // again.
        this.mboundView0.setTag(null);
        this.projectFundText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks all expressions stale; the 0x3 mask in executeBindings picks it up.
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
        // Returns true only for id 39, which is teamDataBean.
        if (39 == variableId) {
            setTeamDataBean((com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean.DataBean TeamDataBean) {
        this.mTeamDataBean = TeamDataBean;
        synchronized(this) {
            // Holding the lock while the bit is set keeps it from racing with the read-and-clear
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The empty switch reflects zero observed fields.
        switch (localFieldId) {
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
        java.lang.String teamDataBeanItemName = null;
        com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean.DataBean teamDataBean = mTeamDataBean;

        // A null bean yields a null name, so the text view is emptied instead of keeping the old
        // name.
        if ((dirtyFlags & 0x3L) != 0) {



                if (teamDataBean != null) {
                    // read teamDataBean.itemName
                    teamDataBeanItemName = teamDataBean.getItemName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectFundText, teamDataBeanItemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
