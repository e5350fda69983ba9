/*
 * Applies the audit basic-info binding: it maps the inflated views into fields, records pending
 * work as bits in mDirtyFlags under this object's lock, and applies that work in executeBindings.
 * Setters and check-box listeners only set bits and call requestRebind. executeBindings later
 * snapshots and clears the bits, then updates texts from the bean and visibility from the two
 * check boxes, and installs listeners on a full pass. Bit 0x1 is the bean, 0x2 the fragment, 0x4
 * juanzhengCheck, 0x8 auditCheck and 0x10 a full refresh. Clicks on two layouts come back through
 * _internalCallbackOnClick and go on to the fragment.
 */
package com.evnorix.databinding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.evnorix.R;
import com.evnorix.generated.callback.OnClickListener;
import com.evnorix.utils.customutils.CustomView;
import com.evnorix.utils.customutils.CuticleEditTextView;
import com.evnorix.utils.customutils.MyEditText;

/**
 * Implements the Listener interface so the two OnClickListener instances can call back with their
 * source id.
 */
public class LayoutAuditBasicInfoFragmentBindingImpl extends LayoutAuditBasicInfoFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: slots 8 to 22 are found by
        // id, while slots 0 to 7 are the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scollerview, 8);
        sViewsWithIds.put(R.id.fund_progress_rl, 9);
        sViewsWithIds.put(R.id.reason_text, 10);
        sViewsWithIds.put(R.id.audit_check, 11);
        sViewsWithIds.put(R.id.set_fund_money_edit, 12);
        sViewsWithIds.put(R.id.start_fund_money_edit, 13);
        sViewsWithIds.put(R.id.initiator_tv, 14);
        sViewsWithIds.put(R.id.publisher_img, 15);
        sViewsWithIds.put(R.id.donate_img, 16);
        sViewsWithIds.put(R.id.juanzheng_check, 17);
        sViewsWithIds.put(R.id.juanzheng_uncheck, 18);
        sViewsWithIds.put(R.id.donations_radio, 19);
        sViewsWithIds.put(R.id.contribution_radio, 20);
        sViewsWithIds.put(R.id.donate_serve_radio, 21);
        sViewsWithIds.put(R.id.next_btn, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows the bean's audit remark and is hidden while auditCheck is checked.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * mboundView4 is the click target that reaches initiator() on the fragment.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView4;
    /**
     * mboundView5 is the click target that reaches donate() on the fragment.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView5;
    /**
     * mboundView6 always takes the same visibility as juanzhengLl.
     */
    @NonNull
    private final android.widget.TextView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    /**
     * mCallback48 carries source id 1 (initiator) and mCallback49 carries id 2 (donate); both are
     * created once, in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener auditCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called when the user toggles auditCheck; it marks bit 0x8 so the next pass recomputes
        // mboundView1's visibility.
        @Override
        public void onChange() {
            // auditCheck changed: rebind views depending on its checked state
            synchronized(LayoutAuditBasicInfoFragmentBindingImpl.this) {
                // The bit is set under the same lock that executeBindings uses to take and clear
                // the flags, so a toggle made during a pass is kept for the next one.
                mDirtyFlags |= 0x8L;
            }
            requestRebind();
        }
    };
    private androidx.databinding.InverseBindingListener juanzhengCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same pattern for juanzhengCheck with bit 0x4, which drives juanzhengLl and mboundView6.
        @Override
        public void onChange() {
            // juanzhengCheck changed: rebind views depending on its checked state
            synchronized(LayoutAuditBasicInfoFragmentBindingImpl.this) {
                mDirtyFlags |= 0x4L;
            }
            requestRebind();
        }
    };

    public LayoutAuditBasicInfoFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 23-slot array, looking views up through
        // sViewsWithIds; no included layouts are declared.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private LayoutAuditBasicInfoFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because only the bean is observed, as local id 0. Each
        // cast relies on its slot holding the view type the layout declares.
        super(bindingComponent, root, 1
            , (CheckBox) bindings[11]
            , (CheckBox) bindings[20]
            , (ImageView) bindings[16]
            , (CheckBox) bindings[21]
            , (CheckBox) bindings[19]
            , (MyEditText) bindings[2]
            , (RelativeLayout) bindings[9]
            , (TextView) bindings[14]
            , (RadioButton) bindings[17]
            , (LinearLayout) bindings[7]
            , (RadioButton) bindings[18]
            , (TextView) bindings[22]
            , (ImageView) bindings[15]
            , (TextView) bindings[10]
            , (CustomView) bindings[8]
            , (MyEditText) bindings[3]
            , (CuticleEditTextView) bindings[12]
            , (CuticleEditTextView) bindings[13]
            );
        // Clears the tag of each bound view once it sits in its field; setRootTag then ties this
        // binding to the root view.
        this.fundNameEdit.setTag(null);
        this.juanzhengLl.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (RelativeLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.serviceDirectionEdit.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        mCallback48 = new OnClickListener(this, 1);
        // Schedules the first full pass, so texts, visibility and listeners are all applied.
        invalidateAll();
    }

    /**
     * Starts with every bit set, but invalidateAll in the constructor replaces it with 0x10
     * straight away.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending bits are dropped. That loses nothing,
                // because every mask executeBindings tests (0x11, 0x14, 0x18 and 0x10) contains
                // 0x10, so everything is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, for example after a setter or a toggle and before
            // executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a generic variable id to the typed setter: 9 goes to the fragment setter and 6 to
        // the bean setter. Any other id returns false, telling the caller the variable was not
        // accepted. An object of the wrong type for a known id fails at the cast.
        if (9 == variableId) {
            setBasicAuditlInfoFragment((com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.BasicAuditlInfoFragment) variable);
        }
        else if (6 == variableId) {
            setAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicAuditlInfoFragment(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.BasicAuditlInfoFragment BasicAuditlInfoFragment) {
        // Sets only bit 0x2, which no block in executeBindings tests for. The click callbacks read
        // this field when a click happens, so a new fragment takes effect without any view update.
        this.mBasicAuditlInfoFragment = BasicAuditlInfoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setAuditBasicBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean) {
        // Registers the new bean as observed field 0, so its change notifications reach
        // onFieldChange.
        updateRegistration(0, AuditBasicBean);
        this.mAuditBasicBean = AuditBasicBean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers that property 6 changed, then schedules a rebind that refreshes the
        // three bean texts through mask 0x11.
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the bean, is ever registered; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeAuditBasicBean((com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAuditBasicBean(com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean AuditBasicBean, int fieldId) {
        // Only fieldId 0 marks the bean dirty. A notification carrying any other field id returns
        // false and triggers no refresh.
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
        // Copies and clears the flags in one locked step, so bits set while this pass runs stay
        // pending for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // AuditBasicBean.name
        java.lang.String auditBasicBeanName = null;
        // auditCheck.checked
        boolean auditCheckChecked = false;
        // mAuditBasicBeanAuditRemark
        java.lang.String mAuditBasicBeanAuditRemark = null;
        // AuditBasicBean.serviceDirection
        java.lang.String auditBasicBeanServiceDirection = null;
        // mBasicAuditlInfoFragment
        com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.BasicAuditlInfoFragment mBasicAuditlInfoFragment = this.mBasicAuditlInfoFragment;
        // AuditBasicBean
        com.evnorix.special_fund.aduit_fund.update_basic.bean.AuditBasicBean.DataBean auditBasicBean = mAuditBasicBean;
        // juanzhengCheck.checked
        boolean juanzhengCheckChecked = false;

        int mboundView1AndroidVisibilityInt = 0;
        int juanzhengLlAndroidVisibilityInt3 = 0;

        // Runs on a juanzhengCheck toggle (0x4) or a full refresh (0x10). Example: checked gives 0
        // (View.VISIBLE) for juanzhengLl and mboundView6; unchecked gives 8 (View.GONE).
        if ((dirtyFlags & 0x14L) != 0) {

                // read juanzhengCheck.checked
                juanzhengCheckChecked = this.juanzhengCheck.isChecked();
            if ((dirtyFlags & 0x14L) != 0) {
                if (juanzhengCheckChecked) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read juanzhengCheck.checked ? 0 : 8
                juanzhengLlAndroidVisibilityInt3 = ((juanzhengCheckChecked) ? (0) : (8));
        }
        // Runs on an auditCheck toggle (0x8) or a full refresh. The mapping is inverted: checked
        // hides mboundView1 with 8, unchecked shows it with 0.
        if ((dirtyFlags & 0x18L) != 0) {

                // read auditCheck.checked
                auditCheckChecked = this.auditCheck.isChecked();
            if ((dirtyFlags & 0x18L) != 0) {
                if (auditCheckChecked) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read auditCheck.checked ? 8 : 0
                mboundView1AndroidVisibilityInt = ((auditCheckChecked) ? (8) : (0));
        }
        // Runs on a bean change (0x1) or a full refresh. A null bean leaves all three strings
        // null, and those nulls are still passed to the text setters below.
        if ((dirtyFlags & 0x11L) != 0) {



                if (auditBasicBean != null) {
                    // read AuditBasicBean.name
                    auditBasicBeanName = auditBasicBean.getName();
                    // read mAuditBasicBean.auditRemark
                    mAuditBasicBeanAuditRemark = auditBasicBean.getAuditRemark();
                    // read AuditBasicBean.serviceDirection
                    auditBasicBeanServiceDirection = auditBasicBean.getServiceDirection();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView1.setVisibility(mboundView1AndroidVisibilityInt);
        }
        // Listeners are attached only on full passes, meaning the constructor's first bind and
        // later invalidateAll calls. The checked-change listeners feed the handlers above, which
        // is how a toggle reaches the visibility blocks.
        if ((dirtyFlags & 0x10L) != 0) {
            CompoundButtonBindingAdapter.setListeners(this.auditCheck, null, auditCheckandroidCheckedAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.juanzhengCheck, null, juanzhengCheckandroidCheckedAttrChanged);
            this.mboundView4.setOnClickListener(mCallback48);
            this.mboundView5.setOnClickListener(mCallback49);
        }
        // Both views get the one value computed from juanzhengCheck.
        if ((dirtyFlags & 0x14L) != 0) {
            this.juanzhengLl.setVisibility(juanzhengLlAndroidVisibilityInt3);
            this.mboundView6.setVisibility(juanzhengLlAndroidVisibilityInt3);
        }
        // Writes the bean's name, audit remark and service direction into fundNameEdit,
        // mboundView1 and serviceDirectionEdit.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundNameEdit, auditBasicBeanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mAuditBasicBeanAuditRemark);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceDirectionEdit, auditBasicBeanServiceDirection);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mBasicAuditlInfoFragment != null
        boolean mBasicAuditlInfoFragmentJavaLangObjectNull = false;
        // mBasicAuditlInfoFragment
        com.evnorix.special_fund.aduit_fund.update_basic.new_fund_fragment.BasicAuditlInfoFragment mBasicAuditlInfoFragment = null;
        // sourceId identifies the listener that fired: 2 comes from mboundView5 and 1 from
        // mboundView4.
        switch(sourceId) {
            // Reads the fragment at click time and does nothing if none has been set.
            case 2: {
                // mBasicAuditlInfoFragment
                mBasicAuditlInfoFragment = this.mBasicAuditlInfoFragment;
                // mBasicAuditlInfoFragment != null
                mBasicAuditlInfoFragmentJavaLangObjectNull = (mBasicAuditlInfoFragment) != (null);
                if (mBasicAuditlInfoFragmentJavaLangObjectNull) {




                    mBasicAuditlInfoFragment.donate();
                }
                break;
            }
            // Same null check as above, but forwards the click to initiator().
            case 1: {
                // mBasicAuditlInfoFragment
                mBasicAuditlInfoFragment = this.mBasicAuditlInfoFragment;
                // mBasicAuditlInfoFragment != null
                mBasicAuditlInfoFragmentJavaLangObjectNull = (mBasicAuditlInfoFragment) != (null);
                if (mBasicAuditlInfoFragmentJavaLangObjectNull) {




                    mBasicAuditlInfoFragment.initiator();
                }
                break;
            }
        }
    }
}
