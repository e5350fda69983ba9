/*
 * Wires CollectActFragment's list and refresh layout: the constructor finds collect_recy and
 * collect_refresh in the inflated view and casts them into the fragment's fields, and unbind nulls
 * them. A missing or mistyped view makes findRequiredViewAsType throw with the field name.
 */
package com.evnorix.mine.personage.mine_collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class CollectActFragment_ViewBinding implements Unbinder {
  private CollectActFragment target;

  public CollectActFragment_ViewBinding(CollectActFragment target, View source) {
    this.target = target;

    target.collectRecy = Utils.findRequiredViewAsType(source, R.id.collect_recy, "field 'collectRecy'", RecyclerView.class);
    target.collectRefresh = Utils.findRequiredViewAsType(source, R.id.collect_refresh, "field 'collectRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectActFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call throw.
    this.target = null;

    target.collectRecy = null;
    target.collectRefresh = null;
  }
}
