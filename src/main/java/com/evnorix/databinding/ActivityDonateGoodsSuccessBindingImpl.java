/*
 * Binds the donate-goods success layout to a single nullable String, title. The static ID map
 * places each identified view in a fixed slot of a 19-slot bindings array. The constructor passes
 * those slots, typed, to the superclass and then forces a first full rebind. setTitle marks dirty
 * bit 0x1 and requests a rebind. executeBindings reads and clears the flags under the object lock,
 * then writes title into the toolbar text view when bit 0x1 or the full-refresh bit 0x2 is set.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class ActivityDonateGoodsSuccessBindingImpl extends ActivityDonateGoodsSuccessBinding {

    /**
     * Null because this layout has no included layouts to bind as child bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its index in the bindings array; for example, commit_btn goes to
        // slot 17, which becomes the first view passed to the superclass below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_ll, 2);
        sViewsWithIds.put(R.id.toobar_rl, 3);
        sViewsWithIds.put(R.id.btn_back, 4);
        sViewsWithIds.put(R.id.shou_tv, 5);
        sViewsWithIds.put(R.id.image_head, 6);
        sViewsWithIds.put(R.id.orgName, 7);
        sViewsWithIds.put(R.id.show_agreement_tv, 8);
        sViewsWithIds.put(R.id.my_donate_goods_recy, 9);
        sViewsWithIds.put(R.id.total_price_tv, 10);
        sViewsWithIds.put(R.id.goods_card, 11);
        sViewsWithIds.put(R.id.donate_title_tv, 12);
        sViewsWithIds.put(R.id.status_img, 13);
        sViewsWithIds.put(R.id.type_tv, 14);
        sViewsWithIds.put(R.id.share_btn, 15);
        sViewsWithIds.put(R.id.donate_rl, 16);
        sViewsWithIds.put(R.id.commit_btn, 17);
        sViewsWithIds.put(R.id.price_num_tv, 18);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public ActivityDonateGoodsSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array size, slots 0 through 18: root, toolbar text, and the 17 ID-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityDonateGoodsSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are watched, so onFieldChange has
        // nothing to report; the cast order must match the superclass constructor's parameter
        // order exactly.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Slot 0 is not in the ID map; mapBindings finds it by its binding tag, which is cleared
        // here once the reference is held.
        this.mboundView0.setTag(null);
        // Slot 1 (textToolbar) is likewise found by tag rather than ID and has its tag cleared the
        // same way.
        this.textToolbar.setTag(null);
        // Tags the root with this binding so a later bind or lookup on the same view returns this
        // instance.
        setRootTag(root);
        // Without this, the first pass would never copy title, even a null one, into the toolbar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending title bit is overwritten; this is harmless
                // because bit 0x2 alone already passes executeBindings' 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a change has not yet been written to the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the variable ID this binding accepts for title, the same one setTitle notifies
        // with; any other ID returns false so the caller knows this layout lacks it.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        // The field is stored before the dirty bit is raised, so the rebind that follows reads the
        // new value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setTitle arriving after this point sets its bit
            // again and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 is title (0x1) or full refresh (0x2); after the constructor, flags are 0x2, and 0x2
        // & 0x3 = 2, so the text is set.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbar, title);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
