/*
 * Links OrganizeIssueFragment's list and refresh-layout fields to the views with ids
 * organize_issue_recy and org_refreshLayout in the fragment's root view, and nulls them on unbind;
 * a missing id or a view of another type makes the binding fail.
 */
package com.evnorix.information.organize.org_inssue;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class OrganizeIssueFragment_ViewBinding implements Unbinder {
  private OrganizeIssueFragment target;

  public OrganizeIssueFragment_ViewBinding(OrganizeIssueFragment target, View source) {
    this.target = target;

    target.organizeIssueRecy = Utils.findRequiredViewAsType(source, R.id.organize_issue_recy, "field 'organizeIssueRecy'", RecyclerView.class);
    target.orgRefresh = Utils.findRequiredViewAsType(source, R.id.org_refreshLayout, "field 'orgRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    OrganizeIssueFragment target = this.target;
    // A second unbind throws because target was already set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizeIssueRecy = null;
    target.orgRefresh = null;
  }
}
