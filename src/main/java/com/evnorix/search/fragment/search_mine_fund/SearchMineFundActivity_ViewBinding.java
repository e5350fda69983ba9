/*
 * Connects SearchMineFundActivity's twelve view fields to views in its layout and releases them
 * again. The one-argument constructor uses the window's decor view as the lookup root, so the
 * activity's content must already be set. The two-argument constructor finds each id in source,
 * stores includeView as a plain View and casts the others to their field types, throwing if a view
 * is missing or of another type. unbind nulls all twelve fields and works once per binding.
 */
package com.evnorix.search.fragment.search_mine_fund;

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

public class SearchMineFundActivity_ViewBinding implements Unbinder {
  private SearchMineFundActivity target;

  public SearchMineFundActivity_ViewBinding(SearchMineFundActivity target) {
    // Lookups run against the whole window, so every bound id must be present in the activity's
    // content.
    this(target, target.getWindow().getDecorView());
  }

  public SearchMineFundActivity_ViewBinding(SearchMineFundActivity target, View source) {
    this.target = target;

    // includeView is found without a type check because its field is a plain View.
    target.includeView = Utils.findRequiredView(source, R.id.include_view, "field 'includeView'");
    // searchView must be the custom SearchView type, since the activity reads its et_search and
    // listener methods.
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
    SearchMineFundActivity target = this.target;
    // A binding already unbound throws IllegalStateException instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, which is what makes a second unbind call fail.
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
