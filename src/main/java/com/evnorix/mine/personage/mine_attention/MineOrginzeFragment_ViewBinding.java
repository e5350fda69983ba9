/*
 * Wires MineOrginzeFragment's two views: the constructor looks up attention_recy and
 * attention_refresh in the inflated layout and casts them into the fragment's fields, and unbind
 * nulls those fields. A missing or mistyped view makes findRequiredViewAsType throw with the field
 * name.
 */
package com.evnorix.mine.personage.mine_attention;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class MineOrginzeFragment_ViewBinding implements Unbinder {
  private MineOrginzeFragment target;

  public MineOrginzeFragment_ViewBinding(MineOrginzeFragment target, View source) {
    this.target = target;

    target.attentionRecy = Utils.findRequiredViewAsType(source, R.id.attention_recy, "field 'attentionRecy'", RecyclerView.class);
    target.attentionRefresh = Utils.findRequiredViewAsType(source, R.id.attention_refresh, "field 'attentionRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MineOrginzeFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so unbind works only once and a second call throws.
    this.target = null;

    target.attentionRecy = null;
    target.attentionRefresh = null;
  }
}
