/*
 * Fills the four view fields of an OrganizeAddedAdapter.ViewHolder from a row view, then clears
 * them again. The constructor looks up each view by id in the source view, fails if a view is
 * missing or has the wrong type, and keeps a reference to the holder. unbind nulls the fields and
 * may run only once.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizeAddedAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganizeAddedAdapter.ViewHolder target;

  public OrganizeAddedAdapter$ViewHolder_ViewBinding(OrganizeAddedAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup passes a field description that appears in the error raised when the id is
    // absent or the view is not of the given class.
    target.imageHeadOrganiza = Utils.findRequiredViewAsType(source, R.id.image_head_organiza, "field 'imageHeadOrganiza'", CircleImageView.class);
    target.addLikeOrganize = Utils.findRequiredViewAsType(source, R.id.add_like_organize, "field 'addLikeOrganize'", AttentionView.class);
    target.addOrgName = Utils.findRequiredViewAsType(source, R.id.add_org_name, "field 'addOrgName'", TextView.class);
    target.attentionText = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionText'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizeAddedAdapter.ViewHolder target = this.target;
    // A second call finds target already null and throws, since it was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imageHeadOrganiza = null;
    target.addLikeOrganize = null;
    target.addOrgName = null;
    target.attentionText = null;
  }
}
