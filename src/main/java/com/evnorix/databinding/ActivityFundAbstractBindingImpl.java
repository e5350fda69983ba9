/*
 * Binds the fund-abstract layout: title is passed into the header include, img goes with the image
 * view to BindingUtility.loadImage, and text is set on the TextView at slot 3. Each setter stores
 * its value, sets its own dirty bit and schedules a pass. executeBindings snapshots and clears the
 * bits under a lock and reruns only the bindings whose bit, or the full-invalidate bit, is set.
 * Every pass ends with the header's own pending bindings, and the header's changes are observed as
 * local field 0.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityFundAbstractBindingImpl extends ActivityFundAbstractBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // The header include sits directly in the root (slot 0); its binding fills slot 1.
        sIncludes.setIncludes(0,
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {R.layout.layout_add_fund_include});
        sViewsWithIds = new SparseIntArray();
        // Only slots 4 and 5 are found by id; slots 2 and 3 are found through layout tags.
        sViewsWithIds.put(R.id.toolbar_view, 4);
        sViewsWithIds.put(R.id.img_card, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ActivityFundAbstractBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityFundAbstractBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed local field, the header. The casts follow the parent's parameter order, not
        // slot order.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.view.View) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The image view is both a parent field and a bound target, so its tag is cleared like the
        // other tagged views.
        this.fundAbstractImage.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 alone forces all three bindings on the next pass.
                mDirtyFlags = 0x10L;
        }
        // The header's flags are separate, so they are invalidated too.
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
        // Ids 41, 29 and 40 go to title, img and text; any other id returns false. A non-String
        // value throws ClassCastException.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (40 == variableId) {
            setText((java.lang.String) variable);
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
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    public void setText(@Nullable java.lang.String Text) {
        this.mText = Text;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
        // Only field id 0 of the header counts, and returning true lets the parent schedule a
        // rebind. The 0x1 bit it sets is in no mask below, so only the header reruns.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String img = mImg;
        java.lang.String text = mText;

        // Each mask pairs one variable's bit with 0x10. If only setImg was called, the flags are
        // 0x4: 0x4 & 0x14 runs loadImage, while 0x4 & 0x18 and 0x4 & 0x12 are zero, so the text
        // and the header are left untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.fundAbstractImage, img);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, text);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // Runs after setTitle on the header, so the new title reaches its views in this pass.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
        flag 2 (0x4L): img
        flag 3 (0x8L): text
        flag 4 (0x10L): null
    flag mapping end*/
}
