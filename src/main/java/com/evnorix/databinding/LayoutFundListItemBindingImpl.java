/*
 * Binds a fund list card to one FundHomeListBean.DataBean, showing its image through
 * BindingUtility.loadImage and its name as text. The constructor maps the inflated tree into nine
 * slots, hands the six id'd views to the base class, keeps the root, image and text views, and
 * marks everything dirty. Setting the bean raises bit 0x1 in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears the flags under the lock and pushes the bean's values into
 * the two views. The bean is never registered for change callbacks, so edits inside it show only
 * after it is set again or invalidateAll runs.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutFundListItemBindingImpl extends LayoutFundListItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id'd view to its slot in the array mapBindings fills; slots 0 to 2 are absent
        // because those views are found by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_bannar_card, 3);
        sViewsWithIds.put(R.id.text_banner_view, 4);
        sViewsWithIds.put(R.id.donate_card_ll, 5);
        sViewsWithIds.put(R.id.card_one, 6);
        sViewsWithIds.put(R.id.card_two, 7);
        sViewsWithIds.put(R.id.no_donate_type_view, 8);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutFundListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the slot count, indices 0 to 8: three tagged views plus the six entries of
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutFundListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means nothing here is registered for change callbacks, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.view.View) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.evnorix.utils.customview.TextBannerView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Each tagged view has its binding tag cleared once it has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Starts the first bind with the invalidate bit, so the image and name are set even if no
        // bean is ever supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with only the invalidate bit 0x2;
                // executeBindings tests mask 0x3, so this bit alone refreshes both views.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between any setter or invalidateAll and the next executeBindings, which zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 19 is accepted; any other id returns false so the caller knows the
        // variable is not part of this layout. A value of another type throws ClassCastException
        // at the cast.
        if (19 == variableId) {
            setFundHomeListBean((com.evnorix.special_fund.fund_list.bean.FundHomeListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setFundHomeListBean(@Nullable com.evnorix.special_fund.fund_list.bean.FundHomeListBean.DataBean FundHomeListBean) {
        // The field is written before the flag is raised, so executeBindings, which reads the
        // field after taking the flags, sees the new bean.
        this.mFundHomeListBean = FundHomeListBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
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
            // Snapshot and reset happen under one lock, so a setter running during the bind sets
            // its bit again and causes a later rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.fund_list.bean.FundHomeListBean.DataBean fundHomeListBean = mFundHomeListBean;
        java.lang.String fundHomeListBeanImage = null;
        java.lang.String fundHomeListBeanName = null;

        // Mask 0x3 joins the bean bit and the invalidate bit. Example: after construction the
        // flags are 0x2; setting a bean makes them 0x3; 0x3 & 0x3 is nonzero, so the getters run
        // once.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both strings stay null and null is passed to both views.
                if (fundHomeListBean != null) {
                    // read fundHomeListBean.image
                    fundHomeListBeanImage = fundHomeListBean.getImage();
                    // read fundHomeListBean.name
                    fundHomeListBeanName = fundHomeListBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.mboundView1, fundHomeListBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, fundHomeListBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundHomeListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
