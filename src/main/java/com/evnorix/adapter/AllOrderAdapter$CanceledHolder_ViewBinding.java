/*
 * Links the views of a canceled-order row to the fields of AllOrderAdapter.CanceledHolder, and
 * later releases them. ButterKnife.bind in the holder's constructor creates this binding. Its
 * constructor finds each view by id under the row's root and stores it in the holder, and unbind
 * nulls the same fields. unbind may run only once per binding.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class AllOrderAdapter$CanceledHolder_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, so a null value means the bindings were already released.
   */
  private AllOrderAdapter.CanceledHolder target;

  @UiThread
  public AllOrderAdapter$CanceledHolder_ViewBinding(AllOrderAdapter.CanceledHolder target,
      View source) {
    this.target = target;

    // Each lookup throws, naming the field, when the id is missing from the inflated layout. The
    // canceled layout must therefore keep all nine ids.
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    target.imgActivity = Utils.findRequiredViewAsType(source, R.id.img_activity, "field 'imgActivity'", ImageView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.orderStartEndTimeTv = Utils.findRequiredViewAsType(source, R.id.order_start_end_time_tv, "field 'orderStartEndTimeTv'", TextView.class);
    target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
    target.refundFailedTv = Utils.findRequiredViewAsType(source, R.id.refund_failed_tv, "field 'refundFailedTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    target.priceLl = Utils.findRequiredViewAsType(source, R.id.price_ll, "field 'priceLl'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AllOrderAdapter.CanceledHolder target = this.target;
    // A second unbind finds the target already null and throws instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are cleared, so a later call fails at the check above.
    this.target = null;

    target.orderStatusTv = null;
    target.imgActivity = null;
    target.orderNameTv = null;
    target.orderStartEndTimeTv = null;
    target.orderAddressTv = null;
    target.refundFailedTv = null;
    target.orderNumTv = null;
    target.actType = null;
    target.priceLl = null;
  }
}
