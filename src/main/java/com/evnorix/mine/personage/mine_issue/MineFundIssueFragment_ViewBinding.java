/*
 * Fills the fund fragment's list and refresh-layout fields from its inflated view, and sets them
 * back to null on unbind.
 */
package com.evnorix.mine.personage.mine_issue;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class MineFundIssueFragment_ViewBinding implements Unbinder {
  private MineFundIssueFragment target;

  @UiThread
  public MineFundIssueFragment_ViewBinding(MineFundIssueFragment target, View source) {
    this.target = target;

    target.issueRecy = Utils.findRequiredViewAsType(source, R.id.attention_recy, "field 'issueRecy'", RecyclerView.class);
    target.issueRefresh = Utils.findRequiredViewAsType(source, R.id.attention_refresh, "field 'issueRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFundIssueFragment target = this.target;
    // Once target is cleared, a second unbind call throws instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Leaves the fragment with no references to the old layout's views.
    target.issueRecy = null;
    target.issueRefresh = null;
  }
}
