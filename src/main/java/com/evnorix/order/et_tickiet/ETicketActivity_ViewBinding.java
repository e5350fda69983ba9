/*
 * Wires ETicketActivity to its layout: the constructor finds twenty-four views by resource ID
 * under a root view, casts each to the field's type and assigns it to the activity, and unbind
 * sets the same twenty-four fields back to null. The fields cover the shared toolbar plus the
 * ticket title, address, navigation and telephone labels, the QR code image and container, and the
 * time, map, contact, ticket name, count, price, applicant, statement and headcount labels that
 * ETicketActivity fills from the server response. Binding must happen after the layout is in place
 * and before any of these fields is read.
 */
package com.evnorix.order.et_tickiet;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ETicketActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its null state is what marks the bindings as cleared.
   */
  private ETicketActivity target;

  public ETicketActivity_ViewBinding(ETicketActivity target) {
    // Searches from the window's decor view, so it must run after the content view is set; an
    // unset layout makes the first required lookup fail.
    this(target, target.getWindow().getDecorView());
  }

  public ETicketActivity_ViewBinding(ETicketActivity target, View source) {
    this.target = target;

    // A missing ID or a view of another class throws IllegalStateException whose text names the
    // field, for example field 'imgToolbar', so the error points at the broken layout entry.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.ticketTitleTv = Utils.findRequiredViewAsType(source, R.id.ticket_title_tv, "field 'ticketTitleTv'", TextView.class);
    target.activityAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_address_tv, "field 'activityAddressTv'", TextView.class);
    target.navigationTv = Utils.findRequiredViewAsType(source, R.id.navigation_tv, "field 'navigationTv'", TextView.class);
    target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
    target.telephoneTv = Utils.findRequiredViewAsType(source, R.id.telephone_tv, "field 'telephoneTv'", TextView.class);
    target.qrCodeImg = Utils.findRequiredViewAsType(source, R.id.qr_code_img, "field 'qrCodeImg'", ImageView.class);
    target.rqCodeRl = Utils.findRequiredViewAsType(source, R.id.rq_code_rl, "field 'rqCodeRl'", RelativeLayout.class);
    target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
    target.activityMapTv = Utils.findRequiredViewAsType(source, R.id.activity_map_tv, "field 'activityMapTv'", TextView.class);
    target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", TextView.class);
    target.ticketNameTv = Utils.findRequiredViewAsType(source, R.id.ticket_name_tv, "field 'ticketNameTv'", TextView.class);
    target.ticketNumTv = Utils.findRequiredViewAsType(source, R.id.ticket_num_tv, "field 'ticketNumTv'", TextView.class);
    target.ticketPriceTv = Utils.findRequiredViewAsType(source, R.id.ticket_price_tv, "field 'ticketPriceTv'", TextView.class);
    target.singUpNameTv = Utils.findRequiredViewAsType(source, R.id.sing_up_name_tv, "field 'singUpNameTv'", TextView.class);
    target.activityShenmingTv = Utils.findRequiredViewAsType(source, R.id.activity_shenming_tv, "field 'activityShenmingTv'", TextView.class);
    target.containsNumTv = Utils.findRequiredViewAsType(source, R.id.contains_num_tv, "field 'containsNumTv'", TextView.class);
  }

  @Override
  public void unbind() {
    ETicketActivity target = this.target;
    // this.target is nulled right after this check, so a repeated unbind fails here rather than
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the activity's views be collected even if this binding
    // object outlives them; reading any of these fields afterwards yields null.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.ticketTitleTv = null;
    target.activityAddressTv = null;
    target.navigationTv = null;
    target.linkmanTv = null;
    target.telephoneTv = null;
    target.qrCodeImg = null;
    target.rqCodeRl = null;
    target.activityTimeTv = null;
    target.activityMapTv = null;
    target.linkNameTv = null;
    target.ticketNameTv = null;
    target.ticketNumTv = null;
    target.ticketPriceTv = null;
    target.singUpNameTv = null;
    target.activityShenmingTv = null;
    target.containsNumTv = null;
  }
}
