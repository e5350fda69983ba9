/*
 * Concrete share-card binding with no includes and no variables. mapBindings fills twenty slots:
 * the root ConstraintLayout at 0 and nineteen id'd views at 1 through 19. The constructor casts
 * each slot and passes them on in the superclass's alphabetical parameter order. Dirty tracking
 * uses one bit, 0x1, which only invalidateAll sets, and executeBindings clears it without touching
 * any view. Work by this class is limited to finding views and keeping the pending-bindings state
 * consistent.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityShareCardBindingImpl extends ActivityShareCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Null because the layout declares no include, so mapBindings fills no slots with child
        // bindings.
        sIncludes = null;
        // Maps each view id to its slot; the slot numbers run 1 to 19 in the order the ids are put
        // here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_ll, 1);
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.share_card, 3);
        sViewsWithIds.put(R.id.head_photo, 4);
        sViewsWithIds.put(R.id.name, 5);
        sViewsWithIds.put(R.id.day, 6);
        sViewsWithIds.put(R.id.one_cl, 7);
        sViewsWithIds.put(R.id.donate_count_tv, 8);
        sViewsWithIds.put(R.id.two_cl, 9);
        sViewsWithIds.put(R.id.money_count_tv, 10);
        sViewsWithIds.put(R.id.three_cl, 11);
        sViewsWithIds.put(R.id.one_tv, 12);
        sViewsWithIds.put(R.id.help_count_tv, 13);
        sViewsWithIds.put(R.id.bottom_cl, 14);
        sViewsWithIds.put(R.id.img_wechat, 15);
        sViewsWithIds.put(R.id.img_qq, 16);
        sViewsWithIds.put(R.id.img_wechat_friends, 17);
        sViewsWithIds.put(R.id.img_weibo, 18);
        sViewsWithIds.put(R.id.cencel_tv, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityShareCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 slots: the root in slot 0 plus the nineteen id'd entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityShareCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observed fields, which is why onFieldChange always
        // returns false. Slots are reordered here; for example, bottomCl comes from slot 14 and
        // cencelTv from slot 19.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            );
        // Slot 0 always holds the root, which has no id entry in the table.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x1 and requests the first rebind, which just clears it again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings also use, so the check
            // sees a consistent mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so no change can mark this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the mask is all this pass does, after which hasPendingBindings returns
            // false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
