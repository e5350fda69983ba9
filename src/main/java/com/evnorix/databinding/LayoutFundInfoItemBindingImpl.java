/*
 * Binds an info item to its bean: the title goes to the first text view and haveCollect to the
 * interaction view's selected type. The bean is stored but not observed, so only setTeamDataBean
 * or invalidateAll schedules a rebind. A rebind snapshots and clears the dirty flags under the
 * lock, then writes both values when flag 0x1 or 0x2 is set.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutFundInfoItemBindingImpl extends LayoutFundInfoItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Four views are found by id in slots 3 to 6. The title view and the interaction view sit
        // in tagged slots 1 and 2, and the array size 7 covers slot 6.
        sViewsWithIds.put(R.id.is_new_img, 3);
        sViewsWithIds.put(R.id.img_card, 4);
        sViewsWithIds.put(R.id.right_item_img, 5);
        sViewsWithIds.put(R.id.share_right_btn, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public LayoutFundInfoItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private LayoutFundInfoItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not slot order. The 0 means there are
        // no observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.evnorix.utils.customview.InteractionView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.shareRightInteractionView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so the constructor's call turns the all-ones start value
                // into 0x2. The first pass then binds whatever bean is set by then, or null values
                // if none is.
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
        // Any other variable id returns false and leaves the bean unchanged.
        if (39 == variableId) {
            setTeamDataBean((com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.InformFundProductThemeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.InformFundProductThemeListBean TeamDataBean) {
        // There is no updateRegistration here, so edits inside the bean do not redraw the views
        // until this setter runs again.
        this.mTeamDataBean = TeamDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.InformFundProductThemeListBean teamDataBean = mTeamDataBean;
        java.lang.String teamDataBeanTitle = null;
        boolean teamDataBeanHaveCollect = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean the title is cleared and the view shows "not collected".
                if (teamDataBean != null) {
                    // read teamDataBean.title
                    teamDataBeanTitle = teamDataBean.getTitle();
                    // read teamDataBean.haveCollect
                    teamDataBeanHaveCollect = teamDataBean.getHaveCollect();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Both writes sit under the same mask as the reads, so a pass with no dirty flag
            // leaves the views as they were.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, teamDataBeanTitle);
            this.shareRightInteractionView.setSelectedType(teamDataBeanHaveCollect);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
