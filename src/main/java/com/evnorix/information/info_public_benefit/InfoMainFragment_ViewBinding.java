/*
 * Fills InfoMainFragment's list and refresh-layout fields from a root view by id, and clears them
 * again on unbind; findRequiredViewAsType fails at bind time if an id is missing or its view has
 * another type.
 */
package com.evnorix.information.info_public_benefit;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class InfoMainFragment_ViewBinding implements Unbinder {
  private InfoMainFragment target;

  public InfoMainFragment_ViewBinding(InfoMainFragment target, View source) {
    this.target = target;

    target.infoRecy = Utils.findRequiredViewAsType(source, R.id.info_item_recy, "field 'infoRecy'", RecyclerView.class);
    target.infoRefresh = Utils.findRequiredViewAsType(source, R.id.info_refreshLayout, "field 'infoRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    InfoMainFragment target = this.target;
    // Unbinding works only once: target is nulled first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoRecy = null;
    target.infoRefresh = null;
  }
}
