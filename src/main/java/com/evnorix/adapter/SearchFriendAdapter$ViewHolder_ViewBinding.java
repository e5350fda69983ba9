/*
 * Looks up the five views of a friend search row by id, casts each to its expected type and stores
 * it on the ViewHolder; unbind sets them all back to null.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchFriendAdapter.ViewHolder target;

  public SearchFriendAdapter$ViewHolder_ViewBinding(SearchFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view has another type, so the
    // layout must contain all five ids.
    target.organizeHeadSearch = Utils.findRequiredViewAsType(source, R.id.organize_head_search, "field 'organizeHeadSearch'", CircleImageView.class);
    target.organizeNameSearch = Utils.findRequiredViewAsType(source, R.id.organize_name_search, "field 'organizeNameSearch'", TextView.class);
    target.searchJoinNumText = Utils.findRequiredViewAsType(source, R.id.search_join_num_text, "field 'searchJoinNumText'", TextView.class);
    target.searchCollectNumText = Utils.findRequiredViewAsType(source, R.id.search_collect_num_tv, "field 'searchCollectNumText'", TextView.class);
    target.organizeCheckAttention = Utils.findRequiredViewAsType(source, R.id.organize_check_attention, "field 'organizeCheckAttention'", AttentionView.class);
  }

  @Override
  public void unbind() {
    SearchFriendAdapter.ViewHolder target = this.target;
    // The target is read into a local and the field is nulled first, so a repeated unbind fails
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizeHeadSearch = null;
    target.organizeNameSearch = null;
    target.searchJoinNumText = null;
    target.searchCollectNumText = null;
    target.organizeCheckAttention = null;
  }
}
