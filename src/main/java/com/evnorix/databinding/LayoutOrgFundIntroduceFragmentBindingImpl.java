/*
 * Binds the org fund introduction screen's views to three variables: a Boolean that enables the
 * next-step button, a fragment that receives clicks, and an image string that switches between a
 * loaded picture and an upload prompt. Each setter stores its value, sets one bit in mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those bits under the lock and
 * updates only the views whose bits are set. Seven click wrappers share one entry point,
 * _internalCallbackOnClick, which uses each wrapper's id to pick the fragment method to call. The
 * fragment is read at click time, so changing it never needs a view update.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.data_binding.BindingUtility;

/**
 * Implements the click listener interface so that each wrapper built in the constructor calls back
 * into this object with its own numeric id.
 */
public class LayoutOrgFundIntroduceFragmentBindingImpl extends LayoutOrgFundIntroduceFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; the views listed here get slots 11 through
     * 20, while slots 0 to 10 are filled by mapBindings without this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    /**
     * This field and the five RelativeLayout fields around it hold bindings[3] to bindings[8]; the
     * only binding these rows ever get is a click listener, attached on a full refresh.
     */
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
    // listeners
    private final android.view.View.OnClickListener mCallback27;
    /**
     * The number in each wrapper's name is not the id it reports. The id given in the constructor
     * (1 to 7) is what _internalCallbackOnClick switches on, e.g. mCallback27 reports 1 and
     * mCallback33 reports 7.
     */
    private final android.view.View.OnClickListener mCallback33;
    private final android.view.View.OnClickListener mCallback29;
    private final android.view.View.OnClickListener mCallback30;
    private final android.view.View.OnClickListener mCallback28;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root and fills a 21-slot array, which the private constructor then
     * unpacks into typed fields.
     */
    public LayoutOrgFundIntroduceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the order of the base class constructor's parameters; slots 11 to 20
     * come from sViewsWithIds, e.g. bindings[18] is the view with id committee_img.
     */
    private LayoutOrgFundIntroduceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Tags on the views that mapBindings located are reset to null, and setRootTag then links
        // the root view to this binding.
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
        setRootTag(root);
        // listeners
        mCallback27 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.evnorix.generated.callback.OnClickListener(this, 7);
        mCallback29 = new com.evnorix.generated.callback.OnClickListener(this, 3);
        mCallback30 = new com.evnorix.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        mCallback32 = new com.evnorix.generated.callback.OnClickListener(this, 6);
        mCallback31 = new com.evnorix.generated.callback.OnClickListener(this, 5);
        // Sets the full-refresh bit so that the first binding pass writes every view, including
        // the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x8 is part of every mask in executeBindings (0x9,
                // 0xc and 0x8), so any bits already pending are covered. Bits in use are 0x1
                // isCanNext, 0x2 fragment, 0x4 img and 0x8 everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including 0x2 for the fragment, which executeBindings
            // never reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the same variable ids that the setters pass to notifyPropertyChanged; an
        // unknown id changes nothing and returns false. A value of the wrong type makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else if (22 == variableId) {
            setFundOrgIntroduceFragment((com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        // The field is written before the bit is set, so the next executeBindings that sees 0x1
        // reads the new value.
        this.mIsCanNext = IsCanNext;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setFundOrgIntroduceFragment(@Nullable com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment FundOrgIntroduceFragment) {
        // Clicks read this field directly, so a new fragment takes effect at once; bit 0x2 matches
        // no mask in executeBindings, so no view changes.
        this.mFundOrgIntroduceFragment = FundOrgIntroduceFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        // Bit 0x4 refreshes the loaded image and which of upLoadImg and upLoadLl is shown.
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was given an observable field count of 0, so no field change ever reaches
        // a case here, and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the pending bits in one locked step; a setter that runs after this
        // point sets its bit afresh and gets its own pass. Example: setImg alone leaves 0x4, so
        // only the 0xc blocks run; after invalidateAll, 0x8 matches all three masks.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isCanNext = mIsCanNext;
        com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;
        java.lang.String img = mImg;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanNext = false;
        boolean javaLangBooleanIsCanNext = false;
        int androidxDatabindingViewDataBindingSafeUnboxIsCanNextNextStepTextAndroidColorTextShallowNextStepTextAndroidColorColorWhite = 0;
        boolean stringUtilIsNotNullImg = false;
        android.graphics.drawable.Drawable nextStepTextAndroidDrawableNextStepGarySapeNextStepTextAndroidDrawableNextStepOrangeSape = null;
        int upLoadImgVisibleStringUtilIsNotNullImgViewGONEViewVISIBLE = 0;
        int upLoadLlAndroidViewViewGONEUpLoadLlAndroidViewViewVISIBLE = 0;

        // Runs when isCanNext changed or on a full refresh. safeUnbox turns a null isCanNext into
        // false, so null gets the disabled look: the next_step_gary_shape drawable and the
        // textShallow color.
        if ((dirtyFlags & 0x9L) != 0) {



                if (isCanNext != null) {
                    // read isCanNext
                    javaLangBooleanIsCanNext = isCanNext;
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(javaLangBooleanIsCanNext) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x400L;
                }
            }
                // read safeUnbox(isCanNext)
                androidxDatabindingViewDataBindingSafeUnboxIsCanNext = androidx.databinding.ViewDataBinding.safeUnbox(isCanNext);
                // read safeUnbox(isCanNext) ? @color/colorWhite : @color/textShallow
                androidxDatabindingViewDataBindingSafeUnboxIsCanNextNextStepTextAndroidColorTextShallowNextStepTextAndroidColorColorWhite = ((androidxDatabindingViewDataBindingSafeUnboxIsCanNext) ? (getColorFromResource(nextStepText, com.evnorix.R.color.colorWhite)) : (getColorFromResource(nextStepText, com.evnorix.R.color.textShallow)));
                // read safeUnbox(isCanNext) ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape
                nextStepTextAndroidDrawableNextStepGarySapeNextStepTextAndroidDrawableNextStepOrangeSape = ((androidxDatabindingViewDataBindingSafeUnboxIsCanNext) ? (getDrawableFromResource(nextStepText, com.evnorix.R.drawable.next_step_orange_shape)) : (getDrawableFromResource(nextStepText, com.evnorix.R.drawable.next_step_gary_shape)));
            }
        // Runs when img changed or on a full refresh; the result of StringUtil.isNotNull decides
        // which of the two upload views will show.
        if ((dirtyFlags & 0xcL) != 0) {



                // read StringUtil.isNotNull(img)
                stringUtilIsNotNullImg = StringUtil.isNotNull(img);
            if((dirtyFlags & 0xcL) != 0) {
                if(stringUtilIsNotNullImg) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x100L;
                }
            }


                // read StringUtil.isNotNull(img) ? View.VISIBLE : View.GONE
                upLoadImgVisibleStringUtilIsNotNullImgViewGONEViewVISIBLE = ((stringUtilIsNotNullImg) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read StringUtil.isNotNull(img) ? View.GONE : View.VISIBLE
                upLoadLlAndroidViewViewGONEUpLoadLlAndroidViewViewVISIBLE = ((stringUtilIsNotNullImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        // Listeners are attached only on a full refresh, because the wrappers never change;
        // nextStepText gets no listener here, while lastStepText is wired to id 7.
        if ((dirtyFlags & 0x8L) != 0) {

            this.lastStepText.setOnClickListener(mCallback33);
            this.mboundView3.setOnClickListener(mCallback27);
            this.mboundView4.setOnClickListener(mCallback28);
            this.mboundView5.setOnClickListener(mCallback29);
            this.mboundView6.setOnClickListener(mCallback30);
            this.mboundView7.setOnClickListener(mCallback31);
            this.mboundView8.setOnClickListener(mCallback32);
        }
        // Applies the values computed above; with a null or false isCanNext, setEnabled(false)
        // stops nextStepText from reacting to taps.
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, nextStepTextAndroidDrawableNextStepGarySapeNextStepTextAndroidDrawableNextStepOrangeSape);
            this.nextStepText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanNext);
            this.nextStepText.setTextColor(androidxDatabindingViewDataBindingSafeUnboxIsCanNextNextStepTextAndroidColorTextShallowNextStepTextAndroidColorColorWhite);
        }
        // Exactly one of upLoadImg and upLoadLl is VISIBLE and the other GONE; loadImage is called
        // with img whatever isNotNull returned.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingUtility.loadImage(this.upLoadImg, img);
            this.upLoadImg.setVisibility(upLoadImgVisibleStringUtilIsNotNullImgViewGONEViewVISIBLE);
            this.upLoadLl.setVisibility(upLoadLlAndroidViewViewGONEUpLoadLlAndroidViewViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the wrapper in the constructor: 1 to 6 are the rows
        // mboundView3 to mboundView8, and 7 is lastStepText. Any other id does nothing.
        switch(sourceId) {
            // Row mboundView3.
            case 1: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                // The field is copied into a local once, so a concurrent
                // setFundOrgIntroduceFragment cannot null it between the check and the call; with
                // no fragment set, the click is ignored.
                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.fundIntroduce();
                }
                break;
            }
            // Row mboundView4, with the same null guard as case 1.
            case 2: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.fundMemoryUsage();
                }
                break;
            }
            // Row mboundView5.
            case 3: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.fundCarryOut();
                }
                break;
            }
            // Row mboundView6.
            case 4: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.committee();
                }
                break;
            }
            // Row mboundView7.
            case 5: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.secretary();
                }
                break;
            }
            // Row mboundView8.
            case 6: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.worker();
                }
                break;
            }
            // lastStepText, with the same null guard.
            case 7: {
                // localize variables for thread safety
                // fundOrgIntroduceFragment != null
                boolean fundOrgIntroduceFragmentJavaLangObjectNull = false;
                // fundOrgIntroduceFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgIntroduceFragment fundOrgIntroduceFragment = mFundOrgIntroduceFragment;



                fundOrgIntroduceFragmentJavaLangObjectNull = (fundOrgIntroduceFragment) != (null);
                if (fundOrgIntroduceFragmentJavaLangObjectNull) {




                    fundOrgIntroduceFragment.last();
                }
                break;
            }
        }
    }
}
