/*
 * Connects SignUpSucceedActivity to its layout: the constructor looks up thirteen views by
 * resource ID under a root view and stores each one in a field of the activity, and unbind later
 * clears those same fields. The toolbar views, the route container, the two action labels and the
 * order number and creation time labels are all required, so a layout lacking any of them stops
 * binding at that lookup. Construction must come after the activity's content is set, and unbind
 * may run only once.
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

public class SignUpSucceedActivity_ViewBinding implements Unbinder {
  private SignUpSucceedActivity target;

  public SignUpSucceedActivity_ViewBinding(SignUpSucceedActivity target) {
    // Uses the window's decor view as the search root, so this form only works once the activity's
    // content view has been set; before that the required lookups find nothing and throw.
    this(target, target.getWindow().getDecorView());
  }

  public SignUpSucceedActivity_ViewBinding(SignUpSucceedActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the ID is not found under
    // source, or if the view found is not of the requested class.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.routeCl = Utils.findRequiredViewAsType(source, R.id.route_cl, "field 'routeCl'", ConstraintLayout.class);
    target.showOrderTv = Utils.findRequiredViewAsType(source, R.id.show_order_tv, "field 'showOrderTv'", TextView.class);
    target.returnHomeTv = Utils.findRequiredViewAsType(source, R.id.return_home_tv, "field 'returnHomeTv'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    SignUpSucceedActivity target = this.target;
    // The target reference is cleared before the fields, so any later call lands here and throws
    // instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.routeCl = null;
    target.showOrderTv = null;
    target.returnHomeTv = null;
    target.orderNumTv = null;
    target.creatTimeTv = null;
  }
}
