/*
 * Connects the six views of TicketPopAdapter.ViewHolder to an item view by id and releases them
 * again. The constructor sets all six fields, and unbind nulls them and drops the holder, so a
 * second unbind throws IllegalStateException.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class TicketPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TicketPopAdapter.ViewHolder target;

  public TicketPopAdapter$ViewHolder_ViewBinding(TicketPopAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from source or the view has a different class; the
    // quoted label names the field in that message.
    target.ticketPopCl = Utils.findRequiredViewAsType(source, R.id.ticket_pop_cl, "field 'ticketPopCl'", ConstraintLayout.class);
    target.ticketNameTv = Utils.findRequiredViewAsType(source, R.id.ticket_name_tv, "field 'ticketNameTv'", TextView.class);
    target.priceNumTv = Utils.findRequiredViewAsType(source, R.id.price_num_tv, "field 'priceNumTv'", TextView.class);
    target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    target.recommendTv = Utils.findRequiredViewAsType(source, R.id.recommend_tv, "field 'recommendTv'", TextView.class);
    target.repertoryTv = Utils.findRequiredViewAsType(source, R.id.repertory_tv, "field 'repertoryTv'", TextView.class);
  }

  @Override
  public void unbind() {
    TicketPopAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields is what lets the null check above catch a repeated call.
    this.target = null;

    target.ticketPopCl = null;
    target.ticketNameTv = null;
    target.priceNumTv = null;
    target.priceTv = null;
    target.recommendTv = null;
    target.repertoryTv = null;
  }
}
