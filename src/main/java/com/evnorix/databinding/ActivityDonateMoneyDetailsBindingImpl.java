/*
 * Binds layout activity_donate_money_details, whose 25-slot bindings array holds the root, the
 * ID-mapped views and, in slot 1, the child binding of an included layout. That child is watched
 * as local field 0, so its changes set dirty bit 0x1. title sets bit 0x2, and invalidateAll sets
 * 0x4. executeBindings forwards title to the child's setTitle when bit 0x2 or 0x4 is set, then
 * runs the child's own pending bindings. invalidateAll, hasPendingBindings and setLifecycleOwner
 * all pass through to the child, so the parent and child stay in step.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class ActivityDonateMoneyDetailsBindingImpl extends ActivityDonateMoneyDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 25 binding slots. setIncludes(0, ...) records that the view in slot 0
        // contains layout_add_fund_include, whose binding goes in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // Assigns slots 2 to 24; for example, donate_btn lands in slot 24, which is passed as
        // donateBtn below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 2);
        sViewsWithIds.put(R.id.donate_list_refresh, 3);
        sViewsWithIds.put(R.id.banner_view, 4);
        sViewsWithIds.put(R.id.project_fund_text, 5);
        sViewsWithIds.put(R.id.label_text, 6);
        sViewsWithIds.put(R.id.fund_item_ll, 7);
        sViewsWithIds.put(R.id.fund_name_ll, 8);
        sViewsWithIds.put(R.id.fund_name_tv, 9);
        sViewsWithIds.put(R.id.content_cl, 10);
        sViewsWithIds.put(R.id.webview, 11);
        sViewsWithIds.put(R.id.content_look_more_ll, 12);
        sViewsWithIds.put(R.id.content_more_show_text, 13);
        sViewsWithIds.put(R.id.content_more_web_text, 14);
        sViewsWithIds.put(R.id.donate_evolve_cl, 15);
        sViewsWithIds.put(R.id.residue_tv, 16);
        sViewsWithIds.put(R.id.donate_num_rl, 17);
        sViewsWithIds.put(R.id.donate_num, 18);
        sViewsWithIds.put(R.id.start_time_tv, 19);
        sViewsWithIds.put(R.id.donate_number_tv, 20);
        sViewsWithIds.put(R.id.org_recy, 21);
        sViewsWithIds.put(R.id.donate_explain_cl, 22);
        sViewsWithIds.put(R.id.donate_rl, 23);
        sViewsWithIds.put(R.id.donate_btn, 24);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateMoneyDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots in all, indices 0 through 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityDonateMoneyDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves watched slot 0 for the included binding, which is what
        // onFieldChange receives as localFieldId 0.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        // The root is found through slot 0's binding tag, which is then cleared.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone passes executeBindings' 0x6 test, so a full refresh always
                // re-sends title to the child.
                mDirtyFlags = 0x4L;
        }
        // The child is invalidated too; otherwise its own views would keep stale values after a
        // full refresh.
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
        // The parent counts as pending while the child still has unexecuted bindings, even when
        // the parent's own flags are 0.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 41 is the ID for title here, matching the notification in setTitle; other IDs leave
        // everything unchanged and return false.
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
            // Bit 0x2 marks that only title changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The child gets the same owner, so anything it observes through a lifecycle follows this
        // screen's lifecycle.
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Slot 0 is the only watched local field, so any other ID falls through to false, which
        // means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding includeAddFund, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0, the catch-all change ID, dirties the parent; a change to a single
            // property of the child returns false here.
            case 0: {
                synchronized(this) {
                    // Sets bit 0x1, which is outside the 0x6 mask, so the next pass only runs the
                    // child's bindings and does not re-send title.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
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

        // 0x6 is title (0x2) or full (0x4). After setTitle, flags are 0x2, so title is pushed.
        // After a child change, flags are 0x1, and 0x1 & 0x6 = 0, so it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.includeAddFund.setTitle(title);
        }
        // Runs unconditionally after the title is pushed, so the child shows the new title in the
        // same pass instead of waiting for its own scheduled rebind.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
