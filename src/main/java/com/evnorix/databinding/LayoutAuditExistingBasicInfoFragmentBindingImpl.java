/*
 * Binds an audit basic-info form to a data bean and a fragment. Setters and checkbox listeners
 * record what changed as bits in mDirtyFlags and request a rebind. executeBindings later reads and
 * clears those bits to copy the bean's name, audit remark and service direction into text views,
 * and to show or hide sections from the two checkboxes' states. A click on the RelativeLayout in
 * slot 4 is routed through a numbered callback to _internalCallbackOnClick, which calls the
 * fragment's initiator() if one is set. Every read or write of mDirtyFlags is synchronized on the
 * binding instance.
 */
package com.evnorix.databinding;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evnorix.R;

public class LayoutAuditExistingBasicInfoFragmentBindingImpl extends LayoutAuditExistingBasicInfoFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array; slots 7 to 20 are views found by id that
        // no expression writes to, while slots 0 to 6 are views located through layout tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scollerview, 7);
        sViewsWithIds.put(R.id.fund_progress_rl, 8);
        sViewsWithIds.put(R.id.reason_text, 9);
        sViewsWithIds.put(R.id.audit_check, 10);
        sViewsWithIds.put(R.id.set_fund_money_edit, 11);
        sViewsWithIds.put(R.id.initiator_tv, 12);
        sViewsWithIds.put(R.id.publisher_img, 13);
        sViewsWithIds.put(R.id.initiator_img, 14);
        sViewsWithIds.put(R.id.juanzheng_check, 15);
        sViewsWithIds.put(R.id.juanzheng_uncheck, 16);
        sViewsWithIds.put(R.id.donations_radio, 17);
        sViewsWithIds.put(R.id.contribution_radio, 18);
        sViewsWithIds.put(R.id.donate_serve_radio, 19);
        sViewsWithIds.put(R.id.next_btn, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final RelativeLayout mboundView4;
    @NonNull
    private final TextView mboundView5;
    // listeners
    private final com.evnorix.generated.callback.OnClickListener mCallback47;

    /**
     * mapBindings walks the view tree and fills a 21-slot array, indexes 0 to 20, which is one
     * more than the highest slot listed in sViewsWithIds.
     */
    public LayoutAuditExistingBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private LayoutAuditExistingBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the bean is observed, under local field id 0. The
        // views that follow are pulled from the array by slot index, so their order must match the
        // superclass constructor's parameters.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[18]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.CheckBox) bindings[17]
            , (com.evnorix.utils.customutils.MyEditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[15]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (com.evnorix.utils.customutils.CustomView) bindings[7]
            , (com.evnorix.utils.customutils.MyEditText) bindings[3]
            , (com.evnorix.utils.customutils.CuticleEditTextView) bindings[11]
            );
        // Each tagged view is captured into a field first, then its tag is reset to null.
        this.fundNameEdit.setTag(null);
        this.juanzhengLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceDirectionEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback exist, because the first bind
        // installs that callback and the checkbox listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones starting value. 0x10 overlaps
                // every mask tested in executeBindings (0x10 & 0x11, 0x10 & 0x14 and 0x10 & 0x18
                // are all nonzero), so a full invalidation re-runs every block.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; executeBindings zeroes the field, so this turns
            // false once a pass has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 6 and 7 are the two accepted variables; any other id returns false without changing
        // state. A value of the wrong type makes the cast throw ClassCastException.
        if (6 == variableId) {
            setAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) variable);
        }
        else if (7 == variableId) {
            setAuditBasicExistingInfoFragment((com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAuditBasicBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean) {
        // Registering under local field 0 makes property changes on the bean arrive in
        // onFieldChange with localFieldId 0. Passing a new bean replaces the previous
        // registration.
        updateRegistration(0, AuditBasicBean);
        this.mAuditBasicBean = AuditBasicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    public void setAuditBasicExistingInfoFragment(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment AuditBasicExistingInfoFragment) {
        // The fragment is not observed; _internalCallbackOnClick reads this field at click time,
        // so a new value takes effect on the next click.
        this.mAuditBasicExistingInfoFragment = AuditBasicExistingInfoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the bean, is registered, so every other id returns false and
        // requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuditBasicBean(com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean, int fieldId) {
        // Only fieldId 0, a whole-object change, marks the bean dirty. Changes reported for any
        // other property id return false and leave the flags untouched.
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
        // The flags are copied and zeroed inside one lock, so a change made while this pass runs
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String auditBasicBeanName = null;
        java.lang.String auditBasicBeanAuditRemark = null;
        java.lang.String auditBasicBeanServiceDirection = null;
        com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean auditBasicBean = mAuditBasicBean;
        com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment auditBasicExistingInfoFragment = mAuditBasicExistingInfoFragment;
        boolean auditCheckCheck = false;
        int auditCheckVisibility = 0;
        boolean juanzhengCheckCheck = false;
        int juanzhengCheckVisibility = 0;

        // Mask 0x14 fires on the juanzheng checkbox bit 0x4 or on a full refresh (0x10). The state
        // is read straight from the CheckBox view.
        if ((dirtyFlags & 0x14L) != 0) {
                // read juanzhengCheck.check
                juanzhengCheckCheck = juanzhengCheck.isChecked();
            // The chosen branch is recorded as 0x100 for checked or 0x80 for unchecked, in the
            // local copy only.
            if ((dirtyFlags & 0x14L) != 0) {
                if (juanzhengCheckCheck) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read juanzhengCheck.check ? android.view.View.VISIBLE : android.view.View.GONE
                juanzhengCheckVisibility = ((juanzhengCheckCheck) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x18 covers the audit checkbox bit 0x8 and a full refresh. The mapping is the
        // inverse of the juanzheng one: a checked audit box yields GONE and hides the remark text.
        if ((dirtyFlags & 0x18L) != 0) {
                // read auditCheck.check
                auditCheckCheck = auditCheck.isChecked();
            if ((dirtyFlags & 0x18L) != 0) {
                if (auditCheckCheck) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read auditCheck.check ? android.view.View.GONE : android.view.View.VISIBLE
                auditCheckVisibility = ((auditCheckCheck) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {



                // With a null bean the three strings stay null and are passed on as null text.
                if (auditBasicBean != null) {
                    // read auditBasicBean.auditRemark
                    auditBasicBeanAuditRemark = auditBasicBean.getAuditRemark();
                    // read auditBasicBean.serviceDirection
                    auditBasicBeanServiceDirection = auditBasicBean.getServiceDirection();
                    // read auditBasicBean.name
                    auditBasicBeanName = auditBasicBean.getName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // These run only on a full refresh (bit 0x10), so the checkbox inverse listeners and
            // the click callback are installed once after construction or after invalidateAll.
            CompoundButtonBindingAdapter.setListeners(this.auditCheck, (CompoundButton.OnCheckedChangeListener) null, auditCheckandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.juanzhengCheck, (CompoundButton.OnCheckedChangeListener) null, juanzhengCheckandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback47);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The bean's fields flow one way into the views; edits in these fields are not written
            // back.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundNameEdit, auditBasicBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, auditBasicBeanAuditRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDirectionEdit, auditBasicBeanServiceDirection);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Both views share one visibility. For example, a checked juanzheng box gives VISIBLE
            // and an unchecked one gives GONE.
            this.juanzhengLl.setVisibility(juanzhengCheckVisibility);
            this.mboundView5.setVisibility(juanzhengCheckVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // mboundView1 receives both the remark text from the bean block and this visibility,
            // so a checked audit box hides the remark even when the bean supplies one.
            this.mboundView1.setVisibility(auditCheckVisibility);
        }
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener auditCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // auditCheck.check changed, rebind the views depending on it
            synchronized(LayoutAuditExistingBasicInfoFragmentBindingImpl.this) {
                // Bit 0x8 matches only mask 0x18 (0x8 & 0x14 is 0), so toggling the audit box
                // re-runs just the remark visibility block.
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener juanzhengCheckandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // juanzhengCheck.check changed, rebind the views depending on it
            synchronized(LayoutAuditExistingBasicInfoFragmentBindingImpl.this) {
                // Bit 0x4 matches only mask 0x14, so toggling the juanzheng box updates just
                // juanzhengLl and mboundView5.
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };
    /**
     * sourceId is not checked because 1 is the only callback id created.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // auditBasicExistingInfoFragment
        com.evnorix.special_fund.aduit_fund.update_basic.existing_fund_fragment.AuditBasicExistingInfoFragment auditBasicExistingInfoFragment = mAuditBasicExistingInfoFragment;
        // auditBasicExistingInfoFragment != null
        boolean auditBasicExistingInfoFragmentJavaLangObjectNull = false;



        // The fragment is read once into a local before the null test, so a concurrent setter
        // cannot swap it between the check and the call; with no fragment set the click does
        // nothing.
        auditBasicExistingInfoFragmentJavaLangObjectNull = (auditBasicExistingInfoFragment) != (null);
        if (auditBasicExistingInfoFragmentJavaLangObjectNull) {




            auditBasicExistingInfoFragment.initiator();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): auditBasicBean
        flag 1 (0x2L): auditBasicExistingInfoFragment
        flag 2 (0x4L): juanzhengCheck.check
        flag 3 (0x8L): auditCheck.check
        flag 4 (0x10L): null
        flag 5 (0x20L): auditCheck.check ? android.view.View.GONE : android.view.View.VISIBLE
        flag 6 (0x40L): auditCheck.check ? android.view.View.GONE : android.view.View.VISIBLE
        flag 7 (0x80L): juanzhengCheck.check ? android.view.View.VISIBLE : android.view.View.GONE
        flag 8 (0x100L): juanzhengCheck.check ? android.view.View.VISIBLE : android.view.View.GONE
    flag mapping end*/
    //end
}
