/*
 * Binds the fragment's RecyclerView and SmartRefreshLayout from the inflated layout's ids onto its
 * fields, and clears them on unbind. Both lookups throw if a view is missing.
 */
package com.evnorix.mine.personage.mine_history;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class MineInfoHistoryFragment_ViewBinding implements Unbinder {
    private MineInfoHistoryFragment target;

    public MineInfoHistoryFragment_ViewBinding(MineInfoHistoryFragment target, View source) {
        this.target = target;

        target.historyRecy = Utils.findRequiredViewAsType(source, R.id.attention_recy, "field 'historyRecy'", RecyclerView.class);
        target.historyRefresh = Utils.findRequiredViewAsType(source, R.id.attention_refresh, "field 'historyRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MineInfoHistoryFragment target = this.target;
        // Clearing target first means a repeated unbind throws, so the fields are released exactly
        // once per binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.historyRecy = null;
        target.historyRefresh = null;
    }
}
