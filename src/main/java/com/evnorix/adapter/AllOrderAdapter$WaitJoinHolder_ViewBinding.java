/*
 * Links the views of an order waiting to be joined to the fields of
 * AllOrderAdapter.WaitJoinHolder. The binding is created by ButterKnife.bind in the holder's
 * constructor. The constructor stores eight views found by id, and unbind sets them back to null.
 * Unlike the other three row bindings, this one has no status text view.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class AllOrderAdapter$WaitJoinHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as released.
   */
  private AllOrderAdapter.WaitJoinHolder target;

  @UiThread
  public AllOrderAdapter$WaitJoinHolder_ViewBinding(AllOrderAdapter.WaitJoinHolder target,
      View source) {
    this.target = target;

    // A missing id makes the lookup throw. The wait-join layout must keep the ticket-or-itinerary
    // button id along with the shared ones.
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.imgActivity = Utils.findRequiredViewAsType(source, R.id.img_activity, "field 'imgActivity'", ImageView.class);
    target.orderStartEndTimeTv = Utils.findRequiredViewAsType(source, R.id.order_start_end_time_tv, "field 'orderStartEndTimeTv'", TextView.class);
    target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.eTicketOrJourneyTv = Utils.findRequiredViewAsType(source, R.id.e_ticket_or_journey_tv, "field 'eTicketOrJourneyTv'", TextView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    target.priceGroup = Utils.findRequiredViewAsType(source, R.id.price_group, "field 'priceGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderAdapter.WaitJoinHolder target = this.target;
    // Calling unbind a second time throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderNameTv = null;
    target.imgActivity = null;
    target.orderStartEndTimeTv = null;
    target.orderAddressTv = null;
    target.orderNumTv = null;
    target.eTicketOrJourneyTv = null;
    target.actType = null;
    target.priceGroup = null;
  }
}
