/*
 * Connects the seven view fields of the service-area fragment to views in an inflated layout and
 * clears them again. The constructor looks up each view by id through
 * Utils.findRequiredViewAsType, which throws when an id is missing or the view has another type,
 * so the layout must contain all seven. unbind releases the fragment and sets each of those fields
 * to null. After that, fragment code that touches selectAreaCard, recyclerView or nextStepText
 * would meet null.
 */
package com.evnorix.volunteer.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class SecondStepFragment_ViewBinding implements Unbinder {
  private SecondStepFragment target;

  /**
   * Field order follows the fragment's declarations; a missing id fails here, at bind time, rather
   * than later in use.
   */
  public SecondStepFragment_ViewBinding(SecondStepFragment target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lastStepText = Utils.findRequiredViewAsType(source, R.id.last_step_text, "field 'lastStepText'", TextView.class);
    target.nextStepText = Utils.findRequiredViewAsType(source, R.id.next_step_text, "field 'nextStepText'", TextView.class);
    target.fuwuRl = Utils.findRequiredViewAsType(source, R.id.fuwu_rl, "field 'fuwuRl'", LinearLayout.class);
    target.selectAreaRl = Utils.findRequiredViewAsType(source, R.id.select_area_rl, "field 'selectAreaRl'", RelativeLayout.class);
    target.selectAreaCard = Utils.findRequiredViewAsType(source, R.id.select_area_card, "field 'selectAreaCard'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    SecondStepFragment target = this.target;
    // Calling unbind twice throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.recyclerView = null;
    target.lastStepText = null;
    target.nextStepText = null;
    target.fuwuRl = null;
    target.selectAreaRl = null;
    target.selectAreaCard = null;
  }
}
