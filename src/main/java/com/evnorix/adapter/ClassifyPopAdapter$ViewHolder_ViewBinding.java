/*
 * Wires the three views of a ClassifyPopAdapter.ViewHolder to the children of its item view by id
 * and type, and later clears those fields. The constructor must run first, and unbind can succeed
 * only once per binding.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class ClassifyPopAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyPopAdapter.ViewHolder target;

  @UiThread
  public ClassifyPopAdapter$ViewHolder_ViewBinding(ClassifyPopAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // has another type, so the item layout must contain all three ids.
    target.classifyPopImage = Utils.findRequiredViewAsType(source, R.id.classify_pop_image, "field 'classifyPopImage'", ImageView.class);
    target.classifyPopText = Utils.findRequiredViewAsType(source, R.id.classify_pop_text, "field 'classifyPopText'", TextView.class);
    target.classifyPopRela = Utils.findRequiredViewAsType(source, R.id.classify_pop_rela, "field 'classifyPopRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ClassifyPopAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classifyPopImage = null;
    target.classifyPopText = null;
    target.classifyPopRela = null;
  }
}
