/*
 * Binds an OrganizationAdapter.ViewHolder to its row: the constructor looks up six views by id,
 * including the AttentionView follow toggle, and stores them in the holder's fields, and unbind
 * sets each field back to null. The holder reference is the binder's only state.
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
import com.evnorix.utils.customview.AttentionView;

public class OrganizationAdapter$ViewHolder_ViewBinding implements Unbinder {
  private OrganizationAdapter.ViewHolder target;

  @UiThread
  public OrganizationAdapter$ViewHolder_ViewBinding(OrganizationAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name if the id is absent or the view has another
    // class, so a layout change surfaces when the holder is created.
    target.checkLikeOrganize = Utils.findRequiredViewAsType(source, R.id.check_like_organize, "field 'checkLikeOrganize'", AttentionView.class);
    target.orgLogo = Utils.findRequiredViewAsType(source, R.id.org_logo, "field 'orgLogo'", ImageView.class);
    target.orgName = Utils.findRequiredViewAsType(source, R.id.org_name, "field 'orgName'", TextView.class);
    target.publishText = Utils.findRequiredViewAsType(source, R.id.publish_text, "field 'publishText'", TextView.class);
    target.joinText = Utils.findRequiredViewAsType(source, R.id.join_text, "field 'joinText'", TextView.class);
    target.imageItemOrganization = Utils.findRequiredViewAsType(source, R.id.image_item_organization, "field 'imageItemOrganization'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizationAdapter.ViewHolder target = this.target;
    // A second unbind throws, since the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.checkLikeOrganize = null;
    target.orgLogo = null;
    target.orgName = null;
    target.publishText = null;
    target.joinText = null;
    target.imageItemOrganization = null;
  }
}
