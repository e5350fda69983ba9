/*
 * Looks up the seven views of the public activity row by id, checks each one's class and assigns
 * it to the holder's fields. Unbind nulls the same fields and the target. After one call, another
 * unbind throws.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class PublicActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PublicActivityAdapter.ViewHolder target;

  public PublicActivityAdapter$ViewHolder_ViewBinding(PublicActivityAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each quoted string names the field in the exception thrown when the id is missing or the
    // class does not match.
    target.activityTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_title_tv, "field 'activityTitleTv'", TextView.class);
    target.avtivityImg = Utils.findRequiredViewAsType(source, R.id.avtivity_img, "field 'avtivityImg'", ImageView.class);
    target.activityPlan = Utils.findRequiredViewAsType(source, R.id.activity_plan, "field 'activityPlan'", TextView.class);
    target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
    target.activityAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_address_tv, "field 'activityAddressTv'", TextView.class);
    target.activityLabelTv = Utils.findRequiredViewAsType(source, R.id.activity_label_tv, "field 'activityLabelTv'", TextView.class);
    target.priceNumTv = Utils.findRequiredViewAsType(source, R.id.price_num_tv, "field 'priceNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    PublicActivityAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind fail at the null check.
    this.target = null;

    target.activityTitleTv = null;
    target.avtivityImg = null;
    target.activityPlan = null;
    target.activityTimeTv = null;
    target.activityAddressTv = null;
    target.activityLabelTv = null;
    target.priceNumTv = null;
  }
}
