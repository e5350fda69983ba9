/*
 * Connects the six views of a CollectActAdapter.ActivityHolder (delete icon, image, and the name,
 * address, time and type texts) to the children of its item view, and clears them again on unbind.
 * Each field is looked up by its id and expected type. unbind can succeed only once, and it leaves
 * every one of the six fields null.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class CollectActAdapter$ActivityHolder_ViewBinding implements Unbinder {
  private CollectActAdapter.ActivityHolder target;

  @UiThread
  public CollectActAdapter$ActivityHolder_ViewBinding(CollectActAdapter.ActivityHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field if the id is missing or the view
    // is of another type, so the activity item layout must contain all six ids.
    target.collectDelete = Utils.findRequiredViewAsType(source, R.id.collect_delete, "field 'collectDelete'", ImageView.class);
    target.actImg = Utils.findRequiredViewAsType(source, R.id.act_img, "field 'actImg'", ImageView.class);
    target.actNameTv = Utils.findRequiredViewAsType(source, R.id.act_name_tv, "field 'actNameTv'", TextView.class);
    target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
    target.orderStartEndTimeTv = Utils.findRequiredViewAsType(source, R.id.order_start_end_time_tv, "field 'orderStartEndTimeTv'", TextView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
  }

  @Override
  public void unbind() {
    CollectActAdapter.ActivityHolder target = this.target;
    // Calling unbind a second time throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.collectDelete = null;
    target.actImg = null;
    target.actNameTv = null;
    target.orderAddressTv = null;
    target.orderStartEndTimeTv = null;
    target.actType = null;
  }
}
