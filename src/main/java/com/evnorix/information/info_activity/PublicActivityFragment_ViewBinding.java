/*
 * ButterKnife binder that fills the fragment's activityRecy and publicRefresh fields from the root
 * view by id, and sets them back to null on unbind.
 */
package com.evnorix.information.info_activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class PublicActivityFragment_ViewBinding implements Unbinder {
  private PublicActivityFragment target;

  public PublicActivityFragment_ViewBinding(PublicActivityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type.
    target.activityRecy = Utils.findRequiredViewAsType(source, R.id.activity_recy, "field 'activityRecy'", RecyclerView.class);
    target.publicRefresh = Utils.findRequiredViewAsType(source, R.id.public_refresh, "field 'publicRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PublicActivityFragment target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityRecy = null;
    target.publicRefresh = null;
  }
}
