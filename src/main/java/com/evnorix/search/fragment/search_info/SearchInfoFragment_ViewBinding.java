/*
 * Connects SearchInfoFragment's view fields to views in an inflated layout and releases them
 * again. The constructor looks up each id in source and stores the view in the matching field of
 * target, and findRequiredViewAsType throws if a view is missing or of another type. unbind nulls
 * the same six fields and works once per binding.
 */
package com.evnorix.search.fragment.search_info;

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

public class SearchInfoFragment_ViewBinding implements Unbinder {
  private SearchInfoFragment target;

  public SearchInfoFragment_ViewBinding(SearchInfoFragment target, View source) {
    this.target = target;

    // The quoted field name is used in the error message when the lookup fails.
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
    target.noSearchImage = Utils.findRequiredViewAsType(source, R.id.no_search_image, "field 'noSearchImage'", ImageView.class);
    target.noSearchResult = Utils.findRequiredViewAsType(source, R.id.no_search_result, "field 'noSearchResult'", ConstraintLayout.class);
    target.noSearch = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'noSearch'", RelativeLayout.class);
    target.noSearchText = Utils.findRequiredViewAsType(source, R.id.no_search_text, "field 'noSearchText'", TextView.class);
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refreshLayout, "field 'searchRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    SearchInfoFragment target = this.target;
    // target is cleared before the fields, so a second unbind call throws IllegalStateException
    // instead of running again.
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
