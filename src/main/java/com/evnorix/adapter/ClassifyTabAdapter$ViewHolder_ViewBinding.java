/*
 * Wires the icon, CheckBox and LinearLayout of a ClassifyTabAdapter.ViewHolder to the children of
 * its item view by id and type, and later clears those fields. unbind can succeed only once for
 * each binding.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class ClassifyTabAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ClassifyTabAdapter.ViewHolder target;

  @UiThread
  public ClassifyTabAdapter$ViewHolder_ViewBinding(ClassifyTabAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or has the
    // wrong view type, so the tab layout must contain all three ids.
    target.classifyTabImage = Utils.findRequiredViewAsType(source, R.id.classify_tab_image, "field 'classifyTabImage'", ImageView.class);
    target.classifyTabCheck = Utils.findRequiredViewAsType(source, R.id.classify_tab_check, "field 'classifyTabCheck'", CheckBox.class);
    target.classifyTabLinear = Utils.findRequiredViewAsType(source, R.id.classify_tab_linear, "field 'classifyTabLinear'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ClassifyTabAdapter.ViewHolder target = this.target;
    // A repeated unbind throws rather than being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classifyTabImage = null;
    target.classifyTabCheck = null;
    target.classifyTabLinear = null;
  }
}
