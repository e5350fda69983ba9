/*
 * Connects the add-donate-unit layout to its two variables. The title text follows mTitle, and
 * clicks on an image view and a button call close() and addDonate() on the activity variable.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only the matching view updates. The
 * click listeners are created once in the constructor and attached on the first full binding pass,
 * and they look up the activity only when clicked.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.generated.callback.OnClickListener;

public class ActivityAddDonateUnitBindingImpl extends ActivityAddDonateUnitBinding implements com.evnorix.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array. Slots 4 to 11 hold the views found by
     * id, and slots 0 to 3 hold the views bound to expressions.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.Button mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback37;
    /**
     * Bit 0x1 marks the activity variable, 0x2 the title and 0x4 a full rebind. Starting at -1
     * sets every bit, so the first pass treats everything as changed.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 4);
        sViewsWithIds.put(R.id.donate_ll, 5);
        sViewsWithIds.put(R.id.company_text, 6);
        sViewsWithIds.put(R.id.link_edit, 7);
        sViewsWithIds.put(R.id.phone_edit, 8);
        sViewsWithIds.put(R.id.worker_ll, 9);
        sViewsWithIds.put(R.id.name_text, 10);
        sViewsWithIds.put(R.id.job_edit, 11);
    }

    public ActivityAddDonateUnitBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 12 views into an array indexed by the slots in sViewsWithIds, before the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityAddDonateUnitBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots passed to super are 6 for company, 5 for the donate layout, 11 for job, 7 for
        // link, 10 for name, 8 for phone, 4 for the toolbar and 9 for the worker layout.
        super(bindingComponent, root, 0, (com.evnorix.utils.customutils.MyEditText) bindings[6], (android.widget.LinearLayout) bindings[5], (com.evnorix.utils.customutils.MyEditText) bindings[11], (com.evnorix.utils.customutils.MyEditText) bindings[7], (com.evnorix.utils.customutils.MyEditText) bindings[10], (com.evnorix.utils.customutils.MyEditText) bindings[8], (android.view.View) bindings[4], (android.widget.LinearLayout) bindings[9]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The bound views' tags are reset to null once they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 1);
        mCallback37 = new OnClickListener(this, 2);
        // Sets the full-rebind bit so the listeners are attached on the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them, because 0x4 alone already makes
            // executeBindings apply every update.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings count as pending while any dirty bit is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 3 routes to the activity setter and 41 to the title setter, the same ids they pass to
        // notifyPropertyChanged. Any other id returns false, telling the caller that the variable
        // does not belong to this layout.
        if (3 == variableId) {
            setAddDonateUnitActivity((com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity) variable);
        } else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setAddDonateUnitActivity(@Nullable com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity AddDonateUnitActivity) {
        this.mAddDonateUnitActivity = AddDonateUnitActivity;
        synchronized (this) {
            // Setting only 0x1 changes no view in executeBindings, because the click callbacks
            // read the activity field at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized (this) {
            // After only this bit is set, the title text is rewritten on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // No observable fields are tracked, so field changes never trigger a rebind.
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Swapping the flags to zero under the lock means a setter that runs during this pass
            // sets bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity addDonateUnitActivity = mAddDonateUnitActivity;
        java.lang.String title = mTitle;

        // Mask 0x6 covers a title change or a full rebind. For example, after setTitle alone the
        // flags are 0x2: 0x2 & 0x6 is nonzero, so the text updates, while 0x2 & 0x4 is zero, so
        // the listeners are not reattached.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, title);
        }
        // Listeners are attached only on a full rebind, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback36);
            this.mboundView3.setOnClickListener(mCallback37);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity addDonateUnitActivity = mAddDonateUnitActivity;
                boolean addDonateUnitActivityJavaLangObjectNull = false;

                // A click before the activity variable is set does nothing.
                addDonateUnitActivityJavaLangObjectNull = (addDonateUnitActivity) != (null);
                if (addDonateUnitActivityJavaLangObjectNull) {
                    addDonateUnitActivity.close();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.evnorix.special_fund.add_fund_menu.operate.AddDonateUnitActivity addDonateUnitActivity = mAddDonateUnitActivity;
                boolean addDonateUnitActivityJavaLangObjectNull = false;

                addDonateUnitActivityJavaLangObjectNull = (addDonateUnitActivity) != (null);
                if (addDonateUnitActivityJavaLangObjectNull) {
                    addDonateUnitActivity.addDonate();
                }
                break;
            }
        }
    }
}
