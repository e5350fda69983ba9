/*
 * Finds the fragment's RecyclerView and SmartRefreshLayout in the given root view and stores them
 * on AllActivityFragment. unbind clears both fields and the stored target, and throws if it is
 * called a second time.
 */
package com.evnorix.activity.manager_fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class AllActivityFragment_ViewBinding implements Unbinder {
  private AllActivityFragment target;

  /**
   * A missing id or a wrong view type makes the lookup throw, naming the quoted field.
   */
  public AllActivityFragment_ViewBinding(AllActivityFragment target, View source) {
    this.target = target;

    target.entrantJoinRecy = Utils.findRequiredViewAsType(source, R.id.entrant_join_recy, "field 'entrantJoinRecy'", RecyclerView.class);
    target.entrantRefresh = Utils.findRequiredViewAsType(source, R.id.entrant_refresh, "field 'entrantRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AllActivityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entrantJoinRecy = null;
    target.entrantRefresh = null;
  }
}
