/*
 * Implements the layout_add_fund_include binding, which has a single variable, title, written into
 * textToolbar. setTitle stores the value, sets bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears both bits under the lock and sets the text when
 * either one was set. When this layout is included, as in the update-material activity binding,
 * the parent sets the title and runs this binding's pending work through executeBindingsOn.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutAddFundIncludeBindingImpl extends LayoutAddFundIncludeBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no nested includes.
        sIncludes = null;
        // Slot 0 is the root (found by its tag) and slot 1 the title text (tag binding_1); the
        // views below are found by id.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 7 hold views that have ids but no expressions. With the root in slot 0 and
        // the title text in slot 1, that makes the 8 slots passed to mapBindings.
        sViewsWithIds.put(R.id.img_toolbar, 2);
        sViewsWithIds.put(R.id.toober_pro_view, 3);
        sViewsWithIds.put(R.id.toober_existing_pro_view, 4);
        sViewsWithIds.put(R.id.img_help, 5);
        sViewsWithIds.put(R.id.setting_title, 6);
        sViewsWithIds.put(R.id.toolbar_finish, 7);
    }
    public LayoutAddFundIncludeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private LayoutAddFundIncludeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.evnorix.utils.customutils.TooberExistingFundProgressView) bindings[4]
            , (com.evnorix.utils.customutils.TooberFundProgressView) bindings[3]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags used to locate textToolbar and the root now that both are held
        // in fields.
        this.textToolbar.setTag(null);
        this.toobarRl.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only this method sets bit 0x2. Because the 0x3 mask in executeBindings includes
                // it, a full pass writes the current title even if setTitle was never called,
                // which passes null in that case.
                mDirtyFlags = 0x2L;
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
        // 41 is title, the only variable of this layout.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 alone triggers the text update. Example: setTitle("A") from clear flags
            // leaves 0x1, and the next pass sets "A" on textToolbar and returns the flags to 0.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every call returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock keeps a setTitle made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x3 covers a title change (0x1) or a full invalidate (0x2).
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbar, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): null
    flag mapping end*/
}
