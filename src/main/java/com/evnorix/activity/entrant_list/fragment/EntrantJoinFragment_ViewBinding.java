/*
 * Copies the list view and the refresh layout out of the inflated layout into the fragment's
 * fields by id. unbind clears those fields again, so the fragment holds no views after that.
 */
package com.evnorix.activity.entrant_list.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class EntrantJoinFragment_ViewBinding implements Unbinder {
  private EntrantJoinFragment target;

  @UiThread
  public EntrantJoinFragment_ViewBinding(EntrantJoinFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is missing or has another type, and names the field in the
    // message.
    target.entrantJoinRecy = Utils.findRequiredViewAsType(source, R.id.entrant_join_recy, "field 'entrantJoinRecy'", RecyclerView.class);
    target.entrantRefresh = Utils.findRequiredViewAsType(source, R.id.entrant_refresh, "field 'entrantRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EntrantJoinFragment target = this.target;
    // A second unbind throws, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.entrantJoinRecy = null;
    target.entrantRefresh = null;
  }
}
