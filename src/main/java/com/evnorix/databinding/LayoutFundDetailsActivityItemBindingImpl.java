/*
 * Binds one item layout to a bean of the activity theme list type: the first string of the bean's
 * image list goes to a rounded image view through BindingUtility.loadImage, and its title goes to
 * a text view. The public constructor collects the views with mapBindings, and the private one
 * stores them and calls invalidateAll, so a first bind is always queued. setTeamDataBean or
 * setVariable stores the bean, sets a dirty bit and requests a rebind. executeBindings then reads
 * and clears mDirtyFlags under the lock and pushes the values into the views. The image handed to
 * the parent as bindings[3] is found by id and is never written here.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class LayoutFundDetailsActivityItemBindingImpl extends LayoutFundDetailsActivityItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // is_new_img carries an id rather than a binding tag, so this entry tells mapBindings to
        // put it in slot 3, the slot the parent constructor receives.
        sViewsWithIds.put(R.id.is_new_img, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final com.makeramen.roundedimageview.RoundedImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFundDetailsActivityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: the root at 0, the two tagged views at 1 and 2,
        // and the id-mapped image at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutFundDetailsActivityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.makeramen.roundedimageview.RoundedImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x2, so the first pass writes
        // every view even before a bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1; that is harmless because
                // executeBindings treats both bits the same.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, 0x1 or 0x2, means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 39 is handled; any other id leaves the binding unchanged and returns
        // false, and a value of another type throws ClassCastException at the cast.
        if (39 == variableId) {
            setTeamDataBean((com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ActivityFundProductThemeListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamDataBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ActivityFundProductThemeListBean TeamDataBean) {
        this.mTeamDataBean = TeamDataBean;
        synchronized(this) {
            // OR keeps a pending 0x2, so a full rebind that is already queued is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on the same id 39 that setVariable accepts.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so there are no observed fields and no
        // field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing in one locked step means a setter running after this point sets
            // a fresh bit and gets its own pass.
            mDirtyFlags = 0;
        }
        java.lang.String teamDataBeanGetImgIndex0 = null;
        com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean.ActivityFundProductThemeListBean teamDataBean = mTeamDataBean;
        java.lang.String teamDataBeanTitle = null;
        java.util.List<java.lang.String> teamDataBeanGetImg = null;

        // Mask 0x3 covers both the bean bit and the full-rebind bit, so either one recomputes the
        // values.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean the list and title stay null, so both views are bound with
                // null.
                if (teamDataBean != null) {
                    // read teamDataBean.getImg()
                    teamDataBeanGetImg = teamDataBean.getImg();
                    // read teamDataBean.title
                    teamDataBeanTitle = teamDataBean.getTitle();
                }


                // read teamDataBean.getImg().get(0)
                teamDataBeanGetImgIndex0 = getFromList(teamDataBeanGetImg, 0);
        }
        // getFromList yields null for a null list or an index past its end, so a bean with an
        // empty image list passes null to loadImage, while a list of two strings passes the first.
        if ((dirtyFlags & 0x3L) != 0) {

            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.mboundView1, teamDataBeanGetImgIndex0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, teamDataBeanTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): teamDataBean
        flag 1 (0x2L): null
    flag mapping end*/
}
