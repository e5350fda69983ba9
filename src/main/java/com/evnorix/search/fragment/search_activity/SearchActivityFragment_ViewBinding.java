/*
 * Fills the fragment's view fields by looking up ids in the inflated layout, and empties them
 * again on unbind.
 */
package com.evnorix.search.fragment.search_activity;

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

public class SearchActivityFragment_ViewBinding implements Unbinder {
  private SearchActivityFragment target;

  public SearchActivityFragment_ViewBinding(SearchActivityFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing from the layout or has a different view
    // type, so the layout must contain all seven views.
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
    target.noSearchImage = Utils.findRequiredViewAsType(source, R.id.no_search_image, "field 'noSearchImage'", ImageView.class);
    target.noSearchResult = Utils.findRequiredViewAsType(source, R.id.no_search_result, "field 'noSearchResult'", ConstraintLayout.class);
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refreshLayout, "field 'searchRefresh'", SmartRefreshLayout.class);
    target.noSearchText = Utils.findRequiredViewAsType(source, R.id.no_search_text, "field 'noSearchText'", TextView.class);
    target.noSearch = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'noSearch'", RelativeLayout.class);
    target.searchCl = Utils.findRequiredViewAsType(source, R.id.search_cl, "field 'searchCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    SearchActivityFragment target = this.target;
    // A second unbind throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchResult = null;
    target.noSearchImage = null;
    target.noSearchResult = null;
    target.searchRefresh = null;
    target.noSearchText = null;
    target.noSearch = null;
    target.searchCl = null;
  }
}
