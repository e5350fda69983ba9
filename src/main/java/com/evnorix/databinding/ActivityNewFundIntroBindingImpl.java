/*
 * Connects the new-fund intro layout to its variables: title, image and hint text. The constructor
 * finds every view under the root, clears their tags and marks everything dirty. Each tracked
 * setter stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * takes a snapshot of the bits and clears them, then updates only the views whose bit masks match.
 * All reads and writes of mDirtyFlags happen under synchronized(this). The included add-fund
 * binding gets the title and is then rebound in the same pass.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.utils.StringUtil;

public class ActivityNewFundIntroBindingImpl extends ActivityNewFundIntroBinding {

    /**
     * Holds 10 binding slots; slot 0's layout includes layout_add_fund_include, whose binding is
     * stored in slot 4.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"layout_add_fund_include"},
            new int[] {4},
            new int[] {com.evnorix.R.layout.layout_add_fund_include});
        // Maps view ids that carry no binding expression to slots 5 to 9, so mapBindings can place
        // them in the array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.evnorix.R.id.toolbar_view, 5);
        sViewsWithIds.put(com.evnorix.R.id.new_fund_view, 6);
        sViewsWithIds.put(com.evnorix.R.id.new_fund_cl, 7);
        sViewsWithIds.put(com.evnorix.R.id.icon_img, 8);
        sViewsWithIds.put(com.evnorix.R.id.text_img, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * mapBindings walks the view tree under root and fills a 10-element array by slot; the private
     * constructor then casts each slot to its field.
     */
    public ActivityNewFundIntroBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityNewFundIntroBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the one observed local field: includeAddFund, which onFieldChange sees
        // as localFieldId 0. Slots 1, 2 and 3 are views that have binding expressions, so their
        // tags are cleared below.
        super(bindingComponent, root, 1
            , (com.evnorix.utils.customutils.MyEditText) bindings[1]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (com.evnorix.databinding.LayoutAddFundIncludeBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            , (android.widget.ImageView) bindings[2]
            );
        this.fundContextTv.setTag(null);
        this.group.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.upLoadImg.setTag(null);
        // Attaches this binding to root, and invalidateAll makes sure the first executeBindings
        // writes every value.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Setting 0x20 (flag 5) works because every mask in executeBindings (0x28, 0x30, 0x24)
     * contains it, so a full invalidation runs every branch; the include is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        includeAddFund.invalidateAll();
        requestRebind();
    }

    /**
     * Pending if any local bit is set or the included binding still has work; the include is
     * checked outside the lock.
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

    /**
     * Routes a variable id to its setter: 36, 41, 29 and 28 are handled, and any other id returns
     * false with nothing changed.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (36 == variableId) {
            setNewFundIntroActivity((com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity) variable);
        }
        else if (41 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (29 == variableId) {
            setImg((java.lang.String) variable);
        }
        else if (28 == variableId) {
            setHintText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; no dirty bit is set and no rebind is requested, so no view update
     * follows from this call.
     */
    @Override
    public void setNewFundIntroActivity(@Nullable com.evnorix.special_fund.add_fund_menu.operate.NewFundIntroActivity NewFundIntroActivity) {
        this.mNewFundIntroActivity = NewFundIntroActivity;
    }

    /**
     * Sets bit 0x4. For example, setTitle("A") leaves 0x4 set, 0x4 & 0x24 is nonzero, and the next
     * pass hands "A" to includeAddFund.setTitle.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Sets bit 0x8, which matches mask 0x28, so the next pass recomputes the visibility of group
     * and upLoadImg and reloads the image.
     */
    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    /**
     * Sets bit 0x10, which matches mask 0x30, so only the hint of fundContextTv is rewritten.
     */
    @Override
    public void setHintText(@Nullable java.lang.String HintText) {
        this.mHintText = HintText;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the include too, so both bindings follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAddFund.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only localFieldId 0 (the include) is observed; a change with fieldId 0 sets bit 0x1 and
     * returns true, and every other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeAddFund((com.evnorix.databinding.LayoutAddFundIncludeBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAddFund(com.evnorix.databinding.LayoutAddFundIncludeBinding IncludeAddFund, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and zeroed in one locked step, so a setter that runs during this pass
     * sets fresh bits for the next pass and none are lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.String img = mImg;
        java.lang.String hintText = mHintText;
        int groupVisibility = 0;
        int upLoadImgVisibility = 0;

        // Example: when img is non-empty by StringUtil.isNotNull, groupVisibility is GONE and
        // upLoadImgVisibility is VISIBLE; otherwise the two are swapped.
        if ((dirtyFlags & 0x28L) != 0) {
                boolean imgNotNull = StringUtil.isNotNull(img);
            if((dirtyFlags & 0x28L) != 0) {
                if(imgNotNull) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // the placeholder group is shown only while no image is set
                groupVisibility = ((imgNotNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                upLoadImgVisibility = ((imgNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.fundContextTv.setHint(hintText);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.group.setVisibility(groupVisibility);
            // The image is loaded even when img fails the null check; the visibility set on the
            // next line then decides whether upLoadImg shows.
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.upLoadImg, img);
            this.upLoadImg.setVisibility(upLoadImgVisibility);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.includeAddFund.setTitle(title);
        }
        // Runs last, so any title pushed above is applied by the include in this same pass.
        executeBindingsOn(includeAddFund);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAddFund
        flag 1 (0x2L): mNewFundIntroActivity
        flag 2 (0x4L): mTitle
        flag 3 (0x8L): mImg
        flag 4 (0x10L): mHintText
        flag 5 (0x20L): null
        flag 6 (0x40L): StringUtil.isNotNull(mImg) ? View.GONE : View.VISIBLE
        flag 7 (0x80L): StringUtil.isNotNull(mImg) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): StringUtil.isNotNull(mImg) ? View.VISIBLE : View.GONE
        flag 9 (0x200L): StringUtil.isNotNull(mImg) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
