/*
 * Binds the RecyclerView and SmartRefreshLayout of an OrganizePublicFragment from a given root
 * view, and clears both fields in unbind. Each lookup throws if the id is missing or the view has
 * another type. A second unbind throws because the target is already cleared.
 */
package com.evnorix.information.organize.org_more_enter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class OrganizePublicFragment_ViewBinding implements Unbinder {
  private OrganizePublicFragment target;

  public OrganizePublicFragment_ViewBinding(OrganizePublicFragment target, View source) {
    this.target = target;

    // source is the fragment's inflated view, so both ids must be in that layout.
    target.moreOrganizeRecy = Utils.findRequiredViewAsType(source, R.id.more_organize_recy, "field 'moreOrganizeRecy'", RecyclerView.class);
    target.moreRefresh = Utils.findRequiredViewAsType(source, R.id.more_refresh, "field 'moreRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrganizePublicFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreOrganizeRecy = null;
    target.moreRefresh = null;
  }
}
