/*
 * Looks up the twelve views that VolSearchActivity needs, stores them in its fields, and clears
 * those fields on unbind. The one-argument constructor searches the activity window's decor view,
 * so the layout must already be set when it runs.
 */
package com.evnorix.search.fragment.vol_search;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;
import com.evnorix.utils.customview.SearchView;

public class VolSearchActivity_ViewBinding implements Unbinder {
  private VolSearchActivity target;

  /**
   * Delegates to the two-argument constructor, using the window's decor view as the root to
   * search.
   */
  @UiThread
  public VolSearchActivity_ViewBinding(VolSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each required lookup throws if its id is absent from the layout, naming the field in the
   * message, so a layout missing one of these views fails at bind time.
   */
  @UiThread
  public VolSearchActivity_ViewBinding(VolSearchActivity target, View source) {
    this.target = target;

    // includeView is found without a type check because its field is a plain View; the other
    // lookups also check the class and throw if it differs.
    target.includeView = Utils.findRequiredView(source, R.id.include_view, "field 'includeView'");
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchView'", SearchView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancel_text, "field 'cancelText'", TextView.class);
    target.searchToolbarRela = Utils.findRequiredViewAsType(source, R.id.search_toolbar_rela, "field 'searchToolbarRela'", RelativeLayout.class);
    target.clearHistoryBtn = Utils.findRequiredViewAsType(source, R.id.clear_history_btn, "field 'clearHistoryBtn'", Button.class);
    target.searchHistoryRecy = Utils.findRequiredViewAsType(source, R.id.search_history_recy, "field 'searchHistoryRecy'", RecyclerView.class);
    target.searchHistoryRela = Utils.findRequiredViewAsType(source, R.id.search_history_rela, "field 'searchHistoryRela'", RelativeLayout.class);
    target.volSearchRecy = Utils.findRequiredViewAsType(source, R.id.vol_search_recy, "field 'volSearchRecy'", RecyclerView.class);
    target.searchResultLinear = Utils.findRequiredViewAsType(source, R.id.search_result_linear, "field 'searchResultLinear'", LinearLayout.class);
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refreshLayout, "field 'searchRefresh'", SmartRefreshLayout.class);
    target.noSearchText = Utils.findRequiredViewAsType(source, R.id.no_search_text, "field 'noSearchText'", TextView.class);
    target.noSearch = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'noSearch'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    VolSearchActivity target = this.target;
    // Calling unbind twice throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.includeView = null;
    target.searchView = null;
    target.cancelText = null;
    target.searchToolbarRela = null;
    target.clearHistoryBtn = null;
    target.searchHistoryRecy = null;
    target.searchHistoryRela = null;
    target.volSearchRecy = null;
    target.searchResultLinear = null;
    target.searchRefresh = null;
    target.noSearchText = null;
    target.noSearch = null;
  }
}
