/*
 * Concrete binding for the fund-list layout, which includes the add-fund layout as a child
 * binding. Construction maps five slots: the include at slot 1 and three views with ids at slots 2
 * to 4. It watches the child as local field 0. A title change or an invalidation sets dirty bits;
 * executeBindings forwards the title into the child's setTitle and then runs the child's pending
 * bindings. Invalidation, pending checks and the lifecycle owner all cascade to the child.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.BR;
import com.evnorix.R;

public class ActivityMyFundListBindingImpl extends ActivityMyFundListBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
    // Index 0 is the root that holds the include. layout_add_fund_include is bound into slot 1
    // with its own layout id.
    sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {1},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.toolbar_view, 2);
    sViewsWithIds.put(R.id.fund_list_refresh, 3);
    sViewsWithIds.put(R.id.fund_list_recy, 4);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ActivityMyFundListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Five slots: the root, the included binding, then toolbar_view, fund_list_refresh and
    // fund_list_recy.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityMyFundListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field, the included binding, so its changes reach onFieldChange as field 0.
    super(bindingComponent, root, 1
        , (androidx.recyclerview.widget.RecyclerView) bindings[4]
        , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[3]
        , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[1]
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
        // 0x8 is the invalidate-all bit. The child is invalidated too, so its views are rewritten
        // in the same pass.
        mDirtyFlags = 0x8L;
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
    // A child with unexecuted bindings makes this binding pending even when its own bits are zero.
    if (includeAddFund.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 33 selects the activity variable and 41 the title; any other id returns false.
    if (33 == variableId) {
      setMyFundListActivity((com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListActivity) variable);
    }
    else if (41 == variableId) {
      setTitle((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setMyFundListActivity(@Nullable com.evnorix.special_fund.aduit_fund.my_fund_list.MyFundListActivity MyFundListActivity) {
    // Only stored: no dirty bit, notification or rebind follows.
    this.mMyFundListActivity = MyFundListActivity;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(41);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included binding observes under the same lifecycle as this one.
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
      // BR._all means the child changed as a whole. Bit 0x1 is set and true is returned, so the
      // base class schedules a rebind.
      case BR._all: {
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;

    // 0xc joins title 0x4 and invalidate 0x8. setTitle("Funds") leaves 0x4, so the child receives
    // the title; a bare child change, 0x1, skips this step.
    if ((dirtyFlags & 0xcL) != 0) {
      this.includeAddFund.setTitle(title);
    }
    // Runs whatever the bits are, so the child's pending bindings execute in the same pass.
    executeBindingsOn(includeAddFund);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): includeAddFund
      flag 2 (0x4L): Title
      flag 3 (0x8L): null
    flag mapping end*/
}
