/*
 * Binds the search activity's views from its layout into the activity's fields and clears them
 * again on unbind. The one-argument constructor uses the window's decor view as the lookup root
 * and delegates to the two-argument one, which resolves every view by id. unbind() then nulls the
 * same fields and may run only once per binding.
 */
package com.evnorix.search.fragment.search_all_fund;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;
import com.evnorix.utils.customview.SearchView;

public class SearchFundActivity_ViewBinding implements Unbinder {
  private SearchFundActivity target;

  /**
   * For an activity the whole window content is searched, so ids anywhere in the activity's layout
   * resolve.
   */
  public SearchFundActivity_ViewBinding(SearchFundActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchFundActivity_ViewBinding(SearchFundActivity target, View source) {
    this.target = target;

    // includeView is resolved without a type check, so it stays a plain View; the other lookups
    // also cast to the field's declared class.
    target.includeView = Utils.findRequiredView(source, R.id.include_view, "field 'includeView'");
    // Each required lookup throws if the id is absent, and the quoted field name is put into that
    // error message.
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
  public void unbind() {
    SearchFundActivity target = this.target;
    // A second unbind() call fails here rather than repeating the clears.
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
