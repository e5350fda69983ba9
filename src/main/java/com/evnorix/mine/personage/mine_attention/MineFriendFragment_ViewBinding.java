/*
 * Connects MineFriendFragment's RecyclerView and SmartRefreshLayout to views found by id in the
 * given source view, and nulls them in unbind. Both lookups are required and throw if the id is
 * missing or the view has another type. A second unbind call throws IllegalStateException because
 * target is already null.
 */
package com.evnorix.mine.personage.mine_attention;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class MineFriendFragment_ViewBinding implements Unbinder {
  private MineFriendFragment target;

  public MineFriendFragment_ViewBinding(MineFriendFragment target, View source) {
    this.target = target;

    target.attentionRecy = Utils.findRequiredViewAsType(source, R.id.attention_recy, "field 'attentionRecy'", RecyclerView.class);
    target.attentionRefresh = Utils.findRequiredViewAsType(source, R.id.attention_refresh, "field 'attentionRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineFriendFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attentionRecy = null;
    target.attentionRefresh = null;
  }
}
