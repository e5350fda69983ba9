/*
 * Assigns the nine views of an activity-manager list row to the matching ViewHolder fields when it
 * is built, and nulls them again in unbind.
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

public class AllActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AllActivityAdapter.ViewHolder target;

  @UiThread
  public AllActivityAdapter$ViewHolder_ViewBinding(AllActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if its id is missing from the row or the found view is not of the given
    // class. The quoted field name is used in that error, so a layout change shows up as soon as a
    // row is inflated.
    target.activityTypeTv = Utils.findRequiredViewAsType(source, R.id.activity_type_tv, "field 'activityTypeTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    target.actImg = Utils.findRequiredViewAsType(source, R.id.act_img, "field 'actImg'", ImageView.class);
    target.actNameTv = Utils.findRequiredViewAsType(source, R.id.act_name_tv, "field 'actNameTv'", TextView.class);
    target.tickeNameTv = Utils.findRequiredViewAsType(source, R.id.ticke_name_tv, "field 'tickeNameTv'", TextView.class);
    target.tickecontainsNumsTv = Utils.findRequiredViewAsType(source, R.id.ticke_contains_nums_tv, "field 'tickecontainsNumsTv'", TextView.class);
    target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", TextView.class);
    target.callTelTv = Utils.findRequiredViewAsType(source, R.id.call_tel_tv, "field 'callTelTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllActivityAdapter.ViewHolder target = this.target;
    // unbind can run only once per binding, and a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are nulled.
    this.target = null;

    // Nulling each field lets the views be collected even if the holder is still held somewhere.
    target.activityTypeTv = null;
    target.creatTimeTv = null;
    target.actType = null;
    target.actImg = null;
    target.actNameTv = null;
    target.tickeNameTv = null;
    target.tickecontainsNumsTv = null;
    target.linkNameTv = null;
    target.callTelTv = null;
  }
}
