/*
 * Fills the four view fields of a MineIssueActAdapter.ActIssueHolder and clears them again on
 * unbind. For each field it finds the required id under the source view and casts it to ImageView
 * or TextView. The constructor must run first, and unbind drops the holder reference before
 * clearing the fields, so this binding can be cleared only once.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class MineIssueActAdapter$ActIssueHolder_ViewBinding implements Unbinder {
  private MineIssueActAdapter.ActIssueHolder target;

  public MineIssueActAdapter$ActIssueHolder_ViewBinding(MineIssueActAdapter.ActIssueHolder target,
      View source) {
    this.target = target;

    target.actImg = Utils.findRequiredViewAsType(source, R.id.act_img, "field 'actImg'", ImageView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    target.actTitleTv = Utils.findRequiredViewAsType(source, R.id.act_title_tv, "field 'actTitleTv'", TextView.class);
    target.actStatusTv = Utils.findRequiredViewAsType(source, R.id.act_status_tv, "field 'actStatusTv'", TextView.class);
  }

  @Override
  public void unbind() {
    MineIssueActAdapter.ActIssueHolder target = this.target;
    // A second call finds target already null, set by the line below, and throws instead of
    // clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actImg = null;
    target.actType = null;
    target.actTitleTv = null;
    target.actStatusTv = null;
  }
}
