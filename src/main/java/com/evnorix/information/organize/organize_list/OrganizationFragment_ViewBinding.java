/*
 * Binds OrganizationFragment's RecyclerView and SmartRefreshLayout fields to views found by id
 * under source, and clears those fields again in unbind.
 */
package com.evnorix.information.organize.organize_list;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class OrganizationFragment_ViewBinding implements Unbinder {
  private OrganizationFragment target;

  public OrganizationFragment_ViewBinding(OrganizationFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, and names
    // the field in the message.
    target.organizationRecycle = Utils.findRequiredViewAsType(source, R.id.organization_recycle, "field 'organizationRecycle'", RecyclerView.class);
    target.orgRefresh = Utils.findRequiredViewAsType(source, R.id.org_refreshLayout, "field 'orgRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationFragment target = this.target;
    // A second unbind call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizationRecycle = null;
    target.orgRefresh = null;
  }
}
