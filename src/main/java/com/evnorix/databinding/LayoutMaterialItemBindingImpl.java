/*
 * Maps the five id-bearing views of the material row into the base fields and keeps a two-bit
 * dirty mask for the bean and for a full rebind. Bean assignments arrive either through
 * setVariable with id 21 or by calling setFundMaterialsListBean directly. Neither path writes to
 * any view, because executeBindings only clears the mask.
 */
package com.evnorix.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.evnorix.R;

public class LayoutMaterialItemBindingImpl extends LayoutMaterialItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Slots 1 to 5 follow the table order: item_title_tv is 1 and
        // intro_audit_remark_tv is 5.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.item_title_tv, 1);
        sViewsWithIds.put(R.id.material_intro_tv, 2);
        sViewsWithIds.put(R.id.up_load_img, 3);
        sViewsWithIds.put(R.id.intro_audit_remark_ll, 4);
        sViewsWithIds.put(R.id.intro_audit_remark_tv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public LayoutMaterialItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A count of 6 leaves room for the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutMaterialItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order follows the base constructor. For example, introAuditRemarkLl comes first as
        // bindings[4], and upLoadImg comes last as bindings[3].
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Uses 0x2, flag 1 in the mapping below, which covers a full rebind; 0x1 is kept
                // for the bean.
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
        // Id 21 is cast to the bean type, so an object of any other type throws ClassCastException
        // before anything is stored.
        if (21 == variableId) {
            setFundMaterialsListBean((com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean.DataBean.FundMaterialsListBean) variable);
        }
        else {
            // Any other id is rejected with false, so callers can tell the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setFundMaterialsListBean(@Nullable com.evnorix.special_fund.aduit_fund.update_basic.material.UpdateMaterialBean.DataBean.FundMaterialsListBean FundMaterialsListBean) {
        // No expression reads the bean, so this only stores it.
        this.mFundMaterialsListBean = FundMaterialsListBean;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Both flag bits are cleared together; neither the bean nor a full invalidation changes any
     * view.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): fundMaterialsListBean
        flag 1 (0x2L): null
    flag mapping end*/
}
