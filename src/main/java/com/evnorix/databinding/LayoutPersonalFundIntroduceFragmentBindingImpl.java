/*
 * Binds the personal-fund introduction layout to three variables through the Android Data Binding
 * library: a can-proceed flag, an image string and a FundPersonalIntroduceFragment. Each setter
 * stores its value, sets one bit in a shared dirty mask and requests a rebind. executeBindings
 * later takes that mask under the object lock and updates only the views whose bits are set. Six
 * RelativeLayouts and the last-step text get click listeners that route by numeric id through
 * _internalCallbackOnClick to a method on whatever fragment is stored at click time. The flag
 * styles and enables the next-step text, and the image string decides whether the image view or
 * the upload row is shown.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutPersonalFundIntroduceFragmentBindingImpl extends LayoutPersonalFundIntroduceFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings finds views only by their binding tags and by
     * the id table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 11 to 20 of the bindings array. Slots 0 to 10 hold the tagged
        // views, which gives the 21 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_progress_rl, 11);
        sViewsWithIds.put(R.id.fund_progress_view, 12);
        sViewsWithIds.put(R.id.icon_img, 13);
        sViewsWithIds.put(R.id.text_img, 14);
        sViewsWithIds.put(R.id.intro_img, 15);
        sViewsWithIds.put(R.id.fund_use_img, 16);
        sViewsWithIds.put(R.id.fund_carry_img, 17);
        sViewsWithIds.put(R.id.committee_img, 18);
        sViewsWithIds.put(R.id.secretary_img, 19);
        sViewsWithIds.put(R.id.worker_img, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView3;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    @NonNull
    private final android.widget.RelativeLayout mboundView6;
    @NonNull
    private final android.widget.RelativeLayout mboundView7;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 21 views from the inflated root into an array and hands them to the private
     * constructor. The casts there only succeed when root is this layout's tree.
     */
    public LayoutPersonalFundIntroduceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Index order matters: each cast must match the view type found at that slot. The zero passed
     * to super means no observable fields are tracked, which is why onFieldChange never acts.
     */
    private LayoutPersonalFundIntroduceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.evnorix.utils.customutils.FundProgressView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (com.evnorix.utils.customutils.CustomView) bindings[0]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.ImageView) bindings[20]
            );
        // Clears the lookup tag on each of the tagged views in slots 0 to 10, now that the array
        // holds them. The id-only views in slots 11 to 20 are left untouched.
        this.lastStepText.setTag(null);
        this.mboundView3 = (android.widget.RelativeLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.RelativeLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.RelativeLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.nextStepText.setTag(null);
        this.scollerview.setTag(null);
        this.upLoadImg.setTag(null);
        this.upLoadLl.setTag(null);
        // Stores this binding on the root, so later lookups from the root view return this same
        // instance.
        setRootTag(root);
        // listeners
        mCallback6 = new com.evnorix.generated.callback.OnClickListener(this, 6);
        // These ids are the case labels in _internalCallbackOnClick. The listeners are built once
        // here and attached only in the full-rebind pass of executeBindings.
        mCallback4 = new com.evnorix.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        mCallback7 = new com.evnorix.generated.callback.OnClickListener(this, 7);
        mCallback5 = new com.evnorix.generated.callback.OnClickListener(this, 5);
        mCallback3 = new com.evnorix.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, so listeners and styles are applied
        // even before any variable is set.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet every section of executeBindings still runs, because each mask it
     * tests (0x9, 0xc and 0x8) includes 0x8. For example, 0x8 & 0x9 = 0x8, which is not zero.
     * Assigning rather than OR-ing drops any pending variable bits, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set. The mask starts with all bits set, so a freshly built
     * binding reports pending work until its first executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 30 goes to the flag, 24 to the fragment and 29 to the image. Any
     * other id returns false and changes nothing. A value of the wrong type throws
     * ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else if (24 == variableId) {
            setFundPersonalIntroduceFragment((com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment) variable);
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
     * Bit 0x1 marks the flag. notifyPropertyChanged(30) informs property listeners, and
     * requestRebind schedules executeBindings.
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
     * Bit 0x2 is set here, but no section of executeBindings tests it, because the click handlers
     * read the fragment field at click time. A new fragment therefore takes effect on the next
     * click without rebinding any view.
     */
    public void setFundPersonalIntroduceFragment(@Nullable com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment FundPersonalIntroduceFragment) {
        this.mFundPersonalIntroduceFragment = FundPersonalIntroduceFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the image; only the 0xc sections react to it.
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
     * Bit layout: 0x1 is the flag, 0x2 the fragment, 0x4 the image and 0x8 a full rebind. Values
     * are computed first from the captured bits, and views are written afterwards.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying the mask and zeroing it under the lock means a setter that runs during this pass
        // sets a fresh bit and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsCanNext = mIsCanNext;
        int IsCanNextNextStepIsCanNextTextColorColorWhiteColorTextShallow = 0;
        com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment FundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
        android.graphics.drawable.Drawable IsCanNextNextStepIsCanNextNextStepTextAndroidBackgroundDrawableNextStepOrangeShapeNextStepGarySha = null;
        java.lang.String Img = mImg;
        int ImgUpLoadImgAndroidVisibilityVISIBLEAndroidVisibilityGONE = 0;
        int ImgStringUtilIsNotNullImgUpLoadLlAndroidVisibilityGONEAndroidVisibilityVISIBLE = 0;
        boolean IsCanNextSafeUnbox = false;
        boolean ImgStringUtilIsNotNullImg = false;

        // safeUnbox turns a null flag into false, so an unset flag leaves the next-step text
        // disabled, grey-backed and in the textShallow colour. For example, after invalidateAll
        // with no flag set, dirty 0x8 enters here and yields false.
        if ((dirtyFlags & 0x9L) != 0) {


                // read safeUnbox(IsCanNext)
                IsCanNextSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(IsCanNext);
            if((dirtyFlags & 0x9L) != 0) {
                if(IsCanNextSafeUnbox) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }


                // read IsCanNext ? @color/colorWhite : @color/textShallow
                IsCanNextNextStepIsCanNextTextColorColorWhiteColorTextShallow = IsCanNextSafeUnbox ? getColorFromResource(nextStepText, R.color.colorWhite) : getColorFromResource(nextStepText, R.color.textShallow);
            // read IsCanNext ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape
            IsCanNextNextStepIsCanNextNextStepTextAndroidBackgroundDrawableNextStepOrangeShapeNextStepGarySha = IsCanNextSafeUnbox ? getDrawableFromResource(nextStepText, R.drawable.next_step_orange_shape) : getDrawableFromResource(nextStepText, R.drawable.next_step_gary_shape);
        }
        // Runs for an image change or a full pass. When StringUtil.isNotNull(Img) is true, the
        // image view shows and the upload row hides; when it is false, the reverse happens.
        if ((dirtyFlags & 0xcL) != 0) {


                // read StringUtil.isNotNull(Img)
                ImgStringUtilIsNotNullImg = com.evnorix.utils.StringUtil.isNotNull(Img);
            if((dirtyFlags & 0xcL) != 0) {
                if(ImgStringUtilIsNotNullImg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtil.isNotNull(Img) ? View.GONE : View.VISIBLE
                ImgStringUtilIsNotNullImgUpLoadLlAndroidVisibilityGONEAndroidVisibilityVISIBLE = ImgStringUtilIsNotNullImg ? android.view.View.GONE : android.view.View.VISIBLE;
                // read StringUtil.isNotNull(Img) ? View.VISIBLE : View.GONE
                ImgUpLoadImgAndroidVisibilityVISIBLEAndroidVisibilityGONE = ImgStringUtilIsNotNullImg ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Only the full pass attaches listeners, since they are final and never change.
            // Setting a variable alone never re-runs this block.
            this.lastStepText.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback1);
            this.mboundView4.setOnClickListener(mCallback2);
            this.mboundView5.setOnClickListener(mCallback3);
            this.mboundView6.setOnClickListener(mCallback4);
            this.mboundView7.setOnClickListener(mCallback5);
            this.mboundView8.setOnClickListener(mCallback6);
        }
        // Background, enabled state and text colour are updated together, so the look of the
        // next-step text matches whether it can be tapped.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, IsCanNextNextStepIsCanNextNextStepTextAndroidBackgroundDrawableNextStepOrangeShapeNextStepGarySha);
            this.nextStepText.setEnabled(IsCanNextSafeUnbox);
            this.nextStepText.setTextColor(IsCanNextNextStepIsCanNextTextColorColorWhiteColorTextShallow);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // loadImage receives the raw string before the visibility changes, and it runs even
            // when isNotNull is false.
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.upLoadImg, Img);
            this.upLoadImg.setVisibility(ImgUpLoadImgAndroidVisibilityVISIBLEAndroidVisibilityGONE);
            this.upLoadLl.setVisibility(ImgStringUtilIsNotNullImgUpLoadLlAndroidVisibilityGONEAndroidVisibilityVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies the fragment field into a local before the null check, so a setter
        // running concurrently cannot make it null between the check and the call. With no
        // fragment set, a click does nothing. Ids 1 to 6 call fundIntroduce, fundMemoryUsage,
        // fundCarryOut, committee, secretary and worker, and id 7 calls last. Unknown ids fall
        // through without effect.
        switch(sourceId) {
            case 6: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.worker();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.committee();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.fundMemoryUsage();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.last();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.secretary();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.fundCarryOut();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // fundPersonalIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalIntroduceFragment fundPersonalIntroduceFragment = mFundPersonalIntroduceFragment;
                boolean fundPersonalIntroduceFragmentJavaLangObjectNull = false;



                fundPersonalIntroduceFragmentJavaLangObjectNull = (fundPersonalIntroduceFragment) != (null);
                if (fundPersonalIntroduceFragmentJavaLangObjectNull) {



                    fundPersonalIntroduceFragment.fundIntroduce();
                }
                break;
            }
        }
    }

    /**
     * Returns false because no observable fields were registered (the local field count is 0), so
     * no field change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
