/*
 * Assigns the single report-name text view of an annual-report row to the ViewHolder when it is
 * built, and nulls it again in unbind.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class AnnaulAdapter$ViewHolder_ViewBinding implements Unbinder {
  private AnnaulAdapter.ViewHolder target;

  @UiThread
  public AnnaulAdapter$ViewHolder_ViewBinding(AnnaulAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the row has no view with this id, or if that view is not a TextView.
    target.annaulText = Utils.findRequiredViewAsType(source, R.id.annaul_text, "field 'annaulText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnaulAdapter.ViewHolder target = this.target;
    // A second unbind throws, since target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.annaulText = null;
  }
}
