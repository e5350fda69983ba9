/*
 * Binds a personal-fund material screen from three inputs. Four document values in a MaterialBean
 * decide whether each upload group or its upload image shows. A Boolean flag styles and enables
 * the next-step text, and five clickable views forward to methods on a
 * FundPersonalMaterialFragment. Setters record what changed as bits in mDirtyFlags under a lock
 * and request a rebind, and executeBindings later takes and clears those bits and updates only the
 * views tied to them. Click callbacks read the fragment field when the click happens, so a
 * fragment set after the listeners were attached is still used.
 */
package com.evnorix.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;
import com.evnorix.utils.StringUtil;

/**
 * Implements the callback listener interface so each of the five OnClickListener instances can
 * hand its source id back to _internalCallbackOnClick.
 */
public class LayoutPersonalFundMaterialFragmentBindingImpl extends LayoutPersonalFundMaterialFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // This table locates the views at binding indices 15 to 25 by resource id; the lower
        // indices are located by their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_progress_rl, 15);
        sViewsWithIds.put(R.id.fund_progress_view, 16);
        sViewsWithIds.put(R.id.personal_icon_img, 17);
        sViewsWithIds.put(R.id.personal_text_img, 18);
        sViewsWithIds.put(R.id.reports_icon_img, 19);
        sViewsWithIds.put(R.id.reports_text_img, 20);
        sViewsWithIds.put(R.id.committee_icon_img, 21);
        sViewsWithIds.put(R.id.committee_text_img, 22);
        sViewsWithIds.put(R.id.commitment_icon_img, 23);
        sViewsWithIds.put(R.id.commitment_text_img, 24);
        sViewsWithIds.put(R.id.commit_cl, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    @Nullable
    private final android.view.View.OnClickListener mCallback41;
    /**
     * Starts with every bit set so a fresh binding counts as pending; the constructor's
     * invalidateAll then narrows it to the full-rebind bit 0x10.
     */
    private long mDirtyFlags = -1;

    public LayoutPersonalFundMaterialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 26 is the size of the binding array, indices 0 to 25, one slot per view cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalFundMaterialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 1 is the local field count: one observable slot, which setMaterialBean uses for the
        // bean.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.evnorix.utils.customutils.FundProgressView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[5]
            , (com.evnorix.utils.customutils.CustomView) bindings[0]
            , (android.widget.ImageView) bindings[11]
            );
        // Views found through their binding tag have that tag cleared once they are held in
        // fields.
        this.commitmentGroup.setTag(null);
        this.committeeGroup.setTag(null);
        this.committeeUpLoadImg.setTag(null);
        this.lastStepText.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nextStepText.setTag(null);
        this.personalGroup.setTag(null);
        this.personalUpLoadImg.setTag(null);
        this.reportsGroup.setTag(null);
        this.reportsUpLoadImg.setTag(null);
        this.scollerview.setTag(null);
        this.upLoadImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.evnorix.generated.callback.OnClickListener(this, 4);
        mCallback42 = new com.evnorix.generated.callback.OnClickListener(this, 3);
        mCallback44 = new com.evnorix.generated.callback.OnClickListener(this, 5);
        mCallback40 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        mCallback41 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        // Marks everything for a first full pass, which is also the only pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone already selects every block in
                // executeBindings, since each mask used there (0x11, 0x14, 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed, including the initial -1, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 32 goes to the bean, 29 to the image string, 30 to the next flag and 25 to the
        // fragment; any other id returns false so the caller can tell the variable does not belong
        // to this layout.
        if (32 == variableId) {
            setMaterialBean((com.evnorix.special_fund.add_fund_menu.bean.MaterialBean) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else if (25 == variableId) {
            setFundPersonalMaterialFragment((com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialBean(@Nullable com.evnorix.special_fund.add_fund_menu.bean.MaterialBean MaterialBean) {
        // Registers the bean as observed local field 0, replacing any earlier one, so its change
        // notices are routed to onFieldChange.
        updateRegistration(0, MaterialBean);
        this.mMaterialBean = MaterialBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
    }
    /**
     * Only bit 0x4 is set, so the next pass refreshes the next-step text and leaves the
     * visibilities alone: 0x4 & 0x11 is 0 while 0x4 & 0x14 is 0x4.
     */
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        this.mIsCanNext = IsCanNext;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which no block in executeBindings tests; the field still matters because click
     * handling reads it when each click happens.
     */
    public void setFundPersonalMaterialFragment(@Nullable com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment FundPersonalMaterialFragment) {
        this.mFundPersonalMaterialFragment = FundPersonalMaterialFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the bean registered by setMaterialBean, and it is the only one handled;
        // any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialBean((com.evnorix.special_fund.add_fund_menu.bean.MaterialBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialBean(com.evnorix.special_fund.add_fund_menu.bean.MaterialBean MaterialBean, int fieldId) {
        // Only field id 0 marks the bean dirty; other property ids return false, and the library
        // schedules no rebind for them.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a setter running during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works from one snapshot.
        com.evnorix.special_fund.add_fund_menu.bean.MaterialBean materialBean = mMaterialBean;
        java.lang.Boolean isCanNext = mIsCanNext;
        com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment fundPersonalMaterialFragment = mFundPersonalMaterialFragment;
        java.lang.String commitmentValue = null;
        java.lang.String creditReportValue = null;
        java.lang.String personResumeValue = null;
        java.lang.String secretaryResumeValue = null;
        int upLoadImgVisibility = 0;
        int commitmentGroupVisibility = 0;
        int reportsGroupVisibility = 0;
        int reportsUpLoadImgVisibility = 0;
        int personalUpLoadImgVisibility = 0;
        int personalGroupVisibility = 0;
        int committeeUpLoadImgVisibility = 0;
        int committeeGroupVisibility = 0;
        boolean isCanNextValue = false;
        Drawable nextStepBackground = null;
        int nextStepTextColor = 0;

        // Runs when the bean changed (0x1) or on a full rebind (0x10).
        if ((dirtyFlags & 0x11L) != 0) {

                // A null bean leaves all four values null before the StringUtil checks run.
                if (materialBean != null) {
                    // read materialBean.commitment
                    commitmentValue = materialBean.getCommitment();
                    // read materialBean.creditReport
                    creditReportValue = materialBean.getCreditReport();
                    // read materialBean.personResume
                    personResumeValue = materialBean.getPersonResume();
                    // read materialBean.secretaryResume
                    secretaryResumeValue = materialBean.getSecretaryResume();
                }

                boolean commitmentNotNull = StringUtil.isNotNull(commitmentValue);
                boolean creditReportNotNull = StringUtil.isNotNull(creditReportValue);
                boolean personResumeNotNull = StringUtil.isNotNull(personResumeValue);
                boolean secretaryResumeNotNull = StringUtil.isNotNull(secretaryResumeValue);
            if((dirtyFlags & 0x11L) != 0) {
                if(commitmentNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(creditReportNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(personResumeNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(secretaryResumeNotNull) {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000L;
                }
            }

                // an uploaded file shows its image, otherwise the upload group is shown
                upLoadImgVisibility = ((commitmentNotNull) ? (View.VISIBLE) : (View.GONE));
                // Pairings: commitment drives upLoadImg and commitmentGroup, creditReport the
                // reports views, personResume the personal views, and secretaryResume the
                // committee views; the two views of each pair always get opposite visibilities.
                commitmentGroupVisibility = ((commitmentNotNull) ? (View.GONE) : (View.VISIBLE));
                reportsGroupVisibility = ((creditReportNotNull) ? (View.GONE) : (View.VISIBLE));
                reportsUpLoadImgVisibility = ((creditReportNotNull) ? (View.VISIBLE) : (View.GONE));
                personalUpLoadImgVisibility = ((personResumeNotNull) ? (View.VISIBLE) : (View.GONE));
                personalGroupVisibility = ((personResumeNotNull) ? (View.GONE) : (View.VISIBLE));
                committeeUpLoadImgVisibility = ((secretaryResumeNotNull) ? (View.VISIBLE) : (View.GONE));
                committeeGroupVisibility = ((secretaryResumeNotNull) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs when the next flag changed (0x4) or on a full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCanNext)
                isCanNextValue = androidx.databinding.ViewDataBinding.safeUnbox(isCanNext);
            if((dirtyFlags & 0x14L) != 0) {
                if(isCanNextValue) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // safeUnbox turns a null flag into false, so with no value the text gets the gray
                // shape, textShallow color and is disabled; true gives the orange shape and white
                // text.
                nextStepBackground = ((isCanNextValue) ? (getDrawableFromResource(nextStepText, R.drawable.next_step_orange_shape)) : (getDrawableFromResource(nextStepText, R.drawable.next_step_gary_shape)));
                nextStepTextColor = ((isCanNextValue) ? (getColorFromResource(nextStepText, R.color.colorWhite)) : (getColorFromResource(nextStepText, R.color.textShallow)));
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.commitmentGroup.setVisibility(commitmentGroupVisibility);
            this.committeeGroup.setVisibility(committeeGroupVisibility);
            this.committeeUpLoadImg.setVisibility(committeeUpLoadImgVisibility);
            this.personalGroup.setVisibility(personalGroupVisibility);
            this.personalUpLoadImg.setVisibility(personalUpLoadImgVisibility);
            this.reportsGroup.setVisibility(reportsGroupVisibility);
            this.reportsUpLoadImg.setVisibility(reportsUpLoadImgVisibility);
            this.upLoadImg.setVisibility(upLoadImgVisibility);
        }
        // Listeners are attached only on the full-rebind bit, because the callback objects are
        // fixed at construction.
        if ((dirtyFlags & 0x10L) != 0) {
            // Click mapping: lastStepText id 5 calls last, mboundView1 id 1 personResume,
            // mboundView10 id 4 undertaking, mboundView4 id 2 creditReport, mboundView7 id 3
            // secretaryResume.
            this.lastStepText.setOnClickListener(mCallback44);
            this.mboundView1.setOnClickListener(mCallback40);
            this.mboundView10.setOnClickListener(mCallback43);
            this.mboundView4.setOnClickListener(mCallback41);
            this.mboundView7.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, nextStepBackground);
            // Enabled state follows the same flag as background and color, so the three stay in
            // step.
            this.nextStepText.setEnabled(isCanNextValue);
            this.nextStepText.setTextColor(nextStepTextColor);
        }
    }
    /**
     * Receives every click from the five callbacks; the source id picks the fragment method, and
     * when no fragment is set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean androidTextEmptyObject = false;
        switch(sourceId) {
            // Cases 1 to 5 differ only in which fragment method they call.
            case 1: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment fundPersonalMaterialFragment = mFundPersonalMaterialFragment;
                // fundPersonalMaterialFragment != null
                androidTextEmptyObject = (fundPersonalMaterialFragment != null) ? true : false;
                if (androidTextEmptyObject) {
                    fundPersonalMaterialFragment.personResume();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment fundPersonalMaterialFragment = mFundPersonalMaterialFragment;
                // fundPersonalMaterialFragment != null
                androidTextEmptyObject = (fundPersonalMaterialFragment != null) ? true : false;
                if (androidTextEmptyObject) {
                    fundPersonalMaterialFragment.creditReport();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment fundPersonalMaterialFragment = mFundPersonalMaterialFragment;
                // fundPersonalMaterialFragment != null
                androidTextEmptyObject = (fundPersonalMaterialFragment != null) ? true : false;
                if (androidTextEmptyObject) {
                    fundPersonalMaterialFragment.secretaryResume();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment fundPersonalMaterialFragment = mFundPersonalMaterialFragment;
                // fundPersonalMaterialFragment != null
                androidTextEmptyObject = (fundPersonalMaterialFragment != null) ? true : false;
                if (androidTextEmptyObject) {
                    fundPersonalMaterialFragment.undertaking();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.personal.fragment.FundPersonalMaterialFragment fundPersonalMaterialFragment = mFundPersonalMaterialFragment;
                // fundPersonalMaterialFragment != null
                androidTextEmptyObject = (fundPersonalMaterialFragment != null) ? true : false;
                if (androidTextEmptyObject) {
                    fundPersonalMaterialFragment.last();
                }
                break;
            }
        }
    }
}
