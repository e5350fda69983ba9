/*
 * Connects the details layout's views to the abstract binding and keeps the title in step with the
 * included add-fund layout. The static tables tell mapBindings which array slot each view fills.
 * The private constructor casts those slots into the parent's fields, clears the root's tag and
 * calls invalidateAll. A bit mask guarded by the instance lock records what changed: setTitle sets
 * the title bit, a whole change of the include sets its bit, and invalidateAll sets the full bit.
 * executeBindings swaps the mask for zero, pushes the title into the include when the title or
 * full bit is set, and then always runs the include's pass.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityDonateGoodsDetailsBindingImpl extends ActivityDonateGoodsDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Allocates 29 slots: the root at 0, the include at 1, and the views with ids at 2 to 28,
        // matching the casts in the constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        // Here the include is declared directly inside the root, slot 0, and its binding is stored
        // in slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // Maps resource ids to slots so mapBindings can place views found by id. The root is not
        // listed because it is located by its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnorix.R.id.toolbar_view, 2);
        sViewsWithIds.put(com.evnorix.R.id.donate_list_refresh, 3);
        sViewsWithIds.put(com.evnorix.R.id.banner_view, 4);
        sViewsWithIds.put(com.evnorix.R.id.project_fund_text, 5);
        sViewsWithIds.put(com.evnorix.R.id.label_text, 6);
        sViewsWithIds.put(com.evnorix.R.id.fund_item_ll, 7);
        sViewsWithIds.put(com.evnorix.R.id.fund_name_ll, 8);
        sViewsWithIds.put(com.evnorix.R.id.fund_name_tv, 9);
        sViewsWithIds.put(com.evnorix.R.id.content_cl, 10);
        sViewsWithIds.put(com.evnorix.R.id.webview, 11);
        sViewsWithIds.put(com.evnorix.R.id.content_look_more_ll, 12);
        sViewsWithIds.put(com.evnorix.R.id.content_more_show_text, 13);
        sViewsWithIds.put(com.evnorix.R.id.content_more_web_text, 14);
        sViewsWithIds.put(com.evnorix.R.id.donate_evolve_cl, 15);
        sViewsWithIds.put(com.evnorix.R.id.donate_num_rl, 16);
        sViewsWithIds.put(com.evnorix.R.id.donate_num, 17);
        sViewsWithIds.put(com.evnorix.R.id.recy_ll, 18);
        sViewsWithIds.put(com.evnorix.R.id.help_goods_recy, 19);
        sViewsWithIds.put(com.evnorix.R.id.more_ll, 20);
        sViewsWithIds.put(com.evnorix.R.id.more_tv, 21);
        sViewsWithIds.put(com.evnorix.R.id.more_img, 22);
        sViewsWithIds.put(com.evnorix.R.id.start_time_tv, 23);
        sViewsWithIds.put(com.evnorix.R.id.donate_number_tv, 24);
        sViewsWithIds.put(com.evnorix.R.id.org_recy, 25);
        sViewsWithIds.put(com.evnorix.R.id.donate_explain_cl, 26);
        sViewsWithIds.put(com.evnorix.R.id.donate_rl, 27);
        sViewsWithIds.put(com.evnorix.R.id.donate_btn, 28);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDonateGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers all 29 views into one array before delegating, because the parent constructor
        // takes every view at once.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDonateGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count: the include is the only observed field, local id 0 in
        // onFieldChange. Every cast has to agree with the slot tables above, or construction
        // throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.zhpan.bannerview.BannerViewPager) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[2]
            , (android.webkit.WebView) bindings[11]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which was needed only to locate it during mapBindings.
        this.mboundView0.setTag(null);
        // Marks the root as owned by this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first pass. Without it, the title would not reach the include until a
        // later change requested a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with the full bit 0x4. That bit passes the 0x6 test in
                // executeBindings, so even a null title is pushed on the next pass.
                mDirtyFlags = 0x4L;
        }
        // Marks the include dirty too, because its pass runs from this binding's executeBindings.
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
        // Read without the lock. Work pending only in the include still makes this report true.
        if (includeAddFund.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 41 is the only one accepted. For any other id nothing is stored and false is
        // returned.
        if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Written before the flag, so a pass that sees bit 0x2 also reads this value. A null title
        // is stored and forwarded like any other value.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires a change event with the same id 41 used by setVariable.
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings observe on one lifecycle.
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Only local field 0, the include, is observed. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        // Only BR._all, every property changed, sets bit 0x1 and returns true. A single-property
        // change returns false and leaves the mask unchanged.
        if (fieldId == com.evnorix.BR._all) {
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
            // Copies and clears the mask under the lock, so bits set while this pass runs remain
            // for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;

        // 0x6 is the title bit plus the full bit. For example, after setTitle the mask is 0x2 and
        // 0x2 & 0x6 = 0x2, so the title is pushed. After only an include change the mask is 0x1
        // and 0x1 & 0x6 = 0, so setTitle on the include is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            includeAddFund.setTitle(title);
        }
        // Called on every pass regardless of the bits, so whatever is pending inside the include
        // is applied now.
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
