/*
 * Links the views of an unpaid-order row, including the pay button, to the fields of
 * AllOrderAdapter.UnpaidHolder. The binding is created by ButterKnife.bind in the holder's
 * constructor. The constructor stores nine views looked up by id in the inflated row, and unbind
 * nulls them so the holder drops its view references. unbind may be called only once.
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

public class AllOrderAdapter$UnpaidHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks a released binding.
   */
  private AllOrderAdapter.UnpaidHolder target;

  @UiThread
  public AllOrderAdapter$UnpaidHolder_ViewBinding(AllOrderAdapter.UnpaidHolder target, View source) {
    this.target = target;

    // Throws if any of these ids is missing from the unpaid layout. The adapter's countdown writes
    // to the status view stored here.
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.imgActivity = Utils.findRequiredViewAsType(source, R.id.img_activity, "field 'imgActivity'", ImageView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.orderStartEndTimeTv = Utils.findRequiredViewAsType(source, R.id.order_start_end_time_tv, "field 'orderStartEndTimeTv'", TextView.class);
    target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    target.priceGroup = Utils.findRequiredViewAsType(source, R.id.price_group, "field 'priceGroup'", Group.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderAdapter.UnpaidHolder target = this.target;
    // A repeated unbind fails here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.orderStatusTv = null;
    target.imgActivity = null;
    target.orderNameTv = null;
    target.orderStartEndTimeTv = null;
    target.orderAddressTv = null;
    target.orderNumTv = null;
    target.payTv = null;
    target.actType = null;
    target.priceGroup = null;
  }
}
