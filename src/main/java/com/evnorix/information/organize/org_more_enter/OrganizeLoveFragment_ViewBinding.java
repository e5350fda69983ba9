/*
 * ButterKnife binding for OrganizeLoveFragment: the constructor finds the grid and the refresh
 * layout in the inflated view by id and assigns them to the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.evnorix.information.organize.org_more_enter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class OrganizeLoveFragment_ViewBinding implements Unbinder {
    private OrganizeLoveFragment target;

    public OrganizeLoveFragment_ViewBinding(OrganizeLoveFragment target, View source) {
        this.target = target;

        target.moreOrganizeRecy = Utils.findRequiredViewAsType(source, R.id.more_organize_recy, "field 'moreOrganizeRecy'", RecyclerView.class);
        target.moreRefresh = Utils.findRequiredViewAsType(source, R.id.more_refresh, "field 'moreRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrganizeLoveFragment target = this.target;
        // A second unbind finds target already null and throws, instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.moreOrganizeRecy = null;
        target.moreRefresh = null;
    }
}
