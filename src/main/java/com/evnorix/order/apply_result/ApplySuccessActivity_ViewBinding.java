/*
 * Connects the views of ApplySuccessActivity to its annotated fields under ButterKnife's Unbinder
 * contract and clears them again. The two-argument constructor looks up sixteen views by id under
 * a root view and assigns them to the activity's fields. unbind nulls those sixteen fields and
 * forgets the target, so it can run only once per binding.
 */
package com.evnorix.order.apply_result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplySuccessActivity_ViewBinding implements Unbinder {
  private ApplySuccessActivity target;

  /**
   * Searches from the window's decor view, so setContentView must already have run on the
   * activity.
   */
  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Takes any root view, which lets the lookups run against a view other than the decor view.
   */
  public ApplySuccessActivity_ViewBinding(ApplySuccessActivity target, View source) {
    this.target = target;

    // Each call needs the id to exist under source with the stated class. If it is missing or has
    // another type, findRequiredViewAsType throws, and the quoted field name appears in the error.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.showOrderTv = Utils.findRequiredViewAsType(source, R.id.show_order_tv, "field 'showOrderTv'", TextView.class);
    target.returnHomeTv = Utils.findRequiredViewAsType(source, R.id.return_home_tv, "field 'returnHomeTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.orderPriceTv = Utils.findRequiredViewAsType(source, R.id.order_price_tv, "field 'orderPriceTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    // The ticket image and the ticket container are separate views: the image must be an ImageView
    // and the container a ConstraintLayout in the layout, and the click handler listens on the
    // container.
    target.electronicTicketTmg = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_img, "field 'electronicTicketTmg'", ImageView.class);
    target.electronicTicketTCl = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_cl, "field 'electronicTicketTCl'", ConstraintLayout.class);
    // payRl must be a RelativeLayout, because the activity toggles its visibility from the price.
    target.payRl = Utils.findRequiredViewAsType(source, R.id.pay_rl, "field 'payRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ApplySuccessActivity target = this.target;
    // Guards against a second unbind: once target has been cleared, any further call throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before the views, so the binding keeps no reference to the activity
    // even while the nulling below runs.
    this.target = null;

    // Nulls every field set in the constructor, so the activity keeps none of the bound views
    // after unbinding.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.showOrderTv = null;
    target.returnHomeTv = null;
    target.orderNumTv = null;
    target.orderPriceTv = null;
    target.creatTimeTv = null;
    target.electronicTicketTmg = null;
    target.electronicTicketTCl = null;
    target.payRl = null;
  }
}
