/*
 * Looks up every view the detail screen uses inside a root view and stores each one in a field of
 * the given ActivityManagerDetailActivity, then clears those same fields on unbind. One
 * constructor uses the activity's window decor view as the root, and the other accepts any root
 * view; both go through the same lookup sequence. The binding keeps the activity reference between
 * construction and unbind, so unbind works exactly once. Each field assigned in the constructor
 * has a matching null assignment in unbind, so adding or removing a view means editing both lists.
 */
package com.evnorix.activity.manager_fragment;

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

public class ActivityManagerDetailActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled in; unbind sets this to null, and that null is how a second
   * unbind is detected.
   */
  private ActivityManagerDetailActivity target;

  /**
   * Searches the whole window tree starting from the decor view, so the activity's content view
   * must already be set, otherwise the first required lookup fails.
   */
  public ActivityManagerDetailActivity_ViewBinding(ActivityManagerDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup below finds the id inside source and casts the view to the stated class. A missing
   * id or a view of another type makes the library throw, with the quoted field text in the
   * message. Construction stops at the first bad view, and later fields stay unassigned.
   */
  public ActivityManagerDetailActivity_ViewBinding(ActivityManagerDetailActivity target,
      View source) {
    // Kept so that unbind can later reach the same activity whose fields were filled here.
    this.target = target;

    // The ids and classes here must agree with the layout. For example, head_icon_toolber has to
    // be a CircleImageView; a plain ImageView under that id fails the cast.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
    target.buyTicketCount = Utils.findRequiredViewAsType(source, R.id.buy_ticket_count, "field 'buyTicketCount'", TextView.class);
    target.ticketTotalPrices = Utils.findRequiredViewAsType(source, R.id.ticket_total_prices, "field 'ticketTotalPrices'", TextView.class);
    target.wechatNum = Utils.findRequiredViewAsType(source, R.id.wechat_num, "field 'wechatNum'", TextView.class);
    target.organizationName = Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organizationName'", TextView.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
    target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
    target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
    target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
    target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
    target.ticketNameTv = Utils.findRequiredViewAsType(source, R.id.ticket_name_tv, "field 'ticketNameTv'", TextView.class);
    target.ticketContainTv = Utils.findRequiredViewAsType(source, R.id.ticket_contain_tv, "field 'ticketContainTv'", TextView.class);
    target.priceNumTv = Utils.findRequiredViewAsType(source, R.id.price_num_tv, "field 'priceNumTv'", TextView.class);
    target.ticketNumTv = Utils.findRequiredViewAsType(source, R.id.ticket_num_tv, "field 'ticketNumTv'", TextView.class);
    target.ticketTotalPricesTv = Utils.findRequiredViewAsType(source, R.id.ticket_total_prices_tv, "field 'ticketTotalPricesTv'", TextView.class);
    target.totalPricesTv = Utils.findRequiredViewAsType(source, R.id.total_prices_tv, "field 'totalPricesTv'", TextView.class);
    target.joinOrVolTv = Utils.findRequiredViewAsType(source, R.id.join_or_vol_tv, "field 'joinOrVolTv'", TextView.class);
    target.orgJoinNameTv = Utils.findRequiredViewAsType(source, R.id.org_join_name_tv, "field 'orgJoinNameTv'", TextView.class);
    // Several rows are bound as a RelativeLayout next to a text view with a matching name;
    // declaring one of these ids as another container type in the layout breaks binding here.
    target.orgJoinRl = Utils.findRequiredViewAsType(source, R.id.org_join_rl, "field 'orgJoinRl'", RelativeLayout.class);
    target.joinTypeRl = Utils.findRequiredViewAsType(source, R.id.join_type_rl, "field 'joinTypeRl'", RelativeLayout.class);
    target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", TextView.class);
    target.linkTelephoneTv = Utils.findRequiredViewAsType(source, R.id.link_telephone_tv, "field 'linkTelephoneTv'", TextView.class);
    target.contactTa = Utils.findRequiredViewAsType(source, R.id.contact_ta, "field 'contactTa'", TextView.class);
    target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
    target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
    // goActDetail is cast to ConstraintLayout, so the layout must declare go_act_detail with
    // exactly that class or a subclass of it.
    target.goActDetail = Utils.findRequiredViewAsType(source, R.id.go_act_detail, "field 'goActDetail'", ConstraintLayout.class);
    target.wechatNumTv = Utils.findRequiredViewAsType(source, R.id.wechat_num_tv, "field 'wechatNumTv'", TextView.class);
    target.wechatNumRl = Utils.findRequiredViewAsType(source, R.id.wechat_num_rl, "field 'wechatNumRl'", RelativeLayout.class);
    target.companyTv = Utils.findRequiredViewAsType(source, R.id.company_tv, "field 'companyTv'", TextView.class);
    target.companyRl = Utils.findRequiredViewAsType(source, R.id.company_rl, "field 'companyRl'", RelativeLayout.class);
    target.schoolTv = Utils.findRequiredViewAsType(source, R.id.school_tv, "field 'schoolTv'", TextView.class);
    target.schoolRl = Utils.findRequiredViewAsType(source, R.id.school_rl, "field 'schoolRl'", RelativeLayout.class);
    target.addressTv = Utils.findRequiredViewAsType(source, R.id.address_tv, "field 'addressTv'", TextView.class);
    target.addressRl = Utils.findRequiredViewAsType(source, R.id.address_rl, "field 'addressRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    // Read into a local first so that the field can be cleared while the views are still reachable
    // through the local.
    ActivityManagerDetailActivity target = this.target;
    // A second call finds target already null and throws instead of silently returning.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the views are cleared, so the binding stops referencing the activity even
    // though the activity object itself lives on.
    this.target = null;

    // From here on every bound view field on the activity is null, so any activity code that
    // touches these views after unbind gets a NullPointerException.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.unitPrice = null;
    target.buyTicketCount = null;
    target.ticketTotalPrices = null;
    target.wechatNum = null;
    target.organizationName = null;
    target.linkman = null;
    target.telephone = null;
    target.orderNum = null;
    target.orderNumTv = null;
    target.copyBtn = null;
    target.time = null;
    target.orderImg = null;
    target.orderNameTv = null;
    target.orderTimeTv = null;
    target.orderAddressTv = null;
    target.ticketNameTv = null;
    target.ticketContainTv = null;
    target.priceNumTv = null;
    target.ticketNumTv = null;
    target.ticketTotalPricesTv = null;
    target.totalPricesTv = null;
    target.joinOrVolTv = null;
    target.orgJoinNameTv = null;
    target.orgJoinRl = null;
    target.joinTypeRl = null;
    target.linkNameTv = null;
    target.linkTelephoneTv = null;
    target.contactTa = null;
    target.creatTimeTv = null;
    target.orderStatusTv = null;
    target.goActDetail = null;
    target.wechatNumTv = null;
    target.wechatNumRl = null;
    target.companyTv = null;
    target.companyRl = null;
    target.schoolTv = null;
    target.schoolRl = null;
    target.addressTv = null;
    target.addressRl = null;
  }
}
