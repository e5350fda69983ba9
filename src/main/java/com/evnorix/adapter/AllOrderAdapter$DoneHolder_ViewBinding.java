/*
 * Links the views of a completed-order row to the fields of AllOrderAdapter.DoneHolder, and
 * releases them again. ButterKnife.bind in the holder's constructor creates this binding. The
 * constructor stores eight views found by id, and unbind sets those fields back to null. The
 * binding is single-use: unbind succeeds once and throws afterwards.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.Group;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class AllOrderAdapter$DoneHolder_ViewBinding implements Unbinder {
  /**
   * A null value means unbind has already run.
   */
  private AllOrderAdapter.DoneHolder target;

  @UiThread
  public AllOrderAdapter$DoneHolder_ViewBinding(AllOrderAdapter.DoneHolder target, View source) {
    this.target = target;

    // A missing id or a view of another class makes the lookup throw, so the done layout must
    // provide every id used here.
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.orderStartEndTimeTv = Utils.findRequiredViewAsType(source, R.id.order_start_end_time_tv, "field 'orderStartEndTimeTv'", TextView.class);
    target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.imgActivity = Utils.findRequiredViewAsType(source, R.id.img_activity, "field 'imgActivity'", ImageView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    // The price views are held as a ConstraintLayout Group, so the adapter can show or hide them
    // all with one visibility call.
    target.priceGroup = Utils.findRequiredViewAsType(source, R.id.price_group, "field 'priceGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderAdapter.DoneHolder target = this.target;
    // Guards against a second release of the same binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStatusTv = null;
    target.orderNameTv = null;
    target.orderStartEndTimeTv = null;
    target.orderAddressTv = null;
    target.orderNumTv = null;
    target.imgActivity = null;
    target.actType = null;
    target.priceGroup = null;
  }
}
