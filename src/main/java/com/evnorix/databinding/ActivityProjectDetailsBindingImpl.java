/*
 * Fills the project detail views from a ProjectDetailsBean.DataBean, toggles two content panels
 * from a radio button, and forwards a title string to the nested add-fund binding. Setters and the
 * radio's inverse listener set bits in mDirtyFlags under this instance's lock and call
 * requestRebind. executeBindings snapshots the bits and updates only the view groups whose mask
 * intersects them. Bit 0x10, set by invalidateAll during construction, falls in every group. The
 * first pass therefore reads the bean, the radio state and the title together, and also installs
 * the radio listener.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

/**
 * 项目详情
 */
public class ActivityProjectDetailsBindingImpl extends ActivityProjectDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, holds one included layout, layout_add_fund_include, whose binding
        // lands in slot 10.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {10},
            new int[] {R.layout.layout_add_fund_include});
        // Id-mapped views fill slots 11 to 38. Slots 1 to 9 are tagged views that receive bound
        // values, for example projectFundText at 1, startTimeTv at 2 and the contact views at 8
        // and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_view, 11);
        sViewsWithIds.put(R.id.banner_view, 12);
        sViewsWithIds.put(R.id.label_recy, 13);
        sViewsWithIds.put(R.id.fund_item_ll, 14);
        sViewsWithIds.put(R.id.fund_name_ll, 15);
        sViewsWithIds.put(R.id.fund_name_tv, 16);
        sViewsWithIds.put(R.id.project_time, 17);
        sViewsWithIds.put(R.id.location_icon, 18);
        sViewsWithIds.put(R.id.item_address_tv, 19);
        sViewsWithIds.put(R.id.map_img, 20);
        sViewsWithIds.put(R.id.service_object_ll, 21);
        sViewsWithIds.put(R.id.service_object, 22);
        sViewsWithIds.put(R.id.verify_code_ll, 23);
        sViewsWithIds.put(R.id.earnings_num, 24);
        sViewsWithIds.put(R.id.content_group, 25);
        sViewsWithIds.put(R.id.content_radio, 26);
        sViewsWithIds.put(R.id.achievement_radio, 27);
        sViewsWithIds.put(R.id.webview_content, 28);
        sViewsWithIds.put(R.id.content_look_more_ll, 29);
        sViewsWithIds.put(R.id.content_more_show_text, 30);
        sViewsWithIds.put(R.id.content_more_web_text, 31);
        sViewsWithIds.put(R.id.webview_achievement, 32);
        sViewsWithIds.put(R.id.achievement_look_more_ll, 33);
        sViewsWithIds.put(R.id.achievement_more_show_text, 34);
        sViewsWithIds.put(R.id.achievement_more_web_text, 35);
        sViewsWithIds.put(R.id.our_gongyi, 36);
        sViewsWithIds.put(R.id.huodong_shengming, 37);
        sViewsWithIds.put(R.id.tel_img, 38);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the bean's contactPeo text.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Receives the bean's contactPho text.
     */
    @NonNull
    private final com.evnorix.utils.customview.PhoneEditText mboundView9;
    // Marks the checked state of contentRadio dirty so the visibilities are rebound
    private androidx.databinding.InverseBindingListener contentRadioandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Locks the outer instance, the same monitor as every synchronized(this) block here,
            // so this OR cannot interleave with the snapshot in executeBindings.
            synchronized (ActivityProjectDetailsBindingImpl.this) {
                mDirtyFlags |= 0x8L;
            }
            // The pass that follows finds bit 0x8 inside mask 0x18 and recomputes both panel
            // visibilities.
            ActivityProjectDetailsBindingImpl.this.requestRebind();
        }
    };

    public ActivityProjectDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 39 matches the slot count given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: id 0 is includeAddFund, whose changes onFieldChange turns into
        // bit 0x1.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.RadioButton) bindings[27]
            , (com.zhpan.bannerview.BannerViewPager) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[38]
            , (android.view.View) bindings[11]
            , (android.widget.LinearLayout) bindings[23]
            , (android.webkit.WebView) bindings[32]
            , (android.webkit.WebView) bindings[28]
            );
        // Clears the binding tags that mapBindings used to locate the tagged views in slots 0 to
        // 9.
        this.achievementCl.setTag(null);
        this.contentCl.setTag(null);
        this.earningsNumTv.setTag(null);
        this.endTimeTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.evnorix.utils.customview.PhoneEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.projectFundText.setTag(null);
        this.serviceObjectTv.setTag(null);
        this.startTimeTv.setTag(null);
        setRootTag(root);
        // Sets bit 0x10 so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 intersects masks 0x18, 0x12 and 0x14 and is itself the listener mask, so
                // this one bit triggers every update; for example, 0x10 & 0x12 = 0x10.
                mDirtyFlags = 0x10L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any own bit, or pending work inside the include, counts as pending.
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
        // 37 and 41 are the ids the two setters pass to notifyPropertyChanged. Other ids return
        // false, and a value of the wrong type fails the cast.
        if (37 == variableId) {
            setProjectDetailsBean((com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean.DataBean) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProjectDetailsBean(@Nullable com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean.DataBean ProjectDetailsBean) {
        this.mProjectDetailsBean = ProjectDetailsBean;
        synchronized(this) {
            // Bit 0x2 selects the seven text assignments (mask 0x12) in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x4 selects only the title forward (mask 0x14).
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the include observing with the same lifecycle owner.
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
        switch (fieldId) {
            // Only field id 0 sets bit 0x1. That bit lies in none of the masks tested in
            // executeBindings, so it leads only to the include's pass at the end.
            case 0: {
                synchronized(this) {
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
            // Snapshot and reset under the lock, so bits set during this pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.evnorix.special_fund.fund_details.project_details.bean.ProjectDetailsBean.DataBean projectDetailsBean = mProjectDetailsBean;
        java.lang.String title = mTitle;
        boolean projectDetailsBeanNotNull = false;
        java.lang.String projectDetailsBeanProfitPeople = null;
        java.lang.String projectDetailsBeanContactPeo = null;
        boolean contentRadioIsChecked = false;
        int achievementRadioAcha = 0;
        java.lang.String projectDetailsBeanStartTimeStr = null;
        java.lang.String projectDetailsBeanItemName = null;
        java.lang.String projectDetailsBeanServiceObject = null;
        java.lang.String projectDetailsBeanContactPho = null;
        int contentRadioCon = 0;
        java.lang.String projectDetailsBeanEndTimeStr = null;

        // Mask 0x18 covers a radio change (0x8) or a full refresh (0x10). The checked state is
        // read live from the widget, not stored.
        if ((dirtyFlags & 0x18L) != 0) {
                // read contentRadio.checked
                contentRadioIsChecked = contentRadio.isChecked();
            if (contentRadioIsChecked) {
                dirtyFlags |= 0x40L | 0x100L;
            } else {
                dirtyFlags |= 0x20L | 0x80L;
            }
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With a null bean all seven strings stay null, and the text views below are then
                // given null.
                projectDetailsBeanNotNull = projectDetailsBean != null;
            if (projectDetailsBeanNotNull) {
                    // read projectDetailsBean != null ? projectDetailsBean.profitPeople : null
                    projectDetailsBeanProfitPeople = projectDetailsBean.getProfitPeople();
                    // read projectDetailsBean != null ? projectDetailsBean.contactPeo : null
                    projectDetailsBeanContactPeo = projectDetailsBean.getContactPeo();
                    // read projectDetailsBean != null ? projectDetailsBean.startTimeStr : null
                    projectDetailsBeanStartTimeStr = projectDetailsBean.getStartTimeStr();
                    // read projectDetailsBean != null ? projectDetailsBean.itemName : null
                    projectDetailsBeanItemName = projectDetailsBean.getItemName();
                    // read projectDetailsBean != null ? projectDetailsBean.serviceObject : null
                    projectDetailsBeanServiceObject = projectDetailsBean.getServiceObject();
                    // read projectDetailsBean != null ? projectDetailsBean.contactPho : null
                    projectDetailsBeanContactPho = projectDetailsBean.getContactPho();
                    // read projectDetailsBean != null ? projectDetailsBean.endTimeStr : null
                    projectDetailsBeanEndTimeStr = projectDetailsBean.getEndTimeStr();
            }
        }

        // Checked gives achievementCl GONE and contentCl VISIBLE; unchecked gives the reverse, so
        // exactly one panel shows.
        if ((dirtyFlags & 0x18L) != 0) {
                // read contentRadio.checked ? View.GONE : View.VISIBLE
                achievementRadioAcha = ((contentRadioIsChecked) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read contentRadio.checked ? View.VISIBLE : View.GONE
                contentRadioCon = ((contentRadioIsChecked) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                this.achievementCl.setVisibility(achievementRadioAcha);
                this.contentCl.setVisibility(contentRadioCon);
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // Runs only on a full refresh (0x10). It attaches the inverse listener with no plain
            // checked-change listener, once per invalidateAll rather than on every pass.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.contentRadio, (android.widget.CompoundButton.OnCheckedChangeListener)null, contentRadioandroidCheckedAttrChanged);
        }
        // Mask 0x12 covers a bean change or a full refresh. After setProjectDetailsBean alone the
        // flags are 0x2, and 0x2 & 0x12 = 0x2 while 0x2 & 0x18 = 0, so the panels keep their
        // visibility.
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.earningsNumTv, projectDetailsBeanProfitPeople);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endTimeTv, projectDetailsBeanEndTimeStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, projectDetailsBeanContactPeo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, projectDetailsBeanContactPho);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.projectFundText, projectDetailsBeanItemName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceObjectTv, projectDetailsBeanServiceObject);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startTimeTv, projectDetailsBeanStartTimeStr);
        }
        // Mask 0x14 covers a title change or a full refresh.
        if ((dirtyFlags & 0x14L) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // Always runs the include's pending bindings, even when no bit here matched.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): projectDetailsBean
        flag 2 (0x3L): title
        flag 3 (0x8L): contentRadio.checked
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): contentRadio.checked branches
    flag mapping end*/
}
