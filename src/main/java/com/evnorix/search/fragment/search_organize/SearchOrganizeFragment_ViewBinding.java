/*
 * Finds the six views that the organization result layout must contain, stores them in
 * SearchOrganizeFragment's fields, and clears them again on unbind.
 */
package com.evnorix.search.fragment.search_organize;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class SearchOrganizeFragment_ViewBinding implements Unbinder {
  private SearchOrganizeFragment target;

  /**
   * Each lookup throws if the id is missing or the view has another type, and the quoted field
   * name goes into the message. A layout change therefore fails here at bind time rather than
   * later with a null field.
   */
  public SearchOrganizeFragment_ViewBinding(SearchOrganizeFragment target, View source) {
    this.target = target;

    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
    target.noSearchImage = Utils.findRequiredViewAsType(source, R.id.no_search_image, "field 'noSearchImage'", ImageView.class);
    target.noSearchResult = Utils.findRequiredViewAsType(source, R.id.no_search_result, "field 'noSearchResult'", ConstraintLayout.class);
    target.noSearch = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'noSearch'", RelativeLayout.class);
    target.noSearchText = Utils.findRequiredViewAsType(source, R.id.no_search_text, "field 'noSearchText'", TextView.class);
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refreshLayout, "field 'searchRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchOrganizeFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchResult = null;
    target.noSearchImage = null;
    target.noSearchResult = null;
    target.noSearch = null;
    target.noSearchText = null;
    target.searchRefresh = null;
  }
}
