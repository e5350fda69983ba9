/*
 * Binds the audit introduction layout to four variables. An audit bean's remark fills a text view,
 * and an image path switches between a preview image and an upload area. A Boolean styles and
 * enables the next-step button, and a fragment receives the two click callbacks. Each setter
 * stores its value, sets a bit in mDirtyFlags and requests a rebind; the checkbox's inverse
 * listener sets its own bit the same way. executeBindings later snapshots and clears those bits
 * and writes only the views whose bits are set. Bit 0x20 comes from invalidateAll, which the
 * constructor calls, so the first pass writes every view and attaches the listeners.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evnorix.R;

public class LayoutAuditExistingFundIntroduceFragmentBindingImpl extends LayoutAuditExistingFundIntroduceFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids that need no expression to their slots 7 to 12 in the array built by
        // mapBindings; the views in slots 0 to 6 are the ones the constructor casts by index for
        // the bound expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_progress_rl, 7);
        sViewsWithIds.put(R.id.reason_text, 8);
        sViewsWithIds.put(R.id.audit_check, 9);
        sViewsWithIds.put(R.id.icon_img, 10);
        sViewsWithIds.put(R.id.text_img, 11);
        sViewsWithIds.put(R.id.intro_img, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback39;
    private final android.view.View.OnClickListener mCallback38;
    // Inverse Binding Event Handlers
    private InverseBindingListener auditCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // a change of auditCheck's checked state rebinds the visibility of mboundView1
            synchronized(LayoutAuditExistingFundIntroduceFragmentBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditBasicBean
        flag 1 (0x2L): isCanNext
        flag 2 (0x4L): auditFundExistingIntroduceFragment
        flag 3 (0x8L): img
        flag 4 (0x10L): auditCheck checked state
        flag 5 (0x20L): null
        higher flags: branches taken by the conditional expressions
    flag mapping end*/
    public LayoutAuditExistingFundIntroduceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 to 12, which is the highest index
        // used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutAuditExistingFundIntroduceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, matching the single slot 0 that
        // setAuditBasicBean registers; the cast order must match the base constructor's parameter
        // order.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (com.evnorix.utils.customutils.CustomView) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.lastStepText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.nextStepText.setTag(null);
        this.scollerview.setTag(null);
        this.upLoadImg.setTag(null);
        this.upLoadLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        mCallback38 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        // Every mask tested in executeBindings includes 0x20, so this first pass computes and
        // writes all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: pending single bits are dropped because
                // 0x20 already covers them.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter or checkbox change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else if (8 == variableId) {
            setAuditFundExistingIntroduceFragment((com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (6 == variableId) {
            setAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        // Each setter stores the field first, then sets its bit under the lock, notifies observers
        // and schedules a rebind; the views themselves change only later, in executeBindings.
        this.mIsCanNext = IsCanNext;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }
    @Override
    public void setAuditFundExistingIntroduceFragment(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment AuditFundExistingIntroduceFragment) {
        this.mAuditFundExistingIntroduceFragment = AuditFundExistingIntroduceFragment;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }
    @Override
    public void setAuditBasicBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean) {
        // Moves observation in slot 0 to the new bean, so that bean's change notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, AuditBasicBean);
        this.mAuditBasicBean = AuditBasicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuditBasicBean(com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. Any other property id returns false, so the remark
        // is not rebound for it.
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
        synchronized(this) {
            // Copying and then zeroing under the lock means a setter that runs during this pass
            // sets a fresh bit for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once into locals gives the whole pass one consistent set of values.
        java.lang.Boolean isCanNext = mIsCanNext;
        com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment auditFundExistingIntroduceFragment = mAuditFundExistingIntroduceFragment;
        java.lang.String img = mImg;
        com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean auditBasicBean = mAuditBasicBean;
        int imgNotNullViewGONEViewVISIBLE = 0;
        java.lang.String auditBasicBeanAuditRemark = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsCanNext = false;
        int auditCheckCheckedViewGONEViewVISIBLE = 0;
        int imgNotNullViewVISIBLEViewGONE = 0;
        int isCanNextColorWhiteTextShallow = 0;
        android.graphics.drawable.Drawable isCanNextNextStepOrangeShapeNextStepGaryShape = null;

        // 0x22 is the isCanNext bit 0x2 plus 0x20. For example, setIsCanNext(true) gives a white
        // text color, the orange shape and an enabled button. Null or false both give textShallow,
        // the gary shape and a disabled button, because safeUnbox turns null into false.
        if ((dirtyFlags & 0x22L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isCanNext)
                androidxDatabindingViewDataBindingSafeUnboxIsCanNext = androidx.databinding.ViewDataBinding.safeUnbox(isCanNext);
            if((dirtyFlags & 0x22L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsCanNext) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
            }


                isCanNextColorWhiteTextShallow = ((androidxDatabindingViewDataBindingSafeUnboxIsCanNext) ? (getColorFromResource(nextStepText, R.color.colorWhite)) : (getColorFromResource(nextStepText, R.color.textShallow)));
                isCanNextNextStepOrangeShapeNextStepGaryShape = ((androidxDatabindingViewDataBindingSafeUnboxIsCanNext) ? (getDrawableFromResource(nextStepText, R.drawable.next_step_orange_shape)) : (getDrawableFromResource(nextStepText, R.drawable.next_step_gary_shape)));
        }
        // 0x30 is the checkbox bit 0x10 plus 0x20. The checked state is read from the view itself,
        // not from a variable: checked hides mboundView1 with GONE, and unchecked shows it.
        if ((dirtyFlags & 0x30L) != 0) {

                // read auditCheck.checked
                boolean auditCheckChecked = this.auditCheck.isChecked();
            if((dirtyFlags & 0x30L) != 0) {
                if(auditCheckChecked) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                auditCheckCheckedViewGONEViewVISIBLE = ((auditCheckChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x28 is the img bit 0x8 plus 0x20. When StringUtil.isNotNull(img) is true, upLoadImg is
        // VISIBLE and upLoadLl is GONE; otherwise the two are swapped, so exactly one of them
        // shows.
        if ((dirtyFlags & 0x28L) != 0) {

                // read StringUtil.isNotNull(img)
                boolean imgJavaLangObjectNull = false;
                imgJavaLangObjectNull = com.evnorix.utils.StringUtil.isNotNull(img);
            if((dirtyFlags & 0x28L) != 0) {
                if(imgJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x1000L;
                }
            }


                imgNotNullViewGONEViewVISIBLE = ((imgJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                imgNotNullViewVISIBLEViewGONE = ((imgJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x21 is the bean bit plus 0x20. A null bean leaves the remark null, and setText then
        // receives null.
        if ((dirtyFlags & 0x21L) != 0) {

                if (auditBasicBean != null) {
                    // read auditBasicBean.auditRemark
                    auditBasicBeanAuditRemark = auditBasicBean.getAuditRemark();
                }
        }
        // batch finished

        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditBasicBeanAuditRemark);
        }
        // This runs only on a full invalidate, so the listeners are attached once and not on every
        // variable change. The OnCheckedChangeListener is null, and the inverse listener reports
        // checkbox changes back as bit 0x10.
        if ((dirtyFlags & 0x20L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.auditCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, auditCheckandroidCheckedAttrChanged);
            this.lastStepText.setOnClickListener(mCallback39);
            this.mboundView4.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                // loadImage receives img whatever isNotNull returned; only the two visibility
                // calls depend on that result.
                com.evnorix.utils.data_binding.BindingUtility.loadImage(this.upLoadImg, img);
            this.upLoadImg.setVisibility(imgNotNullViewVISIBLEViewGONE);
            this.upLoadLl.setVisibility(imgNotNullViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, isCanNextNextStepOrangeShapeNextStepGaryShape);
            this.nextStepText.setEnabled(androidxDatabindingViewDataBindingSafeUnboxIsCanNext);
                                                                                this.nextStepText.setTextColor(isCanNextColorWhiteTextShallow);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setVisibility(auditCheckCheckedViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // When the fragment variable is null, either click does nothing, because each case checks
        // its local copy before calling.
        switch(sourceId) {
            case 2: {
        // localize variables for thread safety
        // auditFundExistingIntroduceFragment
        com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment auditFundExistingIntroduceFragment = mAuditFundExistingIntroduceFragment;
        boolean auditFundExistingIntroduceFragmentJavaLangObjectNull = false;



        auditFundExistingIntroduceFragmentJavaLangObjectNull = (auditFundExistingIntroduceFragment) != (null);
        if (auditFundExistingIntroduceFragmentJavaLangObjectNull) {



                auditFundExistingIntroduceFragment.last();
        }
            break;
            }
        case 1: {
        // localize variables for thread safety
        // auditFundExistingIntroduceFragment
        com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditFundExistingIntroduceFragment auditFundExistingIntroduceFragment = mAuditFundExistingIntroduceFragment;
        boolean auditFundExistingIntroduceFragmentJavaLangObjectNull = false;



        auditFundExistingIntroduceFragmentJavaLangObjectNull = (auditFundExistingIntroduceFragment) != (null);
        if (auditFundExistingIntroduceFragmentJavaLangObjectNull) {



                auditFundExistingIntroduceFragment.fundIntroduce();
        }
            break;
            }
        }
    }
}
