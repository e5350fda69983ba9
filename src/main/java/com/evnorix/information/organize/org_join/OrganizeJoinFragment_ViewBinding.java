/*
 * ButterKnife binding for OrganizeJoinFragment: the constructor looks up the list and the refresh
 * layout in the inflated view by id and assigns them to the fragment's fields, and unbind sets
 * those fields back to null.
 */
package com.evnorix.information.organize.org_join;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class OrganizeJoinFragment_ViewBinding implements Unbinder {
    private OrganizeJoinFragment target;

    public OrganizeJoinFragment_ViewBinding(OrganizeJoinFragment target, View source) {
        this.target = target;

        target.organizeJoinRecy = Utils.findRequiredViewAsType(source, R.id.organize_join_recy, "field 'organizeJoinRecy'", RecyclerView.class);
        target.orgRefresh = Utils.findRequiredViewAsType(source, R.id.org_refreshLayout, "field 'orgRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        OrganizeJoinFragment target = this.target;
        // A second unbind finds target already null and throws, instead of clearing the fields
        // twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.organizeJoinRecy = null;
        target.orgRefresh = null;
    }
}
