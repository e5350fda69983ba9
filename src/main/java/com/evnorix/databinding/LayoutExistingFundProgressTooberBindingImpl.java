/*
 * Colours the two connector views of the toober progress layout from a FundProgressBean. The
 * setter stores the bean, sets bit 0x1 and requests a rebind. executeBindings reads oneStep and
 * twoStep and turns each into an activated or default background colour. The three step images are
 * only exposed to callers and are not changed here.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutExistingFundProgressTooberBindingImpl extends LayoutExistingFundProgressTooberBinding {

    /**
     * Null means no included sub-layouts are mapped.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Puts the three step images, found by id, at slots 3 to 5. The root and the two connectors
     * come from tagged views at slots 0 to 2.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.one_img, 3);
        sViewsWithIds.put(R.id.two_img, 4);
        sViewsWithIds.put(R.id.three_img, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects 6 views under root. The array index is the slot the private constructor reads.
     */
    public LayoutExistingFundProgressTooberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutExistingFundProgressTooberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor order: oneImg, oneView, threeImg, twoImg,
        // twoView.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on the views found by tag once they have been collected.
        this.mboundView0.setTag(null);
        this.oneView.setTag(null);
        this.twoView.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the connectors get default colours before any bean is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is inside the 0x3 mask, so the following pass repaints both connectors.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any flag is set, under the shared lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 26 is the only one accepted. Other ids return false, and a value of another type
        // fails at the cast.
        boolean variableSet = true;
        if (26 == variableId) {
            setFundProgressBean((com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is inside the 0x3 mask, so each call repaints both connectors.
     */
    public void setFundProgressBean(@Nullable com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean FundProgressBean) {
        this.mFundProgressBean = FundProgressBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a setter call during the pass schedules
        // another one instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean fundProgressBean = mFundProgressBean;
        boolean fundProgressBeanTwoStep = false;
        boolean fundProgressBeanOneStep = false;
        int oneViewAndroidColorColorActivatedOneViewResColorTextOrgOne = 0;
        int twoViewAndroidColorColorActivatedTwoViewResColorTextOrgOne = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null bean both step values stay false, and both connectors get
                // textOrgOne.
                if (fundProgressBean != null) {
                    // read fundProgressBean.twoStep
                    fundProgressBeanTwoStep = fundProgressBean.isTwoStep();
                    // read fundProgressBean.oneStep
                    fundProgressBeanOneStep = fundProgressBean.isOneStep();
                }
            // The branch bits go into the local copy only. The mask test repeats the outer one and
            // always matches.
            if((dirtyFlags & 0x3L) != 0) {
                if(fundProgressBeanTwoStep) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(fundProgressBeanOneStep) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read fundProgressBean.twoStep ? @color/colorActivated : @color/textOrgOne
                twoViewAndroidColorColorActivatedTwoViewResColorTextOrgOne = ((fundProgressBeanTwoStep) ? (getColorFromResource(twoView, R.color.colorActivated)) : (getColorFromResource(twoView, R.color.textOrgOne)));
                // read fundProgressBean.oneStep ? @color/colorActivated : @color/textOrgOne
                oneViewAndroidColorColorActivatedOneViewResColorTextOrgOne = ((fundProgressBeanOneStep) ? (getColorFromResource(oneView, R.color.colorActivated)) : (getColorFromResource(oneView, R.color.textOrgOne)));
        }
        // Example: oneStep true and twoStep true give both connectors colorActivated. Each colour
        // int is converted to a drawable before being set as the background.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oneView, androidx.databinding.adapters.Converters.convertColorToDrawable(oneViewAndroidColorColorActivatedOneViewResColorTextOrgOne));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoView, androidx.databinding.adapters.Converters.convertColorToDrawable(twoViewAndroidColorColorActivatedTwoViewResColorTextOrgOne));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundProgressBean
        flag 1 (0x2L): null
        flag 2 (0x4L): fundProgressBean.oneStep false
        flag 3 (0x8L): fundProgressBean.oneStep true
        flag 4 (0x10L): fundProgressBean.twoStep false
        flag 5 (0x20L): fundProgressBean.twoStep true
    flag mapping end*/
}
