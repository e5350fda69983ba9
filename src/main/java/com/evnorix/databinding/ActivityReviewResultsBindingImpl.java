/*
 * Concrete binding for activity_review_results. Its static tables make mapBindings fill sixteen
 * slots: the root LinearLayout at 0, the included add-fund binding at 1, and fourteen id'd views
 * at 2 through 15. The private constructor casts these and passes them in the superclass's field
 * order. Variables arrive through setVariable by numeric id and update a long dirty mask, whose
 * bit layout is listed at the end of the class. executeBindings takes a copy of that mask and
 * clears it. It pushes the title into the include when the title bit or the invalidate bit is set,
 * then rebinds the child.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityReviewResultsBindingImpl extends ActivityReviewResultsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots: root, include and fourteen views; this matches the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        // Slot 3 gets the view registered under this numeric id, and the constructor casts it to
        // the LinearLayout exposed as auditLl.
        sViewsWithIds.put(2131296425, 3);
        sViewsWithIds.put(R.id.basic_info_card, 4);
        sViewsWithIds.put(R.id.basic_tv, 5);
        sViewsWithIds.put(R.id.aduit_basic_tv, 6);
        sViewsWithIds.put(R.id.aduit_basic_img, 7);
        sViewsWithIds.put(R.id.basic_reason_tv, 8);
        sViewsWithIds.put(R.id.basic_next, 9);
        sViewsWithIds.put(R.id.material_card, 10);
        sViewsWithIds.put(R.id.material_tv, 11);
        sViewsWithIds.put(R.id.aduit_material_tv, 12);
        sViewsWithIds.put(R.id.aduit_material_img, 13);
        sViewsWithIds.put(R.id.material_reason_tv, 14);
        sViewsWithIds.put(R.id.material_next, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityReviewResultsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityReviewResultsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered into the superclass's parameter order; for example, aduitBasicImg
        // comes from slot 7 and toolbarView from slot 2.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4; because executeBindings tests 0x14, a full invalidate also
                // pushes the title on the next pass.
                mDirtyFlags = 0x10L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 2, 41 and 38 select dataBean, title and reviewResultsActivity; any other id leaves
        // everything unchanged and returns false.
        if (2 == variableId) {
            setDataBean((com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean.DataBean) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (38 == variableId) {
            setReviewResultsActivity((com.evnorix.special_fund.aduit_fund.review_result.ReviewResultsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataBean(@Nullable com.evnorix.special_fund.aduit_fund.review_result.bean.ReviewResultsBean.DataBean dataBean) {
        this.mDataBean = dataBean;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // 0x4 is flag 2 (title), one of the bits executeBindings checks before calling
            // includeAddFund.setTitle.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that property id 41 changed; setVariable uses the
        // same id to route to setTitle.
        notifyPropertyChanged(41);
        // requestRebind schedules executeBindings rather than running it now, so several setters
        // called before the next pass lead to a single rebind.
        super.requestRebind();
    }
    @Override
    public void setReviewResultsActivity(@Nullable com.evnorix.special_fund.aduit_fund.review_result.ReviewResultsActivity ReviewResultsActivity) {
        this.mReviewResultsActivity = ReviewResultsActivity;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding receives the same lifecycle owner as this one.
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        // Only field 0 of the child sets bit 0; this triggers a rebind of the child but not a new
        // title push.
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
        // The mask is copied and zeroed under the lock, so bits set by setters during the rebind
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read outside the lock; a null title is passed to the child unchanged.
        java.lang.String title = mTitle;

        // 0x14 is the title bit (0x4) plus the invalidate bit (0x10). After setTitle alone the
        // mask is 0x4, and 0x4 & 0x14 is non-zero, so the title is pushed. After a child change
        // alone the mask is 0x1, and 0x1 & 0x14 is 0, so only the child rebinds.
        if ((dirtyFlags & 0x14L) != 0) {
            includeAddFund.setTitle(title);
        }
        // Runs the child's pending bindings now, as part of this pass.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): dataBean
        flag 2 (0x4L): title
        flag 3 (0x8L): reviewResultsActivity
        flag 4 (0x10L): null
    flag mapping end*/
}
