/*
 * Binds a MorePostAdapter.ViewHolder to its row: the constructor fills the holder's three text
 * fields by view id, throwing if an id is missing or the view has another class, and unbind nulls
 * them again.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class MorePostAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MorePostAdapter.ViewHolder target;

  @UiThread
  public MorePostAdapter$ViewHolder_ViewBinding(MorePostAdapter.ViewHolder target, View source) {
    this.target = target;

    target.postName = Utils.findRequiredViewAsType(source, R.id.post_name, "field 'postName'", TextView.class);
    target.postDescription = Utils.findRequiredViewAsType(source, R.id.post_description, "field 'postDescription'", TextView.class);
    target.postMoney = Utils.findRequiredViewAsType(source, R.id.post_money, "field 'postMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MorePostAdapter.ViewHolder target = this.target;
    // Nulling target before the fields makes a repeated unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.postName = null;
    target.postDescription = null;
    target.postMoney = null;
  }
}
