/*
 * Binds the friend search fragment's six result and empty-state views from a given root view, and
 * nulls them again on unbind. There is no decor-view constructor, so the caller must supply the
 * fragment's inflated view as the source.
 */
package com.evnorix.search.fragment.search_friend;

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

public class SearchFriendFragment_ViewBinding implements Unbinder {
  private SearchFriendFragment target;

  public SearchFriendFragment_ViewBinding(SearchFriendFragment target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, naming the field in the
    // message.
    target.searchResult = Utils.findRequiredViewAsType(source, R.id.search_result, "field 'searchResult'", RecyclerView.class);
    target.noSearchImage = Utils.findRequiredViewAsType(source, R.id.no_search_image, "field 'noSearchImage'", ImageView.class);
    target.noSearchResult = Utils.findRequiredViewAsType(source, R.id.no_search_result, "field 'noSearchResult'", ConstraintLayout.class);
    target.searchRefresh = Utils.findRequiredViewAsType(source, R.id.search_refreshLayout, "field 'searchRefresh'", SmartRefreshLayout.class);
    target.noSearch = Utils.findRequiredViewAsType(source, R.id.no_search, "field 'noSearch'", RelativeLayout.class);
    target.noSearchText = Utils.findRequiredViewAsType(source, R.id.no_search_text, "field 'noSearchText'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchFriendFragment target = this.target;
    // unbind() works once; the target is cleared before the fields, so a repeat call fails at this
    // check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchResult = null;
    target.noSearchImage = null;
    target.noSearchResult = null;
    target.searchRefresh = null;
    target.noSearch = null;
    target.noSearchText = null;
  }
}
