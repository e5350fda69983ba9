/*
 * Shows a project bean's item name in the text view of a card layout. The constructor resolves the
 * views into a slot array, clears their binding tags and marks everything dirty. setTeamDataBean
 * records a change bit in mDirtyFlags under the object's lock and asks for a rebind.
 * executeBindings later takes and clears those bits, then writes the name. No observable fields
 * are watched, so only setter calls and invalidateAll lead to view updates.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class LayoutFundProjectMainBindingImpl extends LayoutFundProjectMainBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are reached only by id get fixed slots here, 2 for the image and 3 for the
        // list; slots 0 and 1 are the root card and the name text, found through their binding
        // tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_img, 2);
        sViewsWithIds.put(R.id.label_recy, 3);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFundProjectMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 sizes the slot array to the root, the text, the image and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFundProjectMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing the tags that located these views stops them from being taken as binding roots
        // later.
        this.mboundView0.setTag(null);
        this.projectFundText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first pass writes the text even if no bean is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit; plain assignment is enough because the
                // executeBindings mask already includes it.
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
        // 39 is the variable id for teamDataBean; any other id returns false so the caller knows
        // this layout has no such variable.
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
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 39 to property listeners before the rebind is requested.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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

        // Mask 0x3 matches the bean bit or the full-refresh bit. For example, after
        // setTeamDataBean alone the flags are 0x1, and 0x1 & 0x3 = 1, so the name is read. A null
        // bean leaves the name null, which empties the text.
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
