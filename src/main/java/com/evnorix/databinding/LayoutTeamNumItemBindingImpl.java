/*
 * Binds a fund team row by loading the image URL of a FundTeamListBean into orgLogo, while
 * fund_team_label is only handed to the parent. setTeamDataBean, or setVariable with id 39, stores
 * the bean, raises flag 0x1 and asks for a rebind, and invalidateAll raises 0x2 instead.
 * executeBindings takes and clears the flags under the lock. When either flag is set, it reads img
 * from a non-null bean and passes the result, null otherwise, to BindingUtility.loadImage.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutTeamNumItemBindingImpl extends LayoutTeamNumItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the label has an entry in the table, and orgLogo takes slot 1 without one.
        sViewsWithIds.put(R.id.fund_team_label, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutTeamNumItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root, orgLogo and the label.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTeamNumItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tag that let mapBindings place orgLogo in slot 1.
        this.orgLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind flag, and the mask 0x3 in executeBindings covers it, so
                // the first pass calls loadImage even if no bean was set, passing null.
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
        // Any other id returns false so the caller knows this binding has no such variable.
        if (39 == variableId) {
            setTeamDataBean((com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.FundTeamListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.FundTeamListBean TeamDataBean) {
        // The field is written before the flag is raised under the lock, so a pass that reads the
        // flag also sees the new bean.
        this.mTeamDataBean = TeamDataBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the variable changed, then schedules the pass that loads the
        // image.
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
            // Copying and clearing under one lock means a setter call during the pass sets a fresh
            // flag for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.FundTeamListBean teamDataBean = mTeamDataBean;
        java.lang.String teamDataBeanImg = null;

        // Example: after setTeamDataBean on a fresh binding, the flags are 0x3, 0x3 & 0x3 is
        // non-zero and img is read, while a null bean leaves teamDataBeanImg null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (teamDataBean != null) {
                    // read teamDataBean.img
                    teamDataBeanImg = teamDataBean.getImg();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Also called with null when the bean or its img is null, and what that shows is left
            // to BindingUtility.
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.orgLogo, teamDataBeanImg);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
