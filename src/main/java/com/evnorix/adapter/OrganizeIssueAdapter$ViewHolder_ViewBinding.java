/*
 * Binds the plain ViewHolder to a right-image item layout. It looks up five views in source,
 * including the custom InteractionView, and stores them on the holder. unbind sets them to null
 * and drops the holder reference, so a repeated unbind throws.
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
import com.evnorix.utils.customview.InteractionView;

public class OrganizeIssueAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganizeIssueAdapter.ViewHolder target;

  @UiThread
  public OrganizeIssueAdapter$ViewHolder_ViewBinding(OrganizeIssueAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.titleRightTv = Utils.findRequiredViewAsType(source, R.id.title_right_tv, "field 'titleRightTv'", TextView.class);
    target.rightItemImg = Utils.findRequiredViewAsType(source, R.id.right_item_img, "field 'rightItemImg'", ImageView.class);
    target.labelText = Utils.findRequiredViewAsType(source, R.id.label_text, "field 'labelText'", TextView.class);
    target.shareRightBtn = Utils.findRequiredViewAsType(source, R.id.share_right_btn, "field 'shareRightBtn'", ImageView.class);
    // The id must resolve to an InteractionView or a subclass. Any other view type at that id
    // makes binding fail rather than leaving a wrongly typed field.
    target.shareRightInteractionView = Utils.findRequiredViewAsType(source, R.id.share_right_interactionView, "field 'shareRightInteractionView'", InteractionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizeIssueAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the reference first is what marks these bindings as released.
    this.target = null;

    target.titleRightTv = null;
    target.rightItemImg = null;
    target.labelText = null;
    target.shareRightBtn = null;
    target.shareRightInteractionView = null;
  }
}
