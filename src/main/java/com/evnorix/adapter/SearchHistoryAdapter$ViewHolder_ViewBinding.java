/*
 * Binds the search history row's text view to the ViewHolder field by id and clears it on unbind.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class SearchHistoryAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchHistoryAdapter.ViewHolder target;

  public SearchHistoryAdapter$ViewHolder_ViewBinding(SearchHistoryAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Throws if the row layout lacks this id or if the view is not a TextView.
    target.searchHistoryText = Utils.findRequiredViewAsType(source, R.id.search_history_text, "field 'searchHistoryText'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchHistoryAdapter.ViewHolder target = this.target;
    // A repeated unbind throws because the target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHistoryText = null;
  }
}
