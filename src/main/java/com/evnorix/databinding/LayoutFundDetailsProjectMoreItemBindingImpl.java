/*
 * Fills the three-image project item from a ProjectFundProductThemeListBean: image list entries 0,
 * 1 and 2 go to oneImg, twoImg and threeImg, and the title goes to projectFundText. Construction
 * gathers the five views with mapBindings, clears their tags and queues a full bind with
 * invalidateAll. setTeamDataBean and setVariable store the bean, set a dirty bit and request a
 * rebind. executeBindings then takes and clears mDirtyFlags under the lock, reads the bean once
 * and writes all four views.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFundDetailsProjectMoreItemBindingImpl extends LayoutFundDetailsProjectMoreItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every view carries a binding tag, so mapBindings needs no id lookup.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFundDetailsProjectMoreItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root at 0 and the four child views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutFundDetailsProjectMoreItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the layout's tags, not the field order: slot 1 is oneImg, 2 is
        // twoImg, 3 is threeImg and 4 is the text.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.oneImg.setTag(null);
        this.projectFundText.setTag(null);
        this.threeImg.setTag(null);
        this.twoImg.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the views are bound once
        // even if no bean is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 is lost, but 0x2 alone triggers the same
                // work.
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
        // Only id 39 is stored; other ids return false with no change, and a value of another type
        // fails the cast.
        if (39 == variableId) {
            setTeamDataBean((com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean TeamDataBean) {
        this.mTeamDataBean = TeamDataBean;
        synchronized(this) {
            // OR keeps a 0x2 that may already be pending.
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
            // Taking and zeroing the flags in one locked block lets a setter that runs later
            // schedule its own pass.
            mDirtyFlags = 0;
        }
        java.util.List<java.lang.String> teamDataBeanGetImg = null;
        java.lang.String teamDataBeanGetImgIndex1 = null;
        java.lang.String teamDataBeanTitle = null;
        java.lang.String teamDataBeanGetImgIndex0 = null;
        com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean teamDataBean = mTeamDataBean;
        java.lang.String teamDataBeanGetImgIndex2 = null;

        // Either bit in 0x3 recomputes all four values.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves the list and title null, so every view is given null.
                if (teamDataBean != null) {
                    // read teamDataBean.getImg()
                    teamDataBeanGetImg = teamDataBean.getImg();
                    // read teamDataBean.title
                    teamDataBeanTitle = teamDataBean.getTitle();
                }


                // read teamDataBean.getImg().get(2)
                teamDataBeanGetImgIndex2 = getFromList(teamDataBeanGetImg, 2);
                // read teamDataBean.getImg().get(0)
                teamDataBeanGetImgIndex0 = getFromList(teamDataBeanGetImg, 0);
                // read teamDataBean.getImg().get(1)
                teamDataBeanGetImgIndex1 = getFromList(teamDataBeanGetImg, 1);
        }
        // getFromList returns null for a null list or an index past its end, so a list of two
        // strings fills oneImg and twoImg and passes null for threeImg.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.oneImg, teamDataBeanGetImgIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectFundText, teamDataBeanTitle);
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.threeImg, teamDataBeanGetImgIndex2);
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.twoImg, teamDataBeanGetImgIndex1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
