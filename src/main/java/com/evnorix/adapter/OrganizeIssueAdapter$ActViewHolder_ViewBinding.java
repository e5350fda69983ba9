/*
 * Binds an activity-card holder to its item layout. The constructor looks up eight views in source
 * by resource id and stores each one in the matching holder field, and unbind later sets those
 * same fields back to null. The object keeps only the holder reference, which is how unbind tells
 * a first call from a repeat.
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

public class OrganizeIssueAdapter$ActViewHolder_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind, so null here means the bindings were already
   * released.
   */
  private OrganizeIssueAdapter.ActViewHolder target;

  @UiThread
  public OrganizeIssueAdapter$ActViewHolder_ViewBinding(OrganizeIssueAdapter.ActViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the quoted field when the id is absent
    // from source or the view has another type. A layout missing any of these ids therefore fails
    // at construction instead of producing a half-bound holder.
    target.activityTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_title_tv, "field 'activityTitleTv'", TextView.class);
    target.avtivityImg = Utils.findRequiredViewAsType(source, R.id.avtivity_img, "field 'avtivityImg'", ImageView.class);
    target.activityPlan = Utils.findRequiredViewAsType(source, R.id.activity_plan, "field 'activityPlan'", TextView.class);
    target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
    target.activityAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_address_tv, "field 'activityAddressTv'", TextView.class);
    target.activityLabelTv = Utils.findRequiredViewAsType(source, R.id.activity_label_tv, "field 'activityLabelTv'", TextView.class);
    target.priceNumTv = Utils.findRequiredViewAsType(source, R.id.price_num_tv, "field 'priceNumTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizeIssueAdapter.ActViewHolder target = this.target;
    // A second unbind is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.activityTitleTv = null;
    target.avtivityImg = null;
    target.activityPlan = null;
    target.activityTimeTv = null;
    target.activityAddressTv = null;
    target.activityLabelTv = null;
    target.priceNumTv = null;
    target.priceTv = null;
  }
}
