/*
 * Fills the team member item by reading the member name and image from the TeamAdapterBean and
 * showing them in the TextView and orgLogo. setTeamDataBean sets dirty bit 0x1 and requests a
 * rebind, and invalidateAll sets bit 0x2. executeBindings takes both bits under the lock and
 * updates the views when either is set. The bean is not observed as a local field, so changes made
 * inside the bean show only after the setter is called again.
 */
package com.evnorix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutTeamNumActItemBindingImpl extends LayoutTeamNumActItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table: all three views (root, image and name text) are located by their binding
        // tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    private long mDirtyFlags = -1;

    public LayoutTeamNumActItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Array size 3 covers index 0 the root layout, 1 orgLogo and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LayoutTeamNumActItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 0 means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.orgLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone satisfies the 0x3 mask in executeBindings, so a full pass refreshes
                // both views.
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
        // Id 39 is the only variable this layout accepts; any other id returns false.
        if (39 == variableId) {
            setTeamDataBean((com.evnorix.special_fund.fund_details.team_member.bean.TeamAdapterBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.team_member.bean.TeamAdapterBean TeamDataBean) {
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
        java.lang.String teamDataBeanMemberName = null;
        com.evnorix.special_fund.fund_details.team_member.bean.TeamAdapterBean teamDataBean = mTeamDataBean;
        java.lang.String teamDataBeanImg = null;

        // A null bean leaves name and image null, and both nulls are still passed on to setText
        // and BindingUtility.loadImage.
        if ((dirtyFlags & 0x3L) != 0) {

                if (teamDataBean != null) {
                    // read teamDataBean.memberName
                    teamDataBeanMemberName = teamDataBean.getMemberName();
                    // read teamDataBean.img
                    teamDataBeanImg = teamDataBean.getImg();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamDataBeanMemberName);
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.orgLogo, teamDataBeanImg);
        }
    }
}
