/*
 * Fills a card with three images, a label list and a text view that shows the item name of the
 * bound project bean. mapBindings puts the six views into a slot array, and the constructor hands
 * them to the superclass in its parameter order. A bean change or invalidateAll sets bits in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and updates the text. No observable fields are tracked.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class LayoutFundProjectMoreItemBindingImpl extends LayoutFundProjectMoreItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.one_img, 2);
        sViewsWithIds.put(R.id.two_img, 3);
        sViewsWithIds.put(R.id.three_img, 4);
        // Slots 2 to 5 belong to views reached only by id; slot 0 is the root card and slot 1 is
        // the name text, both found through binding tags.
        sViewsWithIds.put(R.id.label_recy, 5);
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFundProjectMoreItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutFundProjectMoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order (list, first image, text, third
        // image, second image), not slot order, so slot 4 goes in as threeImg.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.projectFundText.setTag(null);
        setRootTag(root);
        // Called last so the initial pass writes the text even without a bean.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-refresh bit, which the binding mask 0x3 also covers.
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
        // Id 39 selects teamDataBean; a value of another type fails the cast with
        // ClassCastException.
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
            // OR-ing keeps a pending full-refresh bit that is set when this runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no field slots (count 0), so every change report is declined.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter called during binding sets fresh
            // bits, which a later pass handles.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String teamDataBeanItemName = null;
        com.evnorix.special_fund.fund_details.fund_Info_project.bean.FundProjectItemBean.DataBean teamDataBean = mTeamDataBean;

        // For example, the initial flags 0x2 give 0x2 & 0x3 = 2, so the name is read, or stays
        // null when no bean is set.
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
