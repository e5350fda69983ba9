/*
 * Connects the ten view fields of EntrantAdapter.ViewHolder to the views of one inflated row, and
 * later releases them. The constructor finds each field in the row's root by resource id, and
 * unbind nulls the same ten fields. The stored target reference marks the binding as live, so
 * unbind may run only once per binding.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class EntrantAdapter$ViewHolder_ViewBinding implements Unbinder {
  private EntrantAdapter.ViewHolder target;

  /**
   * Each lookup fails with an exception naming the field if the row layout lacks that id or the
   * view there has another type, so the layout must keep all ten ids with matching view classes.
   */
  public EntrantAdapter$ViewHolder_ViewBinding(EntrantAdapter.ViewHolder target, View source) {
    this.target = target;

    target.enterStyleTv = Utils.findRequiredViewAsType(source, R.id.enter_style_tv, "field 'enterStyleTv'", TextView.class);
    target.enterTimeTv = Utils.findRequiredViewAsType(source, R.id.enter_time_tv, "field 'enterTimeTv'", TextView.class);
    target.entrantHead = Utils.findRequiredViewAsType(source, R.id.entrant_head, "field 'entrantHead'", CircleImageView.class);
    target.enterNameTv = Utils.findRequiredViewAsType(source, R.id.enter_name_tv, "field 'enterNameTv'", TextView.class);
    target.callTelTv = Utils.findRequiredViewAsType(source, R.id.call_tel_tv, "field 'callTelTv'", TextView.class);
    target.enterTelName = Utils.findRequiredViewAsType(source, R.id.enter_tel_name, "field 'enterTelName'", TextView.class);
    target.ticketName = Utils.findRequiredViewAsType(source, R.id.ticket_name, "field 'ticketName'", TextView.class);
    target.ticketNumTv = Utils.findRequiredViewAsType(source, R.id.ticket_num_tv, "field 'ticketNumTv'", TextView.class);
    target.buyPeopleNum = Utils.findRequiredViewAsType(source, R.id.buy_people_num, "field 'buyPeopleNum'", TextView.class);
    target.userStyleTv = Utils.findRequiredViewAsType(source, R.id.user_style_tv, "field 'userStyleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    EntrantAdapter.ViewHolder target = this.target;
    // Reading and clearing target before nulling the fields makes a second call throw here, not
    // silently do nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.enterStyleTv = null;
    target.enterTimeTv = null;
    target.entrantHead = null;
    target.enterNameTv = null;
    target.callTelTv = null;
    target.enterTelName = null;
    target.ticketName = null;
    target.ticketNumTv = null;
    target.buyPeopleNum = null;
    target.userStyleTv = null;
  }
}
