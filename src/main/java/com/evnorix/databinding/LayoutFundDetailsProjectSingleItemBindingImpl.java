/*
 * Fills the single-image project item: the first string of the bean's image list goes to oneImg
 * through BindingUtility.loadImage, and the title goes to projectFundText. The constructor
 * collects three tagged views with mapBindings, clears their tags and calls invalidateAll, so a
 * first pass is queued. setTeamDataBean and setVariable record the bean and a dirty bit and
 * request a rebind. executeBindings then reads and clears mDirtyFlags under the lock and writes
 * both views.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutFundDetailsProjectSingleItemBindingImpl extends LayoutFundDetailsProjectSingleItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because all three views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    public LayoutFundDetailsProjectSingleItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the card root at 0, the image at 1 and the text at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutFundDetailsProjectSingleItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.oneImg.setTag(null);
        this.projectFundText.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 from their all-ones start value, so the views are written once,
        // with a null bean, if none is set first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1, which changes nothing because both bits lead to
                // the same work.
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
        // Only id 39 sets the bean; other ids return false and change nothing.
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
            // OR preserves a queued 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing outside the setter causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock keeps any bit a concurrent setter adds afterwards for the
            // next pass.
            mDirtyFlags = 0;
        }
        java.lang.String teamDataBeanGetImgIndex0 = null;
        com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ProjectFundProductThemeListBean teamDataBean = mTeamDataBean;
        java.lang.String teamDataBeanTitle = null;
        java.util.List<java.lang.String> teamDataBeanGetImg = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit.
        if ((dirtyFlags & 0x3L) != 0) {



                if (teamDataBean != null) {
                    // read teamDataBean.getImg()
                    teamDataBeanGetImg = teamDataBean.getImg();
                    // read teamDataBean.title
                    teamDataBeanTitle = teamDataBean.getTitle();
                }


                // read teamDataBean.getImg().get(0)
                teamDataBeanGetImgIndex0 = getFromList(teamDataBeanGetImg, 0);
        }
        // getFromList gives null for a null list or one with no element 0, so a bean with an empty
        // list passes null to loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.oneImg, teamDataBeanGetImgIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectFundText, teamDataBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
