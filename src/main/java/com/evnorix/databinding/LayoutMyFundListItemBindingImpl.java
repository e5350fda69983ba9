/*
 * Binds one fund list card: the bean's image URL goes to an ImageView and its name goes to a
 * TextView. Setting the bean sets a dirty bit and requests a rebind. executeBindings later copies
 * and clears the bits under the instance lock, reads the bean's getters, and writes the values
 * through an image loader and the text binding adapter. The constructor looks up the views from
 * the root once and then invalidates everything, so the first pass always fills both views.
 */
package com.evnorix.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutMyFundListItemBindingImpl extends LayoutMyFundListItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and passed to the superclass at indices 3 to 5.
        // Indices 0 to 2 are the tagged bound views, so mapBindings is given six slots.
        sViewsWithIds.put(R.id.fund_label_rl, 3);
        sViewsWithIds.put(R.id.status_img, 4);
        sViewsWithIds.put(R.id.fund_label_text, 5);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public LayoutMyFundListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMyFundListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the binding tag the layout put on this view to locate it, so the tag is not left
        // on the view after lookup.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting mask with 0x4. Since 0x4 & 0x6 is nonzero, the first
        // executeBindings writes both views, with null values if no bean has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including bit 0x1, which executeBindings never
            // tests.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids that match neither branch return false, which tells the caller the variable does not
        // belong to this layout.
        if (34 == variableId) {
            setMyFundListAdapter((com.evnorix.adapter.MyFundListAdapter) variable);
        }
        else if (35 == variableId) {
            setMyFundListBean((com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyFundListAdapter(@Nullable com.evnorix.adapter.MyFundListAdapter MyFundListAdapter) {
        this.mMyFundListAdapter = MyFundListAdapter;
    }
    @Override
    public void setMyFundListBean(@Nullable com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean.DataBean MyFundListBean) {
        this.mMyFundListBean = MyFundListBean;
        synchronized(this) {
            // Bit 0x2 marks the bean as changed. For example, 0x2 & 0x6 = 0x2, so the next pass
            // rewrites the image and the name.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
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
            // Copying and clearing the flags under the lock means a setter that runs during this
            // pass sets fresh bits for a later pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // model fields
        com.evnorix.special_fund.aduit_fund.my_fund_list.bean.MyFundListBean.DataBean myFundListBean = mMyFundListBean;
        // getters, converters
        java.lang.String myFundListBeanName = null;
        java.lang.String myFundListBeanImage = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean, the name and image stay null, and the views are still written:
                // null text and a null URL go to loadImage.
                if (myFundListBean != null) {
                    // read myFundListBean.name
                    myFundListBeanName = myFundListBean.getName();
                    // read myFundListBean.image
                    myFundListBeanImage = myFundListBean.getImage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are updated together whenever bit 0x2 or 0x4 is set, even if only one of
            // the bean's values changed.
            com.evnorix.utils.data_binding.BindingUtility.loadImage(this.mboundView1, myFundListBeanImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, myFundListBeanName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myFundListAdapter
        flag 1 (0x2L): myFundListBean
        flag 2 (0x4L): null
    flag mapping end*/
}
