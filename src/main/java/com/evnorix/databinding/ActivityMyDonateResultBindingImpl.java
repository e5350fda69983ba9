/*
 * Concrete binding for the donate-result layout. Its constructor scans the view tree into a
 * 32-slot array, using a static table from view id to slot, and hands the slots to the parent
 * constructor. It then schedules a first binding. Setting the title flips a dirty bit and requests
 * a rebind. executeBindings later copies and clears the bits under a lock and writes the title
 * into textToolbar.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;

public class ActivityMyDonateResultBindingImpl extends ActivityMyDonateResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // No included layouts, so mapBindings gets a null include table.
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 1,
    // textToolbar, is located through its binding tag rather than through this table.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_ll, 2);
    sViewsWithIds.put(R.id.toolbar_view, 3);
    sViewsWithIds.put(R.id.toobar_rl, 4);
    sViewsWithIds.put(R.id.img_toolbar, 5);
    sViewsWithIds.put(R.id.audit_cl, 6);
    sViewsWithIds.put(R.id.audit_status_img, 7);
    sViewsWithIds.put(R.id.audit_status_tv, 8);
    sViewsWithIds.put(R.id.reason_tv, 9);
    sViewsWithIds.put(R.id.progress_ll, 10);
    sViewsWithIds.put(R.id.fund_goods_progress, 11);
    sViewsWithIds.put(R.id.send_cd, 12);
    sViewsWithIds.put(R.id.post_rl, 13);
    sViewsWithIds.put(R.id.post_number_tv, 14);
    sViewsWithIds.put(R.id.copy_btn, 15);
    sViewsWithIds.put(R.id.zisong_rl, 16);
    sViewsWithIds.put(R.id.link_name_rl, 17);
    sViewsWithIds.put(R.id.post_contact_tv, 18);
    sViewsWithIds.put(R.id.link_phone_rl, 19);
    sViewsWithIds.put(R.id.post_phone_tv, 20);
    sViewsWithIds.put(R.id.address_tv, 21);
    sViewsWithIds.put(R.id.progree_view, 22);
    sViewsWithIds.put(R.id.show_agreement_tv, 23);
    sViewsWithIds.put(R.id.my_donate_goods_recy, 24);
    sViewsWithIds.put(R.id.price_num_tv, 25);
    sViewsWithIds.put(R.id.goods_card, 26);
    sViewsWithIds.put(R.id.donate_title_tv, 27);
    sViewsWithIds.put(R.id.status_img, 28);
    sViewsWithIds.put(R.id.type_tv, 29);
    sViewsWithIds.put(R.id.donate_rl, 30);
    sViewsWithIds.put(R.id.donate_btn, 31);
  }
  // views
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  public ActivityMyDonateResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 32 slots: 0 for the root NestedScrollView, 1 for textToolbar and 2 to 31 for the views
    // listed in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
  }
  private ActivityMyDonateResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Passes 0 local fields because no observable object is watched. Each cast index must match
    // sViewsWithIds: for example, address_tv is stored at slot 21, which becomes the addressTv
    // argument.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[21]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[31]
        , (android.widget.RelativeLayout) bindings[30]
        , (android.widget.TextView) bindings[27]
        , (com.evnorix.utils.customview.progress.FundGoodsProgressView) bindings[11]
        , (androidx.cardview.widget.CardView) bindings[26]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[19]
        , (androidx.recyclerview.widget.RecyclerView) bindings[24]
        , (android.widget.TextView) bindings[18]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[20]
        , (android.widget.RelativeLayout) bindings[13]
        , (android.widget.TextView) bindings[25]
        , (android.view.View) bindings[22]
        , (android.widget.LinearLayout) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (androidx.cardview.widget.CardView) bindings[12]
        , (android.widget.TextView) bindings[23]
        , (android.widget.ImageView) bindings[28]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.view.View) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        , (android.widget.TextView) bindings[29]
        , (android.widget.RelativeLayout) bindings[16]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.textToolbar.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, replacing the initial all-ones value with only 0x2, the
        // invalidate-all bit. executeBindings still rewrites the title because its mask 0x3
        // includes that bit.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending whenever a title change or an invalidation has not yet been executed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 41 is the variable id this binding uses for title, the same one setTitle reports to
    // notifyPropertyChanged. Any other id returns false with no effect.
    if (41 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setTitle(@Nullable String Title) {
    // The field is written before the dirty bit so the later executeBindings pass reads the new
    // value.
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is observed here, so no field change ever marks this binding dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Bits are copied and cleared inside the lock. A setTitle arriving during the pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // 0x3 joins the title bit 0x1 and the invalidate bit 0x2. After construction the flags are
    // 0x2, so the text is set even while title is still null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textToolbar, title);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): Title
      flag 1 (0x2L): null
    flag mapping end*/
}
