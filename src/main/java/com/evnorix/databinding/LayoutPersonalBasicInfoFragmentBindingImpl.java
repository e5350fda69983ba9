/*
 * Finds every view of the personal basic-information layout, wires two click targets to the
 * fragment's initiator and donate methods, and ties the visibility of juanzhengLl and a text view
 * to whether juanzhengCheck is checked. Pending work is stored as bits in mDirtyFlags, guarded by
 * a lock on this object. Setters and listeners set bits and call requestRebind; executeBindings
 * later takes and clears the bits and updates only the views those bits cover. Clicks pass through
 * numbered callback objects into _internalCallbackOnClick, which reads the fragment at click time.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.personal.fragment.BasicPersonalInfoFragment;

/**
 * Implements the callback Listener so both click callbacks can hand their source id back to this
 * object.
 */
public class LayoutPersonalBasicInfoFragmentBindingImpl extends LayoutPersonalBasicInfoFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 5 to 21 are found by id;
        // slots 0 to 4 have no entry here and are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scollerview, 5);
        sViewsWithIds.put(R.id.fund_progress_rl, 6);
        sViewsWithIds.put(R.id.fund_progress_view, 7);
        sViewsWithIds.put(R.id.fund_name_edit, 8);
        sViewsWithIds.put(R.id.set_fund_money_edit, 9);
        sViewsWithIds.put(R.id.start_fund_money_edit, 10);
        sViewsWithIds.put(R.id.service_direction_edit, 11);
        sViewsWithIds.put(R.id.publish, 12);
        sViewsWithIds.put(R.id.publisher_img, 13);
        sViewsWithIds.put(R.id.initiator_img, 14);
        sViewsWithIds.put(R.id.donate_img, 15);
        sViewsWithIds.put(R.id.juanzheng_check, 16);
        sViewsWithIds.put(R.id.juanzheng_uncheck, 17);
        sViewsWithIds.put(R.id.donations_radio, 18);
        sViewsWithIds.put(R.id.contribution_radio, 19);
        sViewsWithIds.put(R.id.donate_serve_radio, 20);
        sViewsWithIds.put(R.id.add_fund_person_next_btn, 21);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Click target that leads to initiator(), wired in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * Click target that leads to donate(), wired in executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    /**
     * Its visibility follows juanzhengCheck, the same as juanzhengLl.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback35;
    /**
     * mCallback34 carries source id 1, which goes to initiator, and mCallback35 carries id 2,
     * which goes to donate. These ids must match the switch in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback34;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener juanzhengCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on every change to juanzhengCheck's checked state, because executeBindings
        // registers it on that button; it takes the same lock as the other writers of mDirtyFlags.
        @Override
        public void onChange() {
            // juanzhengCheck was toggled: mark its checked state dirty and rebind
            synchronized (LayoutPersonalBasicInfoFragmentBindingImpl.this) {
                // Flag 0x2 falls within mask 0x6, so the next pass recomputes visibility but skips
                // re-registering listeners, since 0x2 & 0x4 = 0.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    // End Inverse Binding Event Handlers

    public LayoutPersonalBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 is the size of the bindings array, one slot for each index 0 to 21 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutPersonalBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 observable fields, which is consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[21]
            , (android.widget.CheckBox) bindings[19]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.CheckBox) bindings[18]
            , (com.evnorix.utils.customutils.MyEditText) bindings[8]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.evnorix.utils.customutils.FundProgressView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.RadioButton) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.evnorix.utils.customutils.CustomView) bindings[5]
            , (com.evnorix.utils.customutils.MyEditText) bindings[11]
            , (com.evnorix.utils.customutils.CuticleEditTextView) bindings[9]
            , (com.evnorix.utils.customutils.CuticleEditTextView) bindings[10]
            );
        // Clears the tags on the views that have no id entry; setRootTag then marks root as
        // belonging to this binding.
        this.juanzhengLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback35 = new com.evnorix.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x4, so the first pass both registers listeners
        // and sets visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 on its own is enough, because it passes both the listener mask 0x4 and the
                // visibility mask 0x6.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
                // Any nonzero bit counts as pending, including 0x1, which no view update acts on.
                if (mDirtyFlags != 0) {
                    return true;
                }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 12 is the same id passed to notifyPropertyChanged. Any other id returns false, so the
        // caller knows this layout has no such variable.
        if (12 == variableId) {
            setBasicPersonalInfoFragment((BasicPersonalInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicPersonalInfoFragment(@Nullable BasicPersonalInfoFragment BasicPersonalInfoFragment) {
        // Flag 0x1 lies outside both masks in executeBindings, so no view changes; the fragment is
        // read only when a click arrives.
        this.mBasicPersonalInfoFragment = BasicPersonalInfoFragment;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is never a field change to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change that arrives during binding
        // sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variable juanzhengCheck.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE
        int juanzhengCheckIsCheckedViewVISIBLEViewGONE = 0;

        // After invalidateAll, 0x4 & 0x6 = 0x4, so the checked state is read; after a toggle, 0x2
        // & 0x6 = 0x2 also reads it. After only setBasicPersonalInfoFragment, 0x1 & 0x6 = 0 and
        // the block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                // read juanzhengCheck.isChecked()
                boolean juanzhengCheckIsChecked = this.juanzhengCheck.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                    if(juanzhengCheckIsChecked) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
            }

                // read juanzhengCheck.isChecked() ? android.view.View.VISIBLE : android.view.View.GONE
                juanzhengCheckIsCheckedViewVISIBLEViewGONE = ((juanzhengCheckIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // Registered only on a full pass (0x4). It passes a null OnCheckedChangeListener plus
            // the inverse listener, so each toggle sets 0x2 and triggers a rebind.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.juanzhengCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, juanzhengCheckandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback34);
            this.mboundView2.setOnClickListener(mCallback35);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Both views share one value: checked gives VISIBLE and unchecked gives GONE, so
            // hidden views take no space.
            this.juanzhengLl.setVisibility(juanzhengCheckIsCheckedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(juanzhengCheckIsCheckedViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // mBasicPersonalInfoFragment
        BasicPersonalInfoFragment mBasicPersonalInfoFragment = this.mBasicPersonalInfoFragment;
        // mBasicPersonalInfoFragment != null
        boolean mBasicPersonalInfoFragmentJavaLangObjectNull = false;

        // 1 comes from mCallback34 on mboundView1 and 2 from mCallback35 on mboundView2; any other
        // id does nothing.
        switch(sourceId) {
            case 1: {
                // mBasicPersonalInfoFragment != null
                mBasicPersonalInfoFragmentJavaLangObjectNull = (mBasicPersonalInfoFragment) != (null);
                // If no fragment has been set yet, the click does nothing rather than throwing.
                if (mBasicPersonalInfoFragmentJavaLangObjectNull) {

                    mBasicPersonalInfoFragment.initiator();
                }
                break;
            }
            case 2: {
                // mBasicPersonalInfoFragment != null
                mBasicPersonalInfoFragmentJavaLangObjectNull = (mBasicPersonalInfoFragment) != (null);
                if (mBasicPersonalInfoFragmentJavaLangObjectNull) {

                    mBasicPersonalInfoFragment.donate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicPersonalInfoFragment
        flag 1 (0x2L): juanzhengCheck checked state
        flag 2 (0x4L): null (invalidate all)
        flag 3 (0x8L): juanzhengCheck.isChecked() is false
        flag 4 (0x10L): juanzhengCheck.isChecked() is true
    flag mapping end*/
}
