/*
 * Ties the checked state of juanzhengCheck to the visibility of two views, and sends two row
 * clicks to the bound fragment. On the first bind, a checked-change listener is installed; each
 * change then sets dirty bit 0x2 and requests a rebind. executeBindings reads isChecked and either
 * shows or hides juanzhengLl and mboundView3. Clicks pass through two callback objects that carry
 * source ids 1 and 2 into _internalCallbackOnClick, which reads the fragment field when the click
 * happens. The UI listener, the setters and the binding pass all read and change the dirty bits
 * under the instance lock.
 */
package com.evnorix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutOrgBasicInfoFragmentBindingImpl extends LayoutOrgBasicInfoFragmentBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids 5 to 21 are views found by id. Entries 0 to 4 are tagged bound views, which is why
        // mapBindings is given 22 slots.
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
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mInitiatorCallback;
    private final android.view.View.OnClickListener mDonateCallback;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener juanzhengCheckAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // juanzhengCheck.checked changed: rebind the views whose visibility depends on it
            synchronized(LayoutOrgBasicInfoFragmentBindingImpl.this) {
                mDirtyFlags |= 0x2L;
            }
            requestRebind();
        }
    };

    public LayoutOrgBasicInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private LayoutOrgBasicInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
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
        // juanzhengLl is a tagged view at index 4, but it is held by a superclass field, so its
        // tag is cleared here and not with the mboundView fields.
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
        mInitiatorCallback = new com.evnorix.generated.callback.OnClickListener(this, 1);
        mDonateCallback = new com.evnorix.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x6 visibility test and the 0x4 wiring test, so the first
                // pass sets visibility and also installs all three listeners.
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
        // Id 11 is the only variable accepted; any other id returns false.
        if (11 == variableId) {
            setBasicOrgInfoFragment((com.evnorix.special_fund.add_fund_menu.org.fragment.BasicOrgInfoFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBasicOrgInfoFragment(@Nullable com.evnorix.special_fund.add_fund_menu.org.fragment.BasicOrgInfoFragment BasicOrgInfoFragment) {
        this.mBasicOrgInfoFragment = BasicOrgInfoFragment;
        synchronized(this) {
            // Bit 0x1 falls outside both masks that executeBindings tests. For example, 0x1 & 0x6
            // = 0 and 0x1 & 0x4 = 0, so setting the fragment changes no view. The new value takes
            // effect on the next click, because the callbacks read the field at that point.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock lets a checked change that arrives
            // during this pass set 0x2 again, which causes another pass.
            mDirtyFlags = 0;
        }
        int juanzhengCheckCheckedViewVISIBLEViewGONE = 0;
        boolean juanzhengCheckChecked = false;

        if ((dirtyFlags & 0x6L) != 0) {



                // read juanzhengCheck.checked
                juanzhengCheckChecked = this.juanzhengCheck.isChecked();
            if((dirtyFlags & 0x6L) != 0) {
                if(juanzhengCheckChecked) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read juanzhengCheck.checked ? View.VISIBLE : View.GONE
                juanzhengCheckCheckedViewVISIBLEViewGONE = ((juanzhengCheckChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views always share one visibility value, because they are driven by the same
            // flag test and the same computed value.
            this.juanzhengLl.setVisibility(juanzhengCheckCheckedViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(juanzhengCheckCheckedViewVISIBLEViewGONE);
        }
        // Only invalidateAll sets 0x4. As a result, listeners are attached on the first pass and
        // after any later invalidateAll, but not on each checked change.
        if ((dirtyFlags & 0x4L) != 0) {

            // No user listener is passed here. The adapter reports each checked change to
            // juanzhengCheckAttrChanged, which schedules the visibility update.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.juanzhengCheck, (android.widget.CompoundButton.OnCheckedChangeListener)null, juanzhengCheckAttrChanged);
            this.mboundView1.setOnClickListener(mInitiatorCallback);
            this.mboundView2.setOnClickListener(mDonateCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId comes from the callback object that received the click. An id that matches no
        // case does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // basicOrgInfoFragment != null
                boolean basicOrgInfoFragmentJavaLangObjectNull = false;
                // basicOrgInfoFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.BasicOrgInfoFragment basicOrgInfoFragment = mBasicOrgInfoFragment;



                basicOrgInfoFragmentJavaLangObjectNull = (basicOrgInfoFragment) != (null);
                // A null fragment turns the click into a no-op, so clicks made before the fragment
                // is bound are dropped.
                if (basicOrgInfoFragmentJavaLangObjectNull) {


                    // Reached from a click on mboundView1, which received mInitiatorCallback in
                    // the first bind pass.
                    basicOrgInfoFragment.initiator();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // basicOrgInfoFragment != null
                boolean basicOrgInfoFragmentJavaLangObjectNull = false;
                // basicOrgInfoFragment
                com.evnorix.special_fund.add_fund_menu.org.fragment.BasicOrgInfoFragment basicOrgInfoFragment = mBasicOrgInfoFragment;



                basicOrgInfoFragmentJavaLangObjectNull = (basicOrgInfoFragment) != (null);
                if (basicOrgInfoFragmentJavaLangObjectNull) {


                    // Reached from a click on mboundView2, which received mDonateCallback in the
                    // first bind pass.
                    basicOrgInfoFragment.donate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): basicOrgInfoFragment
        flag 1 (0x2L): juanzhengCheck.checked
        flag 2 (0x4L): null
        flag 3 (0x8L): juanzhengCheck.checked ? View.VISIBLE : View.GONE (false)
        flag 4 (0x10L): juanzhengCheck.checked ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
