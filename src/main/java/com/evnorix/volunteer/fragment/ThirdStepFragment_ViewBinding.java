/*
 * Connects the time-step fragment's title, recyclerView, lastStepText and nextStepText fields to
 * views in an inflated layout by id, and clears them on unbind. Utils.findRequiredViewAsType
 * throws when an id is missing or the view has another type.
 */
package com.evnorix.volunteer.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class ThirdStepFragment_ViewBinding implements Unbinder {
  private ThirdStepFragment target;

  public ThirdStepFragment_ViewBinding(ThirdStepFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lastStepText = Utils.findRequiredViewAsType(source, R.id.last_step_text, "field 'lastStepText'", TextView.class);
    target.nextStepText = Utils.findRequiredViewAsType(source, R.id.next_step_text, "field 'nextStepText'", TextView.class);
  }

  @Override
  public void unbind() {
    ThirdStepFragment target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.lastStepText = null;
    target.nextStepText = null;
  }
}
