/*
 * Binds an activity layout whose root LinearLayout holds an included toolbar binding, a next-step
 * TextView, a plain view and a RecyclerView. Each setter stores its value, sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose bits are set. isCanNext drives the next-step text's
 * background, color and enabled state, while the title is passed down to the included binding.
 * That binding is invalidated, checked for pending work and given the lifecycle owner along with
 * this one.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityUpdateMaterialBindingImpl extends ActivityUpdateMaterialBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots in all: 0 is the root, 1 the included binding, 2 the next-step text found by
        // its tag, and 3 and 4 the id-mapped views below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The header include sits directly in the root (slot 0); its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        // These views have ids but no expressions; mapBindings stores them at the slot numbers
        // given here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 3);
        sViewsWithIds.put(R.id.fund_material_recy, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityUpdateMaterialBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the five-slot array that the
        // private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateMaterialBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: one observed field, the included binding, watched as
        // local field 0 (see onFieldChange).
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings used to find these views now that both are held in fields;
        // setRootTag then ties the root back to this binding.
        this.mboundView0.setTag(null);
        this.nextStepText.setTag(null);
        setRootTag(root);
        // Runs after every field is set. The all-ones initial value of mDirtyFlags is replaced
        // here by 0x10, which still passes both masks in executeBindings, so the first pass
        // applies everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // No setter uses 0x10, and both masks in executeBindings (0x18 and 0x12) contain
                // it, so a full pass pushes isCanNext and title together. The child has separate
                // flags, so it is invalidated as well.
                mDirtyFlags = 0x10L;
        }
        includeUpdateFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true while this binding has any bit set or the included binding has pending
        // work; the lock is released before the child is asked.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeUpdateFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 41, 43 and 30 map to title, updateMaterialActivity and isCanNext; any other id
        // returns false, so the caller can tell the variable is not part of this layout.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (43 == variableId) {
            setUpdateMaterialActivity((com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialActivity) variable);
        }
        else if (30 == variableId) {
            setIsCanNext((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 is caught only by the 0x12 mask, so the next pass pushes the title to the
            // include and leaves the button styling alone.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings instead of updating the views now.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setUpdateMaterialActivity(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialActivity UpdateMaterialActivity) {
        // Nothing in the layout reads it, so it is only stored.
        this.mUpdateMaterialActivity = UpdateMaterialActivity;
    }

    @Override
    public void setIsCanNext(@Nullable java.lang.Boolean IsCanNext) {
        this.mIsCanNext = IsCanNext;
        synchronized(this) {
            // Bit 0x8 falls only in the 0x18 mask. Example: setIsCanNext(true) from clear flags
            // leaves 0x8, so the next pass restyles nextStepText and does not touch the include's
            // title.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so the included binding shares this binding's lifecycle owner.
        includeUpdateFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding, the only observed field given the count of 1
        // passed to super.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeUpdateFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeUpdateFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeUpdateFund, int fieldId) {
        // Only fieldId 0 marks bit 0x1; other ids mark nothing and return false. Bit 0x1 lies
        // outside both masks in executeBindings, so it only keeps hasPendingBindings true until
        // the next pass clears it. The child updates its own views through executeBindingsOn.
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
            // Taking and zeroing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        boolean isCanNext = false;
        android.graphics.drawable.Drawable nextStepTextBackground = null;
        int nextStepTextColor = 0;

        // Runs when isCanNext changed (0x8) or on a full invalidate (0x10). safeUnbox turns a null
        // Boolean into false, so null gives the next_step_gary_shape background, the textShallow
        // color and a disabled view; true gives next_step_orange_shape and colorWhite.
        if ((dirtyFlags & 0x18L) != 0) {
            // read ViewDataBinding.safeUnbox(isCanNext)
            isCanNext = androidx.databinding.ViewDataBinding.safeUnbox(mIsCanNext);
            // read isCanNext ? @drawable/next_step_orange_shape : @drawable/next_step_gary_shape
            nextStepTextBackground = getDrawableFromResource(nextStepText, isCanNext ? R.drawable.next_step_orange_shape : R.drawable.next_step_gary_shape);
            // read isCanNext ? @color/colorWhite : @color/textShallow
            nextStepTextColor = getColorFromResource(nextStepText, isCanNext ? R.color.colorWhite : R.color.textShallow);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            // Applies the three values computed above in one block, so background, enabled state
            // and text color always come from the same isCanNext.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nextStepText, nextStepTextBackground);
            this.nextStepText.setEnabled(isCanNext);
            this.nextStepText.setTextColor(nextStepTextColor);
        }
        // 0x12 covers a title change (0x2) or a full invalidate (0x10); a null mTitle is passed
        // down as null.
        if ((dirtyFlags & 0x12L) != 0) {
            this.includeUpdateFund.setTitle(title);
        }
        // Runs the included binding's pending work now, so the title just set on it reaches its
        // text view in this same pass.
        executeBindingsOn(includeUpdateFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeUpdateFund
        flag 1 (0x2L): title
        flag 2 (0x4L): mUpdateMaterialActivity
        flag 3 (0x8L): isCanNext
        flag 4 (0x10L): null
    flag mapping end*/
}
