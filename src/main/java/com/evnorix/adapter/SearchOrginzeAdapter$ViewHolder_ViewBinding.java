/*
 * Finds the five views of an organisation search row by id, casts each to its expected type and
 * assigns it to the ViewHolder; unbind sets them back to null.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SearchOrginzeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SearchOrginzeAdapter.ViewHolder target;

  public SearchOrginzeAdapter$ViewHolder_ViewBinding(SearchOrginzeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has a different type, so the row layout
    // must hold all five ids.
    target.searchOrganizeImg = Utils.findRequiredViewAsType(source, R.id.search_organize_img, "field 'searchOrganizeImg'", ImageView.class);
    target.organizeHeadSearch = Utils.findRequiredViewAsType(source, R.id.organize_head_search, "field 'organizeHeadSearch'", CircleImageView.class);
    target.organizeNameSearch = Utils.findRequiredViewAsType(source, R.id.organize_name_search, "field 'organizeNameSearch'", TextView.class);
    target.searchJoinNumText = Utils.findRequiredViewAsType(source, R.id.search_join_num_text, "field 'searchJoinNumText'", TextView.class);
    // The publish count field is bound to the view with id publish_text.
    target.publishNumText = Utils.findRequiredViewAsType(source, R.id.publish_text, "field 'publishNumText'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchOrginzeAdapter.ViewHolder target = this.target;
    // Clearing the target before nulling the fields means a second unbind throws rather than
    // running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchOrganizeImg = null;
    target.organizeHeadSearch = null;
    target.organizeNameSearch = null;
    target.searchJoinNumText = null;
    target.publishNumText = null;
  }
}
