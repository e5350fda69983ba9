/*
 * Connects a fragment's four view fields to views in an inflated layout and later disconnects
 * them. The constructor fills title, recyclerView, lastStepText and nextStepText by id through
 * Utils.findRequiredViewAsType, which throws if an id is absent or the view has another type;
 * unbind clears the same four fields.
 */
package com.evnorix.volunteer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class FourStepFragment_ViewBinding implements Unbinder {
  private FourStepFragment target;

  public FourStepFragment_ViewBinding(FourStepFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lastStepText = Utils.findRequiredViewAsType(source, R.id.last_step_text, "field 'lastStepText'", TextView.class);
    target.nextStepText = Utils.findRequiredViewAsType(source, R.id.next_step_text, "field 'nextStepText'", TextView.class);
  }

  @Override
  public void unbind() {
    FourStepFragment target = this.target;
    // A second unbind finds target already nulled and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.lastStepText = null;
    target.nextStepText = null;
  }
}
