/*
 * Keeps the views of one screen in step with three variables. isCanNext enables and restyles the
 * next-step text. img switches between an image view and an upload hint. A fragment receives two
 * click callbacks. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then updates only the
 * views whose mask matches. Click listeners are attached once, on the pass after invalidateAll.
 * Each click reads the fragment current at that moment.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutExistingFundIntroduceFragmentBindingImpl extends LayoutExistingFundIntroduceFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    /**
     * Null means no included sub-layouts are mapped into the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to bindings-array slots 6 to 10, so mapBindings can find these views by
     * id. The other slots are filled from the views it finds by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_progress_rl, 6);
        sViewsWithIds.put(R.id.fund_progress_view, 7);
        sViewsWithIds.put(R.id.icon_img, 8);
        sViewsWithIds.put(R.id.text_img, 9);
        sViewsWithIds.put(R.id.intro_img, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    /**
     * Both click listeners are built once in the constructor and attached on the first bind pass.
     * Each carries the source id that _internalCallbackOnClick switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Collects the 11 views under root into an array whose index is the slot number used by the
     * private constructor's casts.
     */
    public LayoutExistingFundIntroduceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 observable local fields to the base class, which agrees with onFieldChange always
     * returning false. The cast order must match the base constructor's parameter order.
     */
    private LayoutExistingFundIntroduceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[6]
            , (com.evnorix.utils.customutils.FundExistingProgressView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (com.evnorix.utils.customutils.CustomView) bindings[0]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            );
        // Clears the tag mapBindings used to locate each bound view, so the tag is free after
        // binding.
        this.lastStepText.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.nextStepText.setTag(null);
        this.scollerview.setTag(null);
        this.upLoadImg.setTag(null);
        this.upLoadLl.setTag(null);
        // Links the binding to its root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback10 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        // Runs last, after both callbacks exist, because the pass it schedules is the one that
        // attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers every block in executeBindings: 0x8 & 0x9 and 0x8 & 0xc are
                // both non-zero, and the listener block tests 0x8 itself.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and executeBindings use. Any bit left set,
        // including one added after the last pass, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 30, 18 and 29 select the three setters. Any other id returns false without touching
     * state. A value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setFundExistingIntroduceFragment((com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is matched by the 0x9 mask, so only the next-step text is rebound.
     */
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        this.mIsCanNext = IsCanNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Bit 0x2 falls under none of the masks in executeBindings, so no view changes here. The click
     * callback reads mFundExistingIntroduceFragment when a click happens.
     */
    public void setFundExistingIntroduceFragment(@Nullable com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment FundExistingIntroduceFragment) {
        this.mFundExistingIntroduceFragment = FundExistingIntroduceFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is matched by the 0xc mask, so only the image and upload-hint views are rebound.
     */
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change ever requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs during the pass sets
        // a fresh bit and causes another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanNext = mIsCanNext;
        com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment fundExistingIntroduceFragment = mFundExistingIntroduceFragment;
        java.lang.String img = mImg;
        int nextStepTextAndroidColorColorPrimaryNextStepTextAndroidColorColorWhiteNextStepTextAndroidColorColorText222 = 0;
        boolean isCanNextBoolean = false;
        android.graphics.drawable.Drawable nextStepTextAndroidDrawableNextStepOrangeShapeNextStepTextAndroidDrawableNextStepGarayShape = null;
        int upLoadLlVISIBLEUpLoadLlGONE = 0;
        boolean imgIsNotNullImg = false;
        int upLoadImgVISIBLEUpLoadImgGONE = 0;

        // Runs when isCanNext changed (0x1) or after invalidateAll (0x8). safeUnbox turns a null
        // Boolean into false, so an unset value picks the disabled styling.
        if ((dirtyFlags & 0x9L) != 0) {

                // read safeUnbox(isCanNext)
                isCanNextBoolean = androidx.databinding.ViewDataBinding.safeUnbox(isCanNext);
            // Records the branch taken in the local copy only, as listed in the flag mapping. The
            // repeated mask test always matches here.
            if((dirtyFlags & 0x9L) != 0) {
                if(isCanNextBoolean) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }

                // read isCanNext ? @color/colorWhite : @color/textShallow
                nextStepTextAndroidColorColorPrimaryNextStepTextAndroidColorColorWhiteNextStepTextAndroidColorColorText222 = ((isCanNextBoolean) ? (getColorFromResource(nextStepText, R.color.colorWhite)) : (getColorFromResource(nextStepText, R.color.textShallow)));
                // read isCanNext ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape
                nextStepTextAndroidDrawableNextStepOrangeShapeNextStepTextAndroidDrawableNextStepGarayShape = ((isCanNextBoolean) ? (getDrawableFromResource(nextStepText, R.drawable.next_step_orange_shape)) : (getDrawableFromResource(nextStepText, R.drawable.next_step_gary_shape)));
        }
        // Runs when img changed (0x4) or after invalidateAll (0x8). Both visibilities come from
        // the same isNotNull result, so exactly one of the two views is visible.
        if ((dirtyFlags & 0xcL) != 0) {

                // read StringUtil.isNotNull(img)
                imgIsNotNullImg = com.evnorix.utils.StringUtil.isNotNull(img);
            if((dirtyFlags & 0xcL) != 0) {
                if(imgIsNotNullImg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }

                // the image is shown once one is set, the upload hint otherwise
                upLoadImgVISIBLEUpLoadImgGONE = ((imgIsNotNullImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                upLoadLlVISIBLEUpLoadLlGONE = ((imgIsNotNullImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only the invalidateAll bit attaches the listeners, so later setter calls never reattach
        // them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.lastStepText.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback9);
        }
        // Example: isCanNext null gives false, so nextStepText is disabled, gets
        // next_step_gary_shape and textShallow. Once set to true it is enabled, orange-shaped and
        // white.
        if ((dirtyFlags & 0x9L) != 0) {
            this.nextStepText.setEnabled(isCanNextBoolean);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, nextStepTextAndroidDrawableNextStepOrangeShapeNextStepTextAndroidDrawableNextStepGarayShape);
            this.nextStepText.setTextColor(nextStepTextAndroidColorColorPrimaryNextStepTextAndroidColorColorWhiteNextStepTextAndroidColorColorText222);
        }
        // loadImage is handed img even when the image view has just been hidden.
        if ((dirtyFlags & 0xcL) != 0) {
            this.upLoadImg.setVisibility(upLoadImgVISIBLEUpLoadImgGONE);
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.upLoadImg, img);
            this.upLoadLl.setVisibility(upLoadLlVISIBLEUpLoadLlGONE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fundExistingIntroduceFragment != null
        boolean fundExistingIntroduceFragmentJavaLangObjectNull = false;
        // fundExistingIntroduceFragment
        com.evnorix.special_fund.add_fund_menu.existing.fragment.FundExistingIntroduceFragment fundExistingIntroduceFragment = mFundExistingIntroduceFragment;


        // The fragment is read once into a local. If it was never set, or was set to null, either
        // click does nothing.
        fundExistingIntroduceFragmentJavaLangObjectNull = (fundExistingIntroduceFragment) != (null);
        // sourceId is the id given to each listener in the constructor: 1 for mboundView3, 2 for
        // lastStepText.
        switch(sourceId) {
            case 1: {
                if (fundExistingIntroduceFragmentJavaLangObjectNull) {
                    fundExistingIntroduceFragment.fundIntroduce();
                }
                break;
            }
            case 2: {
                if (fundExistingIntroduceFragmentJavaLangObjectNull) {
                    fundExistingIntroduceFragment.last();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isCanNext
        flag 1 (0x2L): fundExistingIntroduceFragment
        flag 2 (0x4L): img
        flag 3 (0x8L): null
        flag 4 (0x10L): StringUtil.isNotNull(img) false
        flag 5 (0x20L): StringUtil.isNotNull(img) true
        flag 6 (0x40L): isCanNext false
        flag 7 (0x80L): isCanNext true
        flag 8 (0x100L): StringUtil.isNotNull(img) false
        flag 9 (0x200L): StringUtil.isNotNull(img) true
        flag 10 (0x400L): isCanNext false
        flag 11 (0x800L): isCanNext true
    flag mapping end*/
}
