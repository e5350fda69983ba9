/*
 * Binds a MaterialBean, a Boolean next-step flag and a FundOrgMaterialFragment to the views of
 * this layout, and routes taps back to the fragment. Setters store a variable, set its bit in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and updates
 * only the views whose inputs are marked. Each of eight strings on the bean decides, through
 * StringUtil.isNotNull, whether an upload image or its paired group is shown, and the two are
 * always opposite. The flag sets the next-step text's background, color and enabled state, while
 * nine listeners attached on a full rebind send a source id to _internalCallbackOnClick, which
 * calls the matching fragment method if a fragment is set.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.bean.MaterialBean;
import com.evnorix.special_fund.add_fund_menu.org.fragment.FundOrgMaterialFragment;

/**
 * Inherits the variable fields and most view fields from LayoutOrgFundMaterialFragmentBinding and
 * fills them here. Implementing the Listener interface lets each click listener built with this
 * object call back into _internalCallbackOnClick with its own source id.
 */
public class LayoutOrgFundMaterialFragmentBindingImpl extends LayoutOrgFundMaterialFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    /**
     * Left null so mapBindings is told this layout has no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, keyed by resource id, with the slot
     * in the bindings array that each one lands in.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 26 are taken by views found through their binding tags, so these id-only
        // views start at 27. Each index here must match the bindings[n] cast in the private
        // constructor that reads it.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scollerview, 27);
        sViewsWithIds.put(R.id.fund_progress_rl, 28);
        sViewsWithIds.put(R.id.fund_progress_view, 29);
        sViewsWithIds.put(R.id.commitment_icon_unit_intro, 30);
        sViewsWithIds.put(R.id.commitment_text_unit_intro, 31);
        sViewsWithIds.put(R.id.commitment_icon_legal_intro, 32);
        sViewsWithIds.put(R.id.commitment_text_legal_intro, 33);
        sViewsWithIds.put(R.id.personal_icon_img, 34);
        sViewsWithIds.put(R.id.personal_text_img, 35);
        sViewsWithIds.put(R.id.committee_icon_img, 36);
        sViewsWithIds.put(R.id.committee_text_img, 37);
        sViewsWithIds.put(R.id.reports_icon_img, 38);
        sViewsWithIds.put(R.id.reports_text_img, 39);
        sViewsWithIds.put(R.id.commitment_icon_management, 40);
        sViewsWithIds.put(R.id.commitment_text_management, 41);
        sViewsWithIds.put(R.id.commitment_icon_secretary, 42);
        sViewsWithIds.put(R.id.commitment_text_secretary, 43);
        sViewsWithIds.put(R.id.commitment_icon_img, 44);
        sViewsWithIds.put(R.id.commitment_text_img, 45);
        // Slot 46 is the highest index, which is why mapBindings is asked for 47 slots.
        sViewsWithIds.put(R.id.commit_cl, 46);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Slot 0 is the root and only has its tag cleared. Slots 1, 4, 7, 10, 13, 16, 19 and 22 are
     * kept here because they receive click listeners but have no field on the base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Each callback's source id is the number in its field name minus 17, so mCallback18 carries 1
     * and mCallback26 carries 9. That id, not the field name, selects the case in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Walks the inflated root with mapBindings to fill a 47-slot array, then hands the array to
     * the private constructor, which does the real setup.
     */
    public LayoutOrgFundMaterialFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects, in its parameter order, so moving
     * an argument would bind the wrong view to a field. The 1 after root is the number of
     * observable slots, and slot 0 is the one setMaterialBean registers.
     */
    private LayoutOrgFundMaterialFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.Group) bindings[24]
            , (androidx.constraintlayout.widget.Group) bindings[21]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[30]
            , (androidx.constraintlayout.widget.Group) bindings[6]
            , (androidx.constraintlayout.widget.Group) bindings[18]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[31]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.constraintlayout.widget.Group) bindings[12]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.RelativeLayout) bindings[28]
            , (com.evnorix.utils.customutils.FundProgressView) bindings[29]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (com.evnorix.utils.customutils.CustomView) bindings[27]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            );
        // Clears the binding tag that mapBindings used to locate each tagged view, from here
        // through upLoadUnitIntro. The id-only views from sViewsWithIds are not touched.
        this.accountOpeningLicenseUpLoadImg.setTag(null);
        this.businessLicenseUpLoadImg.setTag(null);
        this.commitmentGroup.setTag(null);
        this.commitmentGroupSecretary.setTag(null);
        this.commitmentLegalIntro.setTag(null);
        this.commitmentManagement.setTag(null);
        this.commitmentUnitIntro.setTag(null);
        this.committeeGroup.setTag(null);
        this.lastStepText.setTag(null);
        // The root and the tappable containers are read from their slots here because the base
        // class has no fields for them.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.nextStepText.setTag(null);
        this.personalGroup.setTag(null);
        this.reportsGroup.setTag(null);
        this.upLoadFinancial.setTag(null);
        this.upLoadImg.setTag(null);
        this.upLoadLegalIntro.setTag(null);
        this.upLoadManagement.setTag(null);
        this.upLoadSecretary.setTag(null);
        this.upLoadUnitIntro.setTag(null);
        // Tags the root with this binding object so the library can look the binding up again from
        // the view.
        setRootTag(root);
        // listeners
        mCallback23 = new com.evnorix.generated.callback.OnClickListener(this, 6);
        // Listeners are built once and live as long as the binding. They only read the fragment
        // when tapped, so none of them needs rebuilding when variables change.
        mCallback19 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        mCallback24 = new com.evnorix.generated.callback.OnClickListener(this, 7);
        mCallback25 = new com.evnorix.generated.callback.OnClickListener(this, 8);
        mCallback21 = new com.evnorix.generated.callback.OnClickListener(this, 4);
        mCallback20 = new com.evnorix.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.evnorix.generated.callback.OnClickListener(this, 9);
        mCallback22 = new com.evnorix.generated.callback.OnClickListener(this, 5);
        mCallback18 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with the full-rebind bit and
        // schedules the first pass, which runs every section of executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 stands for a full rebind, and the setters add 0x1 for the bean, 0x4 for
                // the next-step flag and 0x8 for the fragment. Assigning rather than or-ing is
                // enough because every mask in executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        // Asks the base class to schedule executeBindings instead of running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as the setters, so a bit set on another thread is seen. Any bit at
        // all counts as pending, even one such as 0x8 that has no section in executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets callers set a variable by layout id; 32, 30 and 23 match the ids that the matching
     * setters pass to notifyPropertyChanged. The casts throw ClassCastException for a value of the
     * wrong type, while null passes and clears the variable.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (32 == variableId) {
            setMaterialBean((MaterialBean) variable);
        }
        else if (31 == variableId) {
            setLoadUrl((java.lang.String) variable);
        }
        else if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else if (23 == variableId) {
            setFundOrgMaterialFragment((FundOrgMaterialFragment) variable);
        }
        else {
            // An unknown id changes nothing and returns false, so the caller can tell the id is
            // not a variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setMaterialBean(@Nullable MaterialBean MaterialBean) {
        // Moves the slot-0 observer to the new bean so its change notifications reach
        // onFieldChange with localFieldId 0. The slot number here must match the case there.
        updateRegistration(0, MaterialBean);
        this.mMaterialBean = MaterialBean;
        synchronized(this) {
            // Bit 0x1 reaches executeBindings through mask 0x11 and refreshes all sixteen
            // visibility bindings.
            mDirtyFlags |= 0x1L;
        }
        // The rebind is requested, not run, so several setter calls in a row can share one
        // executeBindings pass.
        notifyPropertyChanged(32);
        super.requestRebind();
    }
    public void setLoadUrl(@Nullable java.lang.String LoadUrl) {
        // Stores the value only; unlike the other setters it sets no dirty bit, sends no
        // notification and requests no rebind.
        this.mLoadUrl = LoadUrl;
    }
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        // A null flag is allowed, because executeBindings unboxes it to false, which gives the
        // gray, disabled next-step text.
        this.mIsCanNext = IsCanNext;
        synchronized(this) {
            // Bit 0x4 reaches executeBindings through mask 0x14.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    public void setFundOrgMaterialFragment(@Nullable FundOrgMaterialFragment FundOrgMaterialFragment) {
        // The click handlers read the fragment at tap time, so a new value takes effect on the
        // next tap. Bit 0x8 has no section of its own in executeBindings.
        this.mFundOrgMaterialFragment = FundOrgMaterialFragment;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Slot 0 is the only one, and any
        // other value returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeMaterialBean((MaterialBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMaterialBean(MaterialBean MaterialBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Any other fieldId returns false and leaves the
        // views unchanged, so the visibilities refresh only on a notification with fieldId 0 or a
        // new setMaterialBean call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Works on a local copy; branch bits added to it below stay local and never reach
        // mDirtyFlags.
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and causes another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so every getter below sees the same bean even if setMaterialBean is called
        // meanwhile.
        MaterialBean materialBean = mMaterialBean;
        java.lang.String materialBeanMeasures = null;
        java.lang.String materialBeanCommitment = null;
        java.lang.String materialBeanBusinessLicense = null;
        java.lang.String materialBeanFinancial = null;
        java.lang.String materialBeanLegal = null;
        java.lang.String materialBeanAccountOpeningLicense = null;
        java.lang.String materialBeanManagement = null;
        java.lang.String materialBeanUnitIntro = null;
        boolean materialBeanMeasuresIsNotNull = false;
        boolean materialBeanCommitmentIsNotNull = false;
        boolean materialBeanBusinessLicenseIsNotNull = false;
        boolean materialBeanFinancialIsNotNull = false;
        boolean materialBeanLegalIsNotNull = false;
        boolean materialBeanAccountOpeningLicenseIsNotNull = false;
        boolean materialBeanManagementIsNotNull = false;
        boolean materialBeanUnitIntroIsNotNull = false;
        // Each document string yields two opposite visibilities, one for its upload image and one
        // for its paired group. The default 0 is never applied, because the setVisibility calls
        // run under the same mask as the code that fills these values.
        int materialBeanMeasuresIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanMeasuresIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanCommitmentIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanCommitmentIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanBusinessLicenseIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanBusinessLicenseIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanFinancialIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanFinancialIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanLegalIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanLegalIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanAccountOpeningLicenseIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanAccountOpeningLicenseIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanManagementIsNotNullViewVISIBLEViewGONE = 0;
        int materialBeanManagementIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanUnitIntroIsNotNullViewGONEViewVISIBLE = 0;
        int materialBeanUnitIntroIsNotNullViewVISIBLEViewGONE = 0;
        boolean isCanNext = false;
        // These next-step values are filled and applied only under mask 0x14.
        android.graphics.drawable.Drawable nextStepTextAndroidIsEnableRBackgroundNextStepGaryShape = null;
        int androidIsEnableRColorTextShallowRColorColorWhite = 0;

        // 0x11 joins the bean bit 0x1 with the full-rebind bit 0x10, so this section also runs on
        // the first pass.
        if ((dirtyFlags & 0x11L) != 0) {


                // With a null bean every string stays null and is still handed to
                // StringUtil.isNotNull, so the visibilities then follow whatever that helper
                // returns for null.
                if (materialBean != null) {
                    // read materialBean.measures
                    materialBeanMeasures = materialBean.getMeasures();
                    // read materialBean.commitment
                    materialBeanCommitment = materialBean.getCommitment();
                    // read materialBean.businessLicense
                    materialBeanBusinessLicense = materialBean.getBusinessLicense();
                    // read materialBean.financial
                    materialBeanFinancial = materialBean.getFinancial();
                    // read materialBean.legal
                    materialBeanLegal = materialBean.getLegal();
                    // read materialBean.accountOpeningLicense
                    materialBeanAccountOpeningLicense = materialBean.getAccountOpeningLicense();
                    // read materialBean.management
                    materialBeanManagement = materialBean.getManagement();
                    // read materialBean.unitIntro
                    materialBeanUnitIntro = materialBean.getUnitIntro();
                }


                // read StringUtil.isNotNull(materialBean.measures)
                materialBeanMeasuresIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanMeasures);
                // read StringUtil.isNotNull(materialBean.commitment)
                materialBeanCommitmentIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanCommitment);
                // read StringUtil.isNotNull(materialBean.businessLicense)
                materialBeanBusinessLicenseIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanBusinessLicense);
                // read StringUtil.isNotNull(materialBean.financial)
                materialBeanFinancialIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanFinancial);
                // read StringUtil.isNotNull(materialBean.legal)
                materialBeanLegalIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanLegal);
                // read StringUtil.isNotNull(materialBean.accountOpeningLicense)
                materialBeanAccountOpeningLicenseIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanAccountOpeningLicense);
                // read StringUtil.isNotNull(materialBean.management)
                materialBeanManagementIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanManagement);
                // read StringUtil.isNotNull(materialBean.unitIntro)
                materialBeanUnitIntroIsNotNull = com.evnorix.utils.StringUtil.isNotNull(materialBeanUnitIntro);
            // Each test ors one pair of branch bits into the local dirtyFlags, recording which
            // side was taken for that string. The pairs differ per string, and none overlaps the
            // low bits 0x1 to 0x10 that the masks test.
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanMeasuresIsNotNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x2000000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanCommitmentIsNotNull) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x80000000L;
                }
            }
            // The business licence and account-opening pairs use neighbouring bits, 0x8000 to
            // 0x40000 and 0x80000 to 0x400000, and still clash with no other pair.
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanBusinessLicenseIsNotNull) {
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanFinancialIsNotNull) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanLegalIsNotNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanAccountOpeningLicenseIsNotNull) {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanManagementIsNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x11L) != 0) {
                if(materialBeanUnitIntroIsNotNull) {
                        dirtyFlags |= 0x10000000L;
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                        dirtyFlags |= 0x8000000000L;
                }
            }


                // read materialBeanMeasuresIsNotNull ? View.GONE : View.VISIBLE
                materialBeanMeasuresIsNotNullViewGONEViewVISIBLE = ((materialBeanMeasuresIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanMeasuresIsNotNull ? View.VISIBLE : View.GONE
                materialBeanMeasuresIsNotNullViewVISIBLEViewGONE = ((materialBeanMeasuresIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanCommitmentIsNotNull ? View.VISIBLE : View.GONE
                materialBeanCommitmentIsNotNullViewVISIBLEViewGONE = ((materialBeanCommitmentIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanCommitmentIsNotNull ? View.GONE : View.VISIBLE
                materialBeanCommitmentIsNotNullViewGONEViewVISIBLE = ((materialBeanCommitmentIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanBusinessLicenseIsNotNull ? View.VISIBLE : View.GONE
                materialBeanBusinessLicenseIsNotNullViewVISIBLEViewGONE = ((materialBeanBusinessLicenseIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanBusinessLicenseIsNotNull ? View.GONE : View.VISIBLE
                materialBeanBusinessLicenseIsNotNullViewGONEViewVISIBLE = ((materialBeanBusinessLicenseIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanFinancialIsNotNull ? View.VISIBLE : View.GONE
                materialBeanFinancialIsNotNullViewVISIBLEViewGONE = ((materialBeanFinancialIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanFinancialIsNotNull ? View.GONE : View.VISIBLE
                materialBeanFinancialIsNotNullViewGONEViewVISIBLE = ((materialBeanFinancialIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanLegalIsNotNull ? View.GONE : View.VISIBLE
                materialBeanLegalIsNotNullViewGONEViewVISIBLE = ((materialBeanLegalIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanLegalIsNotNull ? View.VISIBLE : View.GONE
                materialBeanLegalIsNotNullViewVISIBLEViewGONE = ((materialBeanLegalIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanAccountOpeningLicenseIsNotNull ? View.GONE : View.VISIBLE
                materialBeanAccountOpeningLicenseIsNotNullViewGONEViewVISIBLE = ((materialBeanAccountOpeningLicenseIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanAccountOpeningLicenseIsNotNull ? View.VISIBLE : View.GONE
                materialBeanAccountOpeningLicenseIsNotNullViewVISIBLEViewGONE = ((materialBeanAccountOpeningLicenseIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanManagementIsNotNull ? View.VISIBLE : View.GONE
                materialBeanManagementIsNotNullViewVISIBLEViewGONE = ((materialBeanManagementIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read materialBeanManagementIsNotNull ? View.GONE : View.VISIBLE
                materialBeanManagementIsNotNullViewGONEViewVISIBLE = ((materialBeanManagementIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanUnitIntroIsNotNull ? View.GONE : View.VISIBLE
                materialBeanUnitIntroIsNotNullViewGONEViewVISIBLE = ((materialBeanUnitIntroIsNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read materialBeanUnitIntroIsNotNull ? View.VISIBLE : View.GONE
                materialBeanUnitIntroIsNotNullViewVISIBLEViewGONE = ((materialBeanUnitIntroIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x14 joins the next-step bit 0x4 with the full-rebind bit 0x10. safeUnbox below turns a
        // null Boolean into false, so nothing here throws on a null flag.
        if ((dirtyFlags & 0x14L) != 0) {

                // read ViewDataBinding.safeUnbox(isCanNext)
                isCanNext = androidx.databinding.ViewDataBinding.safeUnbox(mIsCanNext);
            if((dirtyFlags & 0x14L) != 0) {
                // Branch bits for the flag, kept in the local copy like the ones above.
                if(isCanNext) {
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x20000000L;
                }
            }


                // read isCanNext ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape
                nextStepTextAndroidIsEnableRBackgroundNextStepGaryShape = getDrawableFromResource(nextStepText, isCanNext ? R.drawable.next_step_orange_shape : R.drawable.next_step_gary_shape);
                // read isCanNext ? @color/colorWhite : @color/textShallow
                androidIsEnableRColorTextShallowRColorColorWhite = getColorFromResource(nextStepText, isCanNext ? R.color.colorWhite : R.color.textShallow);
        }
        // Worked example: if getLegal returns a string that isNotNull accepts, upLoadLegalIntro
        // becomes VISIBLE and commitmentLegalIntro GONE, and if it is rejected the two swap. Each
        // upload image takes the VISIBLE-when-accepted value and each group takes the opposite
        // one.
        if ((dirtyFlags & 0x11L) != 0) {

            this.accountOpeningLicenseUpLoadImg.setVisibility(materialBeanAccountOpeningLicenseIsNotNullViewVISIBLEViewGONE);
            this.businessLicenseUpLoadImg.setVisibility(materialBeanBusinessLicenseIsNotNullViewVISIBLEViewGONE);
            this.commitmentGroup.setVisibility(materialBeanCommitmentIsNotNullViewGONEViewVISIBLE);
            // Pairings follow the getter, not the view name: management drives
            // commitmentGroupSecretary and upLoadSecretary, and measures drives
            // commitmentManagement and upLoadManagement. accountOpeningLicense drives
            // committeeGroup, businessLicense drives personalGroup and financial drives
            // reportsGroup.
            this.commitmentGroupSecretary.setVisibility(materialBeanManagementIsNotNullViewGONEViewVISIBLE);
            this.commitmentLegalIntro.setVisibility(materialBeanLegalIsNotNullViewGONEViewVISIBLE);
            this.commitmentManagement.setVisibility(materialBeanMeasuresIsNotNullViewGONEViewVISIBLE);
            this.commitmentUnitIntro.setVisibility(materialBeanUnitIntroIsNotNullViewGONEViewVISIBLE);
            this.committeeGroup.setVisibility(materialBeanAccountOpeningLicenseIsNotNullViewGONEViewVISIBLE);
            this.personalGroup.setVisibility(materialBeanBusinessLicenseIsNotNullViewGONEViewVISIBLE);
            this.reportsGroup.setVisibility(materialBeanFinancialIsNotNullViewGONEViewVISIBLE);
            this.upLoadFinancial.setVisibility(materialBeanFinancialIsNotNullViewVISIBLEViewGONE);
            this.upLoadImg.setVisibility(materialBeanCommitmentIsNotNullViewVISIBLEViewGONE);
            this.upLoadLegalIntro.setVisibility(materialBeanLegalIsNotNullViewVISIBLEViewGONE);
            this.upLoadManagement.setVisibility(materialBeanMeasuresIsNotNullViewVISIBLEViewGONE);
            this.upLoadSecretary.setVisibility(materialBeanManagementIsNotNullViewVISIBLEViewGONE);
            this.upLoadUnitIntro.setVisibility(materialBeanUnitIntroIsNotNullViewVISIBLEViewGONE);
        }
        // Only the full-rebind bit attaches listeners, since they are final and depend on no
        // variable. Source ids by view: mboundView1 1, mboundView4 2, mboundView7 3, mboundView10
        // 4, mboundView13 5, mboundView16 6, mboundView19 7, mboundView22 8, lastStepText 9.
        if ((dirtyFlags & 0x10L) != 0) {

            this.lastStepText.setOnClickListener(mCallback26);
            this.mboundView1.setOnClickListener(mCallback18);
            this.mboundView10.setOnClickListener(mCallback21);
            this.mboundView13.setOnClickListener(mCallback22);
            this.mboundView16.setOnClickListener(mCallback23);
            this.mboundView19.setOnClickListener(mCallback24);
            this.mboundView22.setOnClickListener(mCallback25);
            this.mboundView4.setOnClickListener(mCallback19);
            this.mboundView7.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Worked example: setIsCanNext(true) gives the orange shape, white text and an enabled
            // view, while false or null gives the gray shape, textShallow color and a disabled
            // view. Both resources were fetched through nextStepText, so they use that view's
            // context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, nextStepTextAndroidIsEnableRBackgroundNextStepGaryShape);
            // setEnabled gets the same unboxed flag, so the enabled state always agrees with the
            // background and text color set here.
            this.nextStepText.setEnabled(isCanNext);
            this.nextStepText.setTextColor(androidIsEnableRColorTextShallowRColorColorWhite);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Called by a listener with its source id. Ids 1 to 9 lead in turn to unitIntro, legal,
        // businessLicense, AccountOpeningLicense, financial, Measures, management, commitment and
        // last, and any other id does nothing.
        switch(sourceId) {
            // Source id 1, set on mboundView1.
            case 1: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.unitIntro()
                FundOrgMaterialFragment fundOrgMaterialFragment = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull = false;

                // Copying the field first means the null check and the call use the same
                // reference; with no fragment set, the tap is ignored.
                fundOrgMaterialFragmentJavaLangObjectNull = (fundOrgMaterialFragment) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull) {
                    fundOrgMaterialFragment.unitIntro();
                }
                break;
            }
            // Source id 2, set on mboundView4; same copy-then-check pattern as case 1.
            case 2: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.legal()
                FundOrgMaterialFragment fundOrgMaterialFragment2 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull1 = false;

                fundOrgMaterialFragmentJavaLangObjectNull1 = (fundOrgMaterialFragment2) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull1) {
                    fundOrgMaterialFragment2.legal();
                }
                break;
            }
            // Source id 3, set on mboundView7.
            case 3: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.businessLicense()
                FundOrgMaterialFragment fundOrgMaterialFragment3 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull2 = false;

                fundOrgMaterialFragmentJavaLangObjectNull2 = (fundOrgMaterialFragment3) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull2) {
                    fundOrgMaterialFragment3.businessLicense();
                }
                break;
            }
            // Source id 4, set on mboundView10.
            case 4: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.AccountOpeningLicense()
                FundOrgMaterialFragment fundOrgMaterialFragment4 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull3 = false;

                fundOrgMaterialFragmentJavaLangObjectNull3 = (fundOrgMaterialFragment4) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull3) {
                    fundOrgMaterialFragment4.AccountOpeningLicense();
                }
                break;
            }
            // Source id 5, set on mboundView13.
            case 5: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.financial()
                FundOrgMaterialFragment fundOrgMaterialFragment5 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull4 = false;

                fundOrgMaterialFragmentJavaLangObjectNull4 = (fundOrgMaterialFragment5) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull4) {
                    fundOrgMaterialFragment5.financial();
                }
                break;
            }
            // Source id 6, set on mboundView16.
            case 6: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.Measures()
                FundOrgMaterialFragment fundOrgMaterialFragment6 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull5 = false;

                fundOrgMaterialFragmentJavaLangObjectNull5 = (fundOrgMaterialFragment6) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull5) {
                    fundOrgMaterialFragment6.Measures();
                }
                break;
            }
            // Source id 7, set on mboundView19.
            case 7: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.management()
                FundOrgMaterialFragment fundOrgMaterialFragment7 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull6 = false;

                fundOrgMaterialFragmentJavaLangObjectNull6 = (fundOrgMaterialFragment7) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull6) {
                    fundOrgMaterialFragment7.management();
                }
                break;
            }
            // Source id 8, set on mboundView22.
            case 8: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.commitment()
                FundOrgMaterialFragment fundOrgMaterialFragment8 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull7 = false;

                fundOrgMaterialFragmentJavaLangObjectNull7 = (fundOrgMaterialFragment8) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull7) {
                    fundOrgMaterialFragment8.commitment();
                }
                break;
            }
            // Source id 9, set on lastStepText; like the others, it is ignored while no fragment
            // is set.
            case 9: {
                // localize variables for thread safety
                // fundOrgMaterialFragment.last()
                FundOrgMaterialFragment fundOrgMaterialFragment9 = mFundOrgMaterialFragment;
                // fundOrgMaterialFragment != null
                boolean fundOrgMaterialFragmentJavaLangObjectNull8 = false;

                fundOrgMaterialFragmentJavaLangObjectNull8 = (fundOrgMaterialFragment9) != (null);
                if (fundOrgMaterialFragmentJavaLangObjectNull8) {
                    fundOrgMaterialFragment9.last();
                }
                break;
            }
        }
    }
}
