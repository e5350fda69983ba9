/*
 * Binds the four view fields of the organization row holder to views found by id under a source
 * view, and clears them again on unbind. The constructor fills the fields. Unbind works only once,
 * because the first call nulls the stored target and any later call then throws.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrganizeMoreAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganizeMoreAdapter.ViewHolder target;

  public OrganizeMoreAdapter$ViewHolder_ViewBinding(OrganizeMoreAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing under the source view or the view is of another
    // class; the quoted string names the field in that error message.
    target.imageHeadOrganiza = Utils.findRequiredViewAsType(source, R.id.image_head_organiza, "field 'imageHeadOrganiza'", CircleImageView.class);
    target.checkLikeOrganize = Utils.findRequiredViewAsType(source, R.id.check_like_organize, "field 'checkLikeOrganize'", AttentionView.class);
    target.nameText = Utils.findRequiredViewAsType(source, R.id.name_text, "field 'nameText'", TextView.class);
    target.attachText = Utils.findRequiredViewAsType(source, R.id.attach_text, "field 'attachText'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizeMoreAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind stops at the check above
    // instead of touching the holder again.
    this.target = null;

    target.imageHeadOrganiza = null;
    target.checkLikeOrganize = null;
    target.nameText = null;
    target.attachText = null;
  }
}
