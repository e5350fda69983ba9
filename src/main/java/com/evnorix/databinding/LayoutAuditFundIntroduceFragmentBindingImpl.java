/*
 * Binds a fund-audit introduction screen to four inputs. A Boolean styles and enables the
 * next-step text, a fragment receives clicks, an image string switches between a loaded image and
 * an upload row, and a bean supplies the audit remark for a text view. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears
 * those bits under the instance lock, then updates only the views whose bits are set. The check
 * box reports back through an inverse listener that marks its own bit, and seven views send clicks
 * through numbered callbacks to the current fragment.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.evnorix.R;
import com.evnorix.utils.StringUtil;
import com.evnorix.utils.data_binding.BindingUtility;

/**
 * Implements the callback Listener interface so that the OnClickListener objects built in the
 * constructor call back into _internalCallbackOnClick with their own source id.
 */
public class LayoutAuditFundIntroduceFragmentBindingImpl extends LayoutAuditFundIntroduceFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 through 22 of the bindings array; mapBindings is sized 23, so the
     * array covers slots 0 through 22.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.fund_progress_rl, 12);
        sViewsWithIds.put(R.id.reason_text, 13);
        sViewsWithIds.put(R.id.audit_check, 14);
        sViewsWithIds.put(R.id.icon_img, 15);
        sViewsWithIds.put(R.id.text_img, 16);
        sViewsWithIds.put(R.id.intro_img, 17);
        sViewsWithIds.put(R.id.fund_use_img, 18);
        sViewsWithIds.put(R.id.fund_carry_img, 19);
        sViewsWithIds.put(R.id.committee_img, 20);
        sViewsWithIds.put(R.id.secretary_img, 21);
        sViewsWithIds.put(R.id.worker_img, 22);
    }
    // views
    private final android.widget.TextView mboundView1;
    /**
     * Slots 4 through 9 of the bindings array; each row gets its own click callback on a full
     * rebind.
     */
    private final android.widget.RelativeLayout mboundView4;
    private final android.widget.RelativeLayout mboundView5;
    private final android.widget.RelativeLayout mboundView6;
    private final android.widget.RelativeLayout mboundView7;
    private final android.widget.RelativeLayout mboundView8;
    private final android.widget.RelativeLayout mboundView9;
    // marks the check box state dirty so the bindings depending on it are re-run
    private InverseBindingListener auditCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the check box's checked state changes. It sets bit 0x10 under the same lock
        // the setters use, then requests a rebind, which re-reads auditCheck.isChecked() to show
        // or hide the remark text.
        @Override
        public void onChange() {
            synchronized (LayoutAuditFundIntroduceFragmentBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            LayoutAuditFundIntroduceFragmentBindingImpl.this.requestRebind();
        }
    };
    /**
     * Starts at -1 (all bits set) but is replaced by 0x20 when the constructor calls
     * invalidateAll. Bits follow the flag mapping at the end of the class, and every read and
     * write happens while holding this instance's lock.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback15;
    private final android.view.View.OnClickListener mCallback13;
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback14;
    private final android.view.View.OnClickListener mCallback12;

    /**
     * Resolves the 23 view slots from the inflated root with mapBindings, then hands the array to
     * the private constructor.
     */
    public LayoutAuditFundIntroduceFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }

    private LayoutAuditFundIntroduceFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the observable field count, which gives slot 0 to auditBasicBean. The casts
        // take array slots in the order the base constructor declares its view parameters, so
        // changing either side means changing both.
        super(bindingComponent, root, 1
                , (android.widget.CheckBox) bindings[14]
                , (android.widget.ImageView) bindings[20]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.ImageView) bindings[18]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[13]
                , (com.evnorix.utils.customutils.CustomView) bindings[0]
                , (android.widget.ImageView) bindings[21]
                , (android.widget.TextView) bindings[16]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[3]
                , (android.widget.ImageView) bindings[22]
        );
        // Tags are reset to null once the views have been located, and setRootTag gives the root
        // its binding tag.
        this.lastStepText.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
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
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.nextStepText.setTag(null);
        this.scollerview.setTag(null);
        this.upLoadImg.setTag(null);
        this.upLoadLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.evnorix.generated.callback.OnClickListener(this, 7);
        mCallback15 = new com.evnorix.generated.callback.OnClickListener(this, 5);
        mCallback13 = new com.evnorix.generated.callback.OnClickListener(this, 3);
        mCallback11 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.evnorix.generated.callback.OnClickListener(this, 6);
        mCallback14 = new com.evnorix.generated.callback.OnClickListener(this, 4);
        mCallback12 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        // Called last, after every view and callback is assigned, because the rebind it requests
        // touches all of them.
        invalidateAll();
    }

    /**
     * Assigns 0x20 rather than OR-ing it in. No pending work is lost, because every mask
     * executeBindings tests (0x20, 0x21, 0x22, 0x28, 0x30) contains 0x20, so a full pass refreshes
     * everything.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * True while any bit waits for executeBindings, including right after construction.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        } else if (14 == variableId) {
            setFundAuditIntroduceFragment((com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.FundAuditIntroduceFragment) variable);
        } else if (29 == variableId) {
            setImg((java.lang.String) variable);
        } else if (6 == variableId) {
            setAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * A null value is allowed; executeBindings unboxes it as false.
     */
    @Override
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        this.mIsCanNext = IsCanNext;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is in no mask that executeBindings tests, because the fragment is only read when a
     * click arrives; the setter still requests a rebind.
     */
    @Override
    public void setFundAuditIntroduceFragment(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.FundAuditIntroduceFragment FundAuditIntroduceFragment) {
        this.mFundAuditIntroduceFragment = FundAuditIntroduceFragment;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * updateRegistration(0, …) moves observation of slot 0 to the new bean before the field is
     * replaced, so the bean's change notifications reach onFieldChange with localFieldId 0.
     */
    @Override
    public void setAuditBasicBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean) {
        updateRegistration(0, AuditBasicBean);
        this.mAuditBasicBean = AuditBasicBean;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Only slot 0 is ever registered. Returning true asks the base class to rebind; returning
     * false leaves the views alone.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0 marks the bean dirty. A notification for any other field id returns false, so
     * the remark text is not refreshed for it.
     */
    private boolean onChangeAuditBasicBean(com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isCanNext
        java.lang.Boolean isCanNext = mIsCanNext;
        // fundAuditIntroduceFragment
        com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.FundAuditIntroduceFragment fundAuditIntroduceFragment = mFundAuditIntroduceFragment;
        // img
        java.lang.String img = mImg;
        // auditBasicBean
        com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean auditBasicBean = mAuditBasicBean;
        // isCanNext
        boolean drawableIsCanNextBooleanTrue = false;
        // isCanNext ? @color/colorWhite : @color/textShallow
        int isCanNextColorWhiteColorTextShallow = 0;
        // auditBasicBean.getAuditRemark()
        java.lang.String auditBasicAuditRemark = null;
        // isCanNext ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape
        android.graphics.drawable.Drawable isCanNextNextStepOrangeShapeNextStepGaryShape = null;
        // auditCheck.checked ? View.GONE : View.VISIBLE
        int auditCheckCheckedViewGONEViewVISIBLE = 0;
        // StringUtil.isNotNull(img) ? View.VISIBLE : View.GONE
        int imgNotNullViewVISIBLEViewGONE = 0;
        // StringUtil.isNotNull(img) ? View.GONE : View.VISIBLE
        int imgNotNullViewGONEViewVISIBLE = 0;

        // Runs on isCanNext (0x2) or a full refresh (0x20). safeUnbox turns null into false: null
        // or false gives the grey shape, textShallow color and a disabled nextStepText, while true
        // gives the orange shape and white text.
        if ((dirtyFlags & 0x22L) != 0) {
            // read isCanNext ? true : false
            drawableIsCanNextBooleanTrue = ViewDataBinding.safeUnbox(isCanNext);
            if ((dirtyFlags & 0x22L) != 0) {
                if (drawableIsCanNextBooleanTrue) {
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                }
            }
            // read isCanNext ? @color/colorWhite : @color/textShallow
            isCanNextColorWhiteColorTextShallow = ((drawableIsCanNextBooleanTrue) ? (getColorFromResource(nextStepText, R.color.colorWhite)) : (getColorFromResource(nextStepText, R.color.textShallow)));
            // read isCanNext ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape

            isCanNextNextStepOrangeShapeNextStepGaryShape = (drawableIsCanNextBooleanTrue) ? getDrawableFromResource(nextStepText, R.drawable.next_step_orange_shape) : getDrawableFromResource(nextStepText, R.drawable.next_step_gary_shape);

        }
        // Runs on a check box change (0x10) or a full refresh. The state is read from the view
        // itself rather than from a variable: checked makes the remark text GONE, and unchecked
        // makes it VISIBLE.
        if ((dirtyFlags & 0x30L) != 0) {
            // read auditCheck.checked
            boolean auditCheckChecked = auditCheck.isChecked();
            if ((dirtyFlags & 0x30L) != 0) {
                if (auditCheckChecked) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
            auditCheckCheckedViewGONEViewVISIBLE = auditCheckChecked ? View.GONE : View.VISIBLE;
        }
        // Runs on img (0x8) or a full refresh. The two visibility results are opposites, so
        // exactly one of upLoadImg and upLoadLl is shown.
        if ((dirtyFlags & 0x28L) != 0) {
            // read StringUtil.isNotNull(img)
            boolean imgNotNull = StringUtil.isNotNull(img);
            if ((dirtyFlags & 0x28L) != 0) {
                if (imgNotNull) {
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x1000L;
                }
            }
            imgNotNullViewGONEViewVISIBLE = imgNotNull ? View.GONE : View.VISIBLE;
            imgNotNullViewVISIBLEViewGONE = imgNotNull ? View.VISIBLE : View.GONE;
        }
        // Runs on the bean (0x1) or a full refresh. A null bean leaves the remark null, and that
        // null is passed on to setText.
        if ((dirtyFlags & 0x21L) != 0) {
            // read auditBasicBean.getAuditRemark()
            if (auditBasicBean != null) {
                auditBasicAuditRemark = auditBasicBean.getAuditRemark();
            }
        }
        // Views are written only after every value is computed, and each block is gated by the
        // same mask as its computation.
        if ((dirtyFlags & 0x22L) != 0) {
            ViewBindingAdapter.setBackground(this.nextStepText, isCanNextNextStepOrangeShapeNextStepGaryShape);
            this.nextStepText.setEnabled(drawableIsCanNextBooleanTrue);
            this.nextStepText.setTextColor(isCanNextColorWhiteColorTextShallow);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.mboundView1.setVisibility(auditCheckCheckedViewGONEViewVISIBLE);
        }
        // mboundView1 gets its visibility from the check box and its text from the bean under
        // separate masks, so either can change without the other.
        if ((dirtyFlags & 0x21L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditBasicAuditRemark);
        }
        // Listeners are attached only on a full refresh, since the callbacks are final and never
        // change. The null OnCheckedChangeListener leaves only the inverse listener on auditCheck.
        if ((dirtyFlags & 0x20L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.auditCheck, (android.widget.CompoundButton.OnCheckedChangeListener) null, auditCheckandroidCheckedAttrChanged);
            this.lastStepText.setOnClickListener(mCallback17);
            this.mboundView4.setOnClickListener(mCallback11);
            this.mboundView5.setOnClickListener(mCallback12);
            this.mboundView6.setOnClickListener(mCallback13);
            this.mboundView7.setOnClickListener(mCallback14);
            this.mboundView8.setOnClickListener(mCallback15);
            this.mboundView9.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Image loading and the visibility switch share the img mask, so they always update
            // together.
            BindingUtility.loadImage(this.upLoadImg, img);
            this.upLoadImg.setVisibility(imgNotNullViewVISIBLEViewGONE);
            this.upLoadLl.setVisibility(imgNotNullViewGONEViewVISIBLE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fundAuditIntroduceFragment
        com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.FundAuditIntroduceFragment fundAuditIntroduceFragment = mFundAuditIntroduceFragment;

        // The fragment is read at click time, so a newly set fragment receives clicks without a
        // rebind, and with no fragment every click is ignored. lastStepText (id 7) calls last(),
        // and rows 4 to 9 (ids 1 to 6) call fundIntroduce, fundMemoryUsage, fundCarryOut,
        // committee, secretary and worker in that order.
        switch(sourceId) {
            case 7: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.last();
                }
                break;
            }
            case 5: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.secretary();
                }
                break;
            }
            case 3: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.fundCarryOut();
                }
                break;
            }
            case 1: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.fundIntroduce();
                }
                break;
            }
            case 6: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.worker();
                }
                break;
            }
            case 4: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.committee();
                }
                break;
            }
            case 2: {
                if (fundAuditIntroduceFragment != null) {
                    fundAuditIntroduceFragment.fundMemoryUsage();
                }
                break;
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): auditBasicBean
        flag 1 (0x2L): isCanNext
        flag 2 (0x4L): fundAuditIntroduceFragment
        flag 3 (0x8L): img
        flag 4 (0x10L): auditCheck checked
        flag 5 (0x20L): null
    flag mapping end*/
}
