/*
 * Looks up the fund fragment's list and refresh views by id in the inflated layout and assigns
 * them to its fields, throwing if a view is missing or has another type; unbind clears those
 * fields.
 */
package com.evnorix.mine.personage.mine_history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class MineFundHistoryFragment_ViewBinding implements Unbinder {
  private MineFundHistoryFragment target;

  public MineFundHistoryFragment_ViewBinding(MineFundHistoryFragment target, View source) {
    this.target = target;

    target.historyRecy = Utils.findRequiredViewAsType(source, R.id.attention_recy, "field 'historyRecy'", RecyclerView.class);
    target.historyRefresh = Utils.findRequiredViewAsType(source, R.id.attention_refresh, "field 'historyRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFundHistoryFragment target = this.target;
    // Calling unbind twice throws, since the first call already dropped target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.historyRecy = null;
    target.historyRefresh = null;
  }
}
