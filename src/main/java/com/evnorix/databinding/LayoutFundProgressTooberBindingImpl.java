/*
 * Colours three bar views in layout_fund_progress_toober from the step flags of a
 * FundProgressBean. The bean setter and invalidateAll each set a bit in mDirtyFlags and request a
 * rebind. executeBindings then snapshots and clears the bits under the lock, reads oneStep,
 * twoStep and threeStep once per pass, and sets each bar's background to colorActivated when its
 * flag is true and textOrgOne otherwise. The four image views are only located by id and receive
 * no values.
 */
package com.evnorix.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.evnorix.R;
import com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean;

public class LayoutFundProgressTooberBindingImpl extends LayoutFundProgressTooberBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * The id-mapped image views fill slots 4 to 7. Slot 0, the root, and slots 1 to 3, the three bar
   * views, are absent here, as the casts in the private constructor show.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.one_img, 4);
    sViewsWithIds.put(R.id.two_img, 5);
    sViewsWithIds.put(R.id.three_img, 6);
    sViewsWithIds.put(R.id.four_img, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public LayoutFundProgressTooberBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: one root, three bar views and four image views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private LayoutFundProgressTooberBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 0 means no observable fields are watched. The slots follow the
    // superclass parameter order: 7, 4, 1, 6, 3, 5, 2.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[4]
        , (android.view.View) bindings[1]
        , (android.widget.ImageView) bindings[6]
        , (android.view.View) bindings[3]
        , (android.widget.ImageView) bindings[5]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Removes the tags that mapBindings relied on to locate the root and the bar views.
    this.mboundView0.setTag(null);
    this.oneView.setTag(null);
    this.threeView.setTag(null);
    this.twoView.setTag(null);
    // Records this binding on the root so that binding the same view again can return it.
    setRootTag(root);
    // Ensures a first pass runs even without a bean, in which case all three bars get textOrgOne.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns bit 0x2 instead of ORing it in; executeBindings tests the mask 0x3, so this bit
        // or the setter's 0x1 each triggers the full recolouring.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Stays true from construction, because the field starts as all ones, until a pass zeroes it.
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
    // Id 26 is the only one handled. A non-null value that is not a FundProgressBean throws
    // ClassCastException; other ids return false with no effect.
    if (26 == variableId) {
      setFundProgressBean((com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFundProgressBean(@Nullable FundProgressBean FundProgressBean) {
    this.mFundProgressBean = FundProgressBean;
    synchronized(this) {
      // The setter raises bit 0x1 under the same lock that executeBindings uses to take the flags,
      // so a change that arrives mid-pass is seen by the following pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reads and zeroes the flags together, so nothing set after this point is lost.
      mDirtyFlags = 0;
    }
    boolean fundProgressBeanIsTwoStep = false;
    boolean fundProgressBeanIsOneStep = false;
    boolean fundProgressBeanIsThreeStep = false;
    // The field is read once, so all three flags come from the same bean even if the field is
    // replaced during the pass.
    com.evnorix.special_fund.add_fund_menu.bean.FundProgressBean fundProgressBean = mFundProgressBean;
    int oneViewAndroidColorColorActivatedOneViewAndroidColorTextOrgOne1 = 0;
    int twoViewAndroidColorColorActivatedTwoViewAndroidColorTextOrgOne = 0;
    int threeViewAndroidColorColorActivatedThreeViewAndroidColorTextOrgOne = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null bean the three flags keep their false defaults.
        if (fundProgressBean != null) {
            // read fundProgressBean.twoStep
            fundProgressBeanIsTwoStep = fundProgressBean.isTwoStep();
            // read fundProgressBean.oneStep
            fundProgressBeanIsOneStep = fundProgressBean.isOneStep();
            // read fundProgressBean.threeStep
            fundProgressBeanIsThreeStep = fundProgressBean.isThreeStep();
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (fundProgressBeanIsTwoStep) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (fundProgressBeanIsOneStep) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            if (fundProgressBeanIsThreeStep) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }


        // read fundProgressBean.oneStep ? @color/colorActivated : @color/textOrgOne
        oneViewAndroidColorColorActivatedOneViewAndroidColorTextOrgOne1 = ((fundProgressBeanIsOneStep) ? (getColorFromResource(oneView, R.color.colorActivated)) : (getColorFromResource(oneView, R.color.textOrgOne)));
        // read fundProgressBean.threeStep ? @color/colorActivated : @color/textOrgOne
        threeViewAndroidColorColorActivatedThreeViewAndroidColorTextOrgOne = ((fundProgressBeanIsThreeStep) ? (getColorFromResource(threeView, R.color.colorActivated)) : (getColorFromResource(threeView, R.color.textOrgOne)));
        // read fundProgressBean.twoStep ? @color/colorActivated : @color/textOrgOne
        twoViewAndroidColorColorActivatedTwoViewAndroidColorTextOrgOne = ((fundProgressBeanIsTwoStep) ? (getColorFromResource(twoView, R.color.colorActivated)) : (getColorFromResource(twoView, R.color.textOrgOne)));
    }
    // Example: twoStep true with oneStep and threeStep false makes twoView colorActivated, and
    // oneView and threeView textOrgOne. Each colour int becomes a drawable before it is set as the
    // background.
    if ((dirtyFlags & 0x3L) != 0) {

        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.oneView, androidx.databinding.adapters.Converters.convertColorToDrawable(oneViewAndroidColorColorActivatedOneViewAndroidColorTextOrgOne1));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.threeView, androidx.databinding.adapters.Converters.convertColorToDrawable(threeViewAndroidColorColorActivatedThreeViewAndroidColorTextOrgOne));
        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.twoView, androidx.databinding.adapters.Converters.convertColorToDrawable(twoViewAndroidColorColorActivatedTwoViewAndroidColorTextOrgOne));
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
