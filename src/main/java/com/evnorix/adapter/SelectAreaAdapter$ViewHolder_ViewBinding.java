/*
 * Binds the two views of SelectAreaAdapter.ViewHolder from an item view and clears them again. The
 * constructor fills both fields and unbind nulls them, so unbind can run only once for each
 * binding.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class SelectAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SelectAreaAdapter.ViewHolder target;

  public SelectAreaAdapter$ViewHolder_ViewBinding(SelectAreaAdapter.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view has another class,
    // and the quoted text names the field in that error.
    target.areaName = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'areaName'", TextView.class);
    target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    SelectAreaAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.areaName = null;
    target.deleteImg = null;
  }
}
