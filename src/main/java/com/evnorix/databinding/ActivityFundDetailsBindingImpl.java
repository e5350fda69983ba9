/*
 * Binds the fund details layout to a fund data bean and a title string, and lets four radio
 * buttons switch which lists are shown. Setters and radio-button listeners set bits in mDirtyFlags
 * under a lock and call requestRebind. executeBindings later copies and clears those bits, reads
 * the bean and the checked states, and writes text, images, colors and visibility only for groups
 * whose bits are set. The included add-fund layout is a child binding: invalidation, pending
 * checks, the lifecycle owner and each binding pass are forwarded to it after this binding's own
 * work.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.evnorix.R;

/**
 * Holds the layout's views, looked up once at construction, plus the current bean and title. Every
 * state change goes through mDirtyFlags, so several updates made before a pass are applied
 * together in one executeBindings call.
 */
public class ActivityFundDetailsBindingImpl extends ActivityFundDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(52);
        // The single include is placed inside the view at slot 2, the toolbar, and its binding
        // fills slot 12 of the 52-slot array that mapBindings builds.
        sIncludes.setIncludes(2, 
            new String[] {"layout_add_fund_include"},
            new int[] {12},
            new int[] {R.layout.layout_add_fund_include});
        // Maps view ids to slots 13 to 51. Slots 0 to 11 are views with binding expressions, found
        // by their layout tags, and slot 12 is the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fund_details_rl, 13);
        sViewsWithIds.put(R.id.app_bar, 14);
        sViewsWithIds.put(R.id.toolbar_layout, 15);
        sViewsWithIds.put(R.id.post_img, 16);
        sViewsWithIds.put(R.id.label_text, 17);
        sViewsWithIds.put(R.id.activity_label_tv, 18);
        sViewsWithIds.put(R.id.recyclerView, 19);
        sViewsWithIds.put(R.id.expanded_text, 20);
        sViewsWithIds.put(R.id.team_group_ll, 21);
        sViewsWithIds.put(R.id.team_rl, 22);
        sViewsWithIds.put(R.id.fund_team_tv, 23);
        sViewsWithIds.put(R.id.team_recy, 24);
        sViewsWithIds.put(R.id.donate_type_ll, 25);
        sViewsWithIds.put(R.id.fund_donate_type_recy, 26);
        sViewsWithIds.put(R.id.start_activity_ll, 27);
        sViewsWithIds.put(R.id.act_rl, 28);
        sViewsWithIds.put(R.id.activity_recy, 29);
        sViewsWithIds.put(R.id.info_pro_group_ll, 30);
        sViewsWithIds.put(R.id.info_project_rl, 31);
        sViewsWithIds.put(R.id.project_group, 32);
        sViewsWithIds.put(R.id.visible_item_tv, 33);
        sViewsWithIds.put(R.id.count_item_tv, 34);
        sViewsWithIds.put(R.id.more_info_img, 35);
        sViewsWithIds.put(R.id.no_data_info, 36);
        sViewsWithIds.put(R.id.info_icon, 37);
        sViewsWithIds.put(R.id.no_data_info_tv, 38);
        sViewsWithIds.put(R.id.publicity_group_ll, 39);
        sViewsWithIds.put(R.id.stage_year_group, 40);
        sViewsWithIds.put(R.id.stage, 41);
        sViewsWithIds.put(R.id.year, 42);
        sViewsWithIds.put(R.id.no_data_stage, 43);
        sViewsWithIds.put(R.id.stage_icon, 44);
        sViewsWithIds.put(R.id.no_data_stage_tv, 45);
        sViewsWithIds.put(R.id.look_all_btn, 46);
        sViewsWithIds.put(R.id.year_look_all_btn, 47);
        sViewsWithIds.put(R.id.publish_cl, 48);
        sViewsWithIds.put(R.id.org_collect_view, 49);
        sViewsWithIds.put(R.id.certificate, 50);
        sViewsWithIds.put(R.id.certificate_btn, 51);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener infoFundandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when infoFund's checked state changes: sets 0x10 so the next pass recolors
        // infoFund, then schedules that pass.
        @Override
        public void onChange() {
            // The lock guards mDirtyFlags against executeBindings, which copies and clears it
            // while holding the same monitor.
            synchronized(ActivityFundDetailsBindingImpl.this) {
                mDirtyFlags |= 0x10L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener projectFundandroidCheckedAttrChanged = new InverseBindingListener() {
        // Sets 0x40 so the next pass swaps infoRecy against projectRecy and mboundView5, and
        // recolors projectFund.
        @Override
        public void onChange() {
            synchronized(ActivityFundDetailsBindingImpl.this) {
                mDirtyFlags |= 0x40L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener stageandroidCheckedAttrChanged = new InverseBindingListener() {
        // Sets 0x80 so the next pass shows or hides publicityRecy.
        @Override
        public void onChange() {
            synchronized(ActivityFundDetailsBindingImpl.this) {
                mDirtyFlags |= 0x80L;
            }
            requestRebind();
        }
    };
    private InverseBindingListener yearandroidCheckedAttrChanged = new InverseBindingListener() {
        // Sets 0x20 so the next pass shows or hides yearPublicityRecy.
        @Override
        public void onChange() {
            synchronized(ActivityFundDetailsBindingImpl.this) {
                mDirtyFlags |= 0x20L;
            }
            requestRebind();
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills the 52-slot array using sIncludes and
     * sViewsWithIds. The private constructor then casts each slot to its field.
     */
    public ActivityFundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivityFundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Field 0 is includeAddFund, which
        // onFieldChange handles.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.TextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.google.android.material.appbar.AppBarLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[34]
            , (android.widget.LinearLayout) bindings[25]
            , (com.evnorix.utils.customutils.ExpandTextView) bindings[20]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[12]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.Button) bindings[46]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (com.evnorix.utils.customview.AttentionView) bindings[49]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioGroup) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.LinearLayout) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.core.widget.NestedScrollView) bindings[19]
            , (android.widget.RadioButton) bindings[41]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.RadioGroup) bindings[40]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[15]
            , (android.widget.TextView) bindings[33]
            , (android.widget.RadioButton) bindings[42]
            , (android.widget.Button) bindings[47]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these bound views in the tree.
        this.fundDetailsRefresh.setTag(null);
        this.fundTitle.setTag(null);
        this.infoFund.setTag(null);
        this.infoRecy.setTag(null);
        // Slot 5 has no public field. It is kept here only so executeBindings can show or hide it
        // together with projectRecy.
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.orgLogo.setTag(null);
        this.orgNameTv.setTag(null);
        this.projectFund.setTag(null);
        this.projectRecy.setTag(null);
        this.publicityRecy.setTag(null);
        this.toolbar.setTag(null);
        this.yearPublicityRecy.setTag(null);
        // Tags the root with this binding, so a later bind on the same root view can return it.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x100, so the first pass runs every block,
        // including the one that attaches the radio listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x100 is part of every mask that executeBindings tests. Assigning it, not OR-ing it,
        // makes the next pass recompute everything. The include is invalidated as well.
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any own bit is set, or if the include still has pending bindings.
     */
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
        // Ids 16, 17 and 41 route to the three typed setters, and any other id returns false. A
        // value of the wrong type throws ClassCastException at the cast.
        if (16 == variableId) {
            setFundDetailsActivity((com.evnorix.special_fund.fund_details.details.FundDetailsActivity) variable);
        }
        else if (17 == variableId) {
            setFundDetailsBean((com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * does not read it.
     */
    public void setFundDetailsActivity(@Nullable com.evnorix.special_fund.fund_details.details.FundDetailsActivity FundDetailsActivity) {
        this.mFundDetailsActivity = FundDetailsActivity;
    }
    /**
     * Sets 0x4, notifies observers of property 17 and schedules a pass. The next executeBindings
     * then rewrites the fund title, the org logo and the org name from the bean.
     */
    public void setFundDetailsBean(@Nullable com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean FundDetailsBean) {
        this.mFundDetailsBean = FundDetailsBean;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Example: calling this on a clean binding leaves dirty at 0x8, so only the 0x108 block runs
     * and the title is handed to the include's setTitle.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarding the owner lets the include observe the same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the include binding, the only observed field. Any other id is not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        // Only fieldId 0, a change of the whole include, sets 0x1 and returns true, which asks for
        // a rebind. Other field ids are ignored.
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
            // Copying and clearing under the lock means that changes made while the views are
            // updated set fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.fund_details.details.bean.FundDetailsBean.DataBean fundDetailsBean = mFundDetailsBean;
        java.lang.String title = mTitle;
        java.lang.String fundDetailsBeanOrgName = null;
        java.lang.String fundDetailsBeanName = null;
        boolean infoFundIsCheckedJavaLangObjectNullBooleanFalse = false;
        int fundDetailsActivityInfoFundGetColorFromResource = 0;
        java.lang.String fundDetailsBeanOrgLogo = null;
        boolean yearIsCheckedJavaLangObjectNullBooleanFalse = false;
        int yearIsCheckedVisibleGONE = 0;
        int fundDetailsActivityProjectFundGetColorFromResource = 0;
        int projectFundIsCheckedVisibleGONE = 0;
        boolean projectFundIsCheckedJavaLangObjectNullBooleanFalse = false;
        int projectFundIsCheckedGONEVisible = 0;
        boolean stageIsCheckedJavaLangObjectNullBooleanFalse = false;
        int stageIsCheckedVisibleGONE = 0;

        // Mask 0x110 is infoFund's bit plus the invalidate-all bit. Checked gives the text color
        // textRl, and unchecked gives textGary.
        if ((dirtyFlags & 0x110L) != 0) {
                // read infoFund.isChecked()
                infoFundIsCheckedJavaLangObjectNullBooleanFalse = this.infoFund.isChecked();
            dirtyFlags |= infoFundIsCheckedJavaLangObjectNullBooleanFalse ? 0x40000L : 0x20000L;
                fundDetailsActivityInfoFundGetColorFromResource = ((infoFundIsCheckedJavaLangObjectNullBooleanFalse) ? (getColorFromResource(this.infoFund, R.color.textRl)) : (getColorFromResource(this.infoFund, R.color.textGary)));
        }
        if ((dirtyFlags & 0x120L) != 0) {
                // read year.isChecked()
                yearIsCheckedJavaLangObjectNullBooleanFalse = this.year.isChecked();
            dirtyFlags |= yearIsCheckedJavaLangObjectNullBooleanFalse ? 0x100000L : 0x80000L;
                yearIsCheckedVisibleGONE = ((yearIsCheckedJavaLangObjectNullBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        // projectFund drives several outputs at once. Checked gives its text textRl, shows
        // projectRecy and mboundView5, and hides infoRecy with GONE. Unchecked reverses each of
        // these.
        if ((dirtyFlags & 0x140L) != 0) {
                // read projectFund.isChecked()
                projectFundIsCheckedJavaLangObjectNullBooleanFalse = this.projectFund.isChecked();
            if (projectFundIsCheckedJavaLangObjectNullBooleanFalse) {
                    dirtyFlags |= 0x1000L | 0x4000L | 0x10000L;
            }
            else {
                    dirtyFlags |= 0x800L | 0x2000L | 0x8000L;
            }
                fundDetailsActivityProjectFundGetColorFromResource = ((projectFundIsCheckedJavaLangObjectNullBooleanFalse) ? (getColorFromResource(this.projectFund, R.color.textRl)) : (getColorFromResource(this.projectFund, R.color.textGary)));
                projectFundIsCheckedVisibleGONE = ((projectFundIsCheckedJavaLangObjectNullBooleanFalse) ? (View.VISIBLE) : (View.GONE));
                projectFundIsCheckedGONEVisible = ((projectFundIsCheckedJavaLangObjectNullBooleanFalse) ? (View.GONE) : (View.VISIBLE));
        }
        // With a null bean the three strings stay null, so the title, logo and org name are still
        // written, with null values.
        if ((dirtyFlags & 0x104L) != 0) {
                if (fundDetailsBean != null) {
                    // read fundDetailsBean.orgName
                    fundDetailsBeanOrgName = fundDetailsBean.getOrgName();
                    // read fundDetailsBean.name
                    fundDetailsBeanName = fundDetailsBean.getName();
                    // read fundDetailsBean.orgLogo
                    fundDetailsBeanOrgLogo = fundDetailsBean.getOrgLogo();
                }
        }
        // Checked shows publicityRecy, and unchecked hides it with GONE, not INVISIBLE, so it
        // takes no space.
        if ((dirtyFlags & 0x180L) != 0) {
                // read stage.isChecked()
                stageIsCheckedJavaLangObjectNullBooleanFalse = this.stage.isChecked();
            dirtyFlags |= stageIsCheckedJavaLangObjectNullBooleanFalse ? 0x400L : 0x200L;
                stageIsCheckedVisibleGONE = ((stageIsCheckedJavaLangObjectNullBooleanFalse) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // All values are read before any view is written, and each write block uses the same
            // mask as its read block, so the two stay in step.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fundTitle, fundDetailsBeanName);
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.orgLogo, fundDetailsBeanOrgLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orgNameTv, fundDetailsBeanOrgName);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // The title reaches the screen only through the include. It is pushed here, before
            // executeBindingsOn at the end, so the include binds it in this same pass.
            this.includeAddFund.setTitle(title);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            this.infoFund.setTextColor(fundDetailsActivityInfoFundGetColorFromResource);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // are not reattached on later partial passes.
        if ((dirtyFlags & 0x100L) != 0) {

            // Passing a null OnCheckedChangeListener with the inverse listener makes a toggle only
            // set the dirty bit. It also replaces any checked-change listener set earlier on these
            // buttons.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.infoFund, (android.widget.CompoundButton.OnCheckedChangeListener)null, infoFundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.projectFund, (android.widget.CompoundButton.OnCheckedChangeListener)null, projectFundandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.stage, (android.widget.CompoundButton.OnCheckedChangeListener)null, stageandroidCheckedAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.year, (android.widget.CompoundButton.OnCheckedChangeListener)null, yearandroidCheckedAttrChanged);
        }
        // Example: toggling projectFund on leaves dirty at 0x40. This block runs with infoRecy
        // GONE and with mboundView5 and projectRecy VISIBLE, while the 0x104, 0x180 and 0x120
        // blocks are skipped.
        if ((dirtyFlags & 0x140L) != 0) {

            this.infoRecy.setVisibility(projectFundIsCheckedGONEVisible);
            this.mboundView5.setVisibility(projectFundIsCheckedVisibleGONE);
            this.projectFund.setTextColor(fundDetailsActivityProjectFundGetColorFromResource);
            this.projectRecy.setVisibility(projectFundIsCheckedVisibleGONE);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            this.publicityRecy.setVisibility(stageIsCheckedVisibleGONE);
        }
        // Checked year shows yearPublicityRecy, and unchecked hides it with GONE.
        if ((dirtyFlags & 0x120L) != 0) {

            this.yearPublicityRecy.setVisibility(yearIsCheckedVisibleGONE);
        }
        // The include's own pending bindings run last, after its title has been set above.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: includeAddFund
        0x4L: fundDetailsBean
        0x8L: title
        0x10L: infoFund checked state
        0x20L: year checked state
        0x40L: projectFund checked state
        0x80L: stage checked state
        0x100L: invalidate all
    flag mapping end*/
}
