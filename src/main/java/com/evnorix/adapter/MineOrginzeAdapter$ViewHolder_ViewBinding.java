/*
 * Connects a MineOrginzeAdapter.ViewHolder to its row views. The constructor looks up each of
 * seven view ids in the inflated row and stores the view in the matching holder field, and unbind
 * sets those fields back to null. The holder reference is the binder's only state, so a binding
 * can be released once.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MineOrginzeAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineOrginzeAdapter.ViewHolder target;

  @UiThread
  public MineOrginzeAdapter$ViewHolder_ViewBinding(MineOrginzeAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row or the view is not of the given class,
    // and the quoted field name goes into that error message, so a layout change shows up when the
    // holder is created.
    target.searchOrganizeImg = Utils.findRequiredViewAsType(source, R.id.search_organize_img, "field 'searchOrganizeImg'", ImageView.class);
    target.organizeHeadSearch = Utils.findRequiredViewAsType(source, R.id.organize_head_search, "field 'organizeHeadSearch'", CircleImageView.class);
    target.organizeNameSearch = Utils.findRequiredViewAsType(source, R.id.organize_name_search, "field 'organizeNameSearch'", TextView.class);
    target.oneText = Utils.findRequiredViewAsType(source, R.id.one_text, "field 'oneText'", TextView.class);
    target.publishText = Utils.findRequiredViewAsType(source, R.id.publish_text, "field 'publishText'", TextView.class);
    target.twoText = Utils.findRequiredViewAsType(source, R.id.two_text, "field 'twoText'", TextView.class);
    target.searchJoinNumText = Utils.findRequiredViewAsType(source, R.id.search_join_num_text, "field 'searchJoinNumText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineOrginzeAdapter.ViewHolder target = this.target;
    // A second unbind call finds target already null and throws instead of clearing the fields
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchOrganizeImg = null;
    target.organizeHeadSearch = null;
    target.organizeNameSearch = null;
    target.oneText = null;
    target.publishText = null;
    target.twoText = null;
    target.searchJoinNumText = null;
  }
}
