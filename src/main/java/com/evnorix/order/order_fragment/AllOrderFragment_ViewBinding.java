/*
 * Binds AllOrderFragment's recycler view and refresh layout from the inflated view by id, and
 * unbind clears them again.
 */
package com.evnorix.order.order_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class AllOrderFragment_ViewBinding implements Unbinder {
  private AllOrderFragment target;

  public AllOrderFragment_ViewBinding(AllOrderFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails at once when the id is missing or the view has another type,
    // naming the quoted field in the error.
    target.entrantJoinRecy = Utils.findRequiredViewAsType(source, R.id.entrant_join_recy, "field 'entrantJoinRecy'", RecyclerView.class);
    target.entrantRefresh = Utils.findRequiredViewAsType(source, R.id.entrant_refresh, "field 'entrantRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllOrderFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entrantJoinRecy = null;
    target.entrantRefresh = null;
  }
}
