/*
 * Wires the ViewHolder's text field to its view by id and clears it again on unbind.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class SalesmanAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SalesmanAdapter.ViewHolder target;

  public SalesmanAdapter$ViewHolder_ViewBinding(SalesmanAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or if that view is not a TextView.
    target.mSalesmanText = Utils.findRequiredViewAsType(source, R.id.salesman_text, "field 'mSalesmanText'", TextView.class);
  }

  @Override
  public void unbind() {
    SalesmanAdapter.ViewHolder target = this.target;
    // A second unbind fails here because the target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSalesmanText = null;
  }
}
