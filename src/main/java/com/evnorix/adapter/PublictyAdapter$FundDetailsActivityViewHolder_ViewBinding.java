/*
 * Assigns the year label and nested RecyclerView of the fund publicity row holder by view id, and
 * clears both on unbind. The first unbind nulls the target reference, so a second call throws
 * IllegalStateException.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class PublictyAdapter$FundDetailsActivityViewHolder_ViewBinding implements Unbinder {
  private PublictyAdapter.FundDetailsActivityViewHolder target;

  public PublictyAdapter$FundDetailsActivityViewHolder_ViewBinding(
      PublictyAdapter.FundDetailsActivityViewHolder target, View source) {
    this.target = target;

    target.publicityTv = Utils.findRequiredViewAsType(source, R.id.publicity_tv, "field 'publicityTv'", TextView.class);
    // The inner list is looked up like any other view. PublictyAdapter gives it a layout manager
    // and adapter on each bind.
    target.publicityRecy = Utils.findRequiredViewAsType(source, R.id.publicity_recy, "field 'publicityRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublictyAdapter.FundDetailsActivityViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.publicityTv = null;
    target.publicityRecy = null;
  }
}
