/*
 * Concrete binding for layout_existing_basic_info_fragment that keeps two views in step with one
 * RadioButton and routes one click to the fragment variable. The constructor maps nineteen view
 * slots, passes sixteen of them to the parent and calls invalidateAll. The first executeBindings
 * then attaches a checked-state listener to juanzhengCheck and a click listener to mboundView1.
 * After that, each change of juanzhengCheck sets a dirty bit and requests a rebind, and
 * executeBindings shows juanzhengLl and mboundView2 while it is checked and hides them otherwise.
 * A click on mboundView1 reaches _internalCallbackOnClick, which calls initiator() on the fragment
 * if one is set. mDirtyFlags, guarded by this binding's monitor, is the shared state tying these
 * steps together.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutExistingBasicInfoFragmentBindingImpl extends LayoutExistingBasicInfoFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 18 come from these ids. Slots 0 to 3 belong to the root, mboundView1,
        // mboundView2 and juanzhengLl, which are not listed here. The array size of 19 in the
        // constructor must exceed the highest slot, 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scollerview, 4);
        sViewsWithIds.put(R.id.fund_progress_rl, 5);
        sViewsWithIds.put(R.id.fund_progress_view, 6);
        sViewsWithIds.put(R.id.fund_name_edit, 7);
        sViewsWithIds.put(R.id.set_fund_money_edit, 8);
        sViewsWithIds.put(R.id.service_direction_edit, 9);
        sViewsWithIds.put(R.id.initiator_tv, 10);
        sViewsWithIds.put(R.id.publisher_img, 11);
        sViewsWithIds.put(R.id.initiator_img, 12);
        sViewsWithIds.put(R.id.juanzheng_check, 13);
        sViewsWithIds.put(R.id.juanzheng_uncheck, 14);
        sViewsWithIds.put(R.id.donations_radio, 15);
        sViewsWithIds.put(R.id.contribution_radio, 16);
        sViewsWithIds.put(R.id.donate_serve_radio, 17);
        sViewsWithIds.put(R.id.add_fund_person_next_btn, 18);
    }
    // juanzhengCheck changed: rebind the views whose visibility follows it
    private androidx.databinding.InverseBindingListener juanzhengCheckandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized(LayoutExistingBasicInfoFragmentBindingImpl.this) {
                // Bit 0x2 marks only the checked state as changed, so the next pass recomputes
                // visibility without reinstalling listeners.
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };
    /**
     * The bits mean the following: 0x1 is the fragment variable set, 0x2 is juanzhengCheck
     * changed, and 0x4 is a full refresh. 0x8 and 0x10 record the false and true branches of
     * isChecked during a pass. All bits are set at construction, until invalidateAll replaces them
     * with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Built once in the constructor with source id 1 and this binding as its Listener, so clicks
     * on mboundView1 come back into _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback8;

    public LayoutExistingBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutExistingBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[18]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.CheckBox) bindings[17]
            , (android.widget.CheckBox) bindings[15]
            , (com.evnorix.utils.customutils.MyEditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.evnorix.utils.customutils.FundExistingProgressView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.RadioButton) bindings[13]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.ImageView) bindings[11]
            , (com.evnorix.utils.customutils.CustomView) bindings[4]
            , (com.evnorix.utils.customutils.MyEditText) bindings[9]
            , (com.evnorix.utils.customutils.CuticleEditTextView) bindings[8]
            );
        // Clears the tags on the four slot views that were not reached through sViewsWithIds, now
        // that mapBindings has placed them. setRootTag then attaches this binding to the root.
        this.juanzhengLl.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Must be assigned before executeBindings runs, since that pass installs it as
        // mboundView1's click listener.
        mCallback8 = new com.evnorix.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone passes both the 0x6 and 0x4 tests in
                // executeBindings and so covers every view this binding updates.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10, the fragment, is accepted. Any other id returns false and leaves
        // the binding unchanged.
        if (10 == variableId) {
            setBasicExistingInfoFragment((com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBasicExistingInfoFragment(@Nullable com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment BasicExistingInfoFragment) {
        this.mBasicExistingInfoFragment = BasicExistingInfoFragment;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1, so setting the fragment changes no view.
            // The click callback reads the field at click time, which is enough for it to see the
            // new value.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers before scheduling the rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a change that arrives during the pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment basicExistingInfoFragment = mBasicExistingInfoFragment;
        int juanzhengCheckIsCheckedViewVISIBLEViewGONE = 0;
        boolean juanzhengCheckIsChecked = false;

        // Mask 0x6 matches a checked-state change or a full refresh. Example: the user checks
        // juanzhengCheck, onChange sets 0x2, this pass sees 0x2 & 0x6 = 2, reads true and picks
        // View.VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read juanzhengCheck.isChecked()
                juanzhengCheckIsChecked = juanzhengCheck.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                if(juanzhengCheckIsChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        // read juanzhengCheck.isChecked() ? View.VISIBLE : View.GONE
        juanzhengCheckIsCheckedViewVISIBLEViewGONE = ((juanzhengCheckIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only a full refresh installs listeners. With a null OnCheckedChangeListener and
        // juanzhengCheckandroidCheckedAttrChanged as the inverse listener, each checked change
        // sets bit 0x2 and requests a rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.juanzhengCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, juanzhengCheckandroidCheckedAttrChanged);
            this.mboundView1.setOnClickListener(mCallback8);
        }
        // GONE removes both views from layout rather than leaving blank space, so the views around
        // them shift when juanzhengCheck is unchecked.
        if ((dirtyFlags & 0x6L) != 0) {
            this.juanzhengLl.setVisibility(juanzhengCheckIsCheckedViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(juanzhengCheckIsCheckedViewVISIBLEViewGONE);
        }
    }
    /**
     * sourceId is not consulted because mCallback8, with id 1, is the only callback this binding
     * creates.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // basicExistingInfoFragment
        com.evnorix.special_fund.add_fund_menu.existing.fragment.BasicExistingInfoFragment basicExistingInfoFragment = mBasicExistingInfoFragment;
        // basicExistingInfoFragment != null
        boolean basicExistingInfoFragmentJavaLangObjectNull = false;


        // Reads the field when the click happens, so a fragment set after binding is used. If the
        // field is null, the click does nothing.
        basicExistingInfoFragmentJavaLangObjectNull = (basicExistingInfoFragment) != (null);
        if (basicExistingInfoFragmentJavaLangObjectNull) {




            basicExistingInfoFragment.initiator();
        }
    }
}
