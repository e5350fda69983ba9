/*
 * Looks up the fragment's RecyclerView and SmartRefreshLayout under the given root view and stores
 * them in its fields. unbind sets them back to null and may succeed only once, after which a
 * further call throws IllegalStateException.
 */
package com.evnorix.mine.personage.mine_collect;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class CollectInfoFragment_ViewBinding implements Unbinder {
  private CollectInfoFragment target;

  public CollectInfoFragment_ViewBinding(CollectInfoFragment target, View source) {
    this.target = target;

    target.collectRecy = Utils.findRequiredViewAsType(source, R.id.collect_recy, "field 'collectRecy'", RecyclerView.class);
    target.collectRefresh = Utils.findRequiredViewAsType(source, R.id.collect_refresh, "field 'collectRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    CollectInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectRecy = null;
    target.collectRefresh = null;
  }
}
