/*
 * Connects the order detail screen's view fields to the widgets in its layout and later releases
 * them. The constructor looks up each layout id under a root view and writes the cast widget into
 * the matching field of OrderDetailActivity, so those fields can only be used after a binding
 * exists. unbind sets every one of the same fields back to null and may run only once. The field
 * lists in the constructor and in unbind must stay in step: a field added to one list and not the
 * other is either never bound or never released.
 */
package com.evnorix.order.order_detail;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields are filled. It is set in the constructor and cleared first in unbind,
     * so null here marks a binding that is already released and makes a second unbind throw.
     */
    private OrderDetailActivity target;

    /**
     * Binds against the activity window's decor view, which holds the content view. The layout
     * must therefore be set on the activity before this runs; otherwise the first required lookup
     * below fails.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Looks up every id below under source rather than the whole window, so any root works as long
     * as all the ids sit beneath it. Each findRequiredViewAsType call throws IllegalStateException
     * if the id is missing or the widget is not of the class given, and the quoted field text
     * names the field in that message. One failure stops the constructor, leaving the fields
     * before it set and the ones after it untouched.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        this.target = target;

        // The class argument must match the widget in the layout; for example, refund_tv must be a
        // TextView, or the cast step throws before any later field is bound.
        target.refundTv = Utils.findRequiredViewAsType(source, R.id.refund_tv, "field 'refundTv'", TextView.class);
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.refundReasonText = Utils.findRequiredViewAsType(source, R.id.refund_reason_text, "field 'refundReasonText'", TextView.class);
        target.unitPrice = Utils.findRequiredViewAsType(source, R.id.unit_price, "field 'unitPrice'", TextView.class);
        target.buyTicketCount = Utils.findRequiredViewAsType(source, R.id.buy_ticket_count, "field 'buyTicketCount'", TextView.class);
        target.ticketTotalPrices = Utils.findRequiredViewAsType(source, R.id.ticket_total_prices, "field 'ticketTotalPrices'", TextView.class);
        // wechatNum here and wechatNumTv further down use separate ids, as do ticketTotalPrices
        // and ticketTotalPricesTv, so each pair is two widgets and both ids must exist in the
        // layout.
        target.wechatNum = Utils.findRequiredViewAsType(source, R.id.wechat_num, "field 'wechatNum'", TextView.class);
        target.organizationName = Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organizationName'", TextView.class);
        target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
        target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        // cancel_order_tv binds cancelOrderTv, while mPaycancelOrderTv further down uses the
        // separate id cancle_order_tv. The two spellings name two widgets, so neither can be
        // renamed to match the other without changing the layout as well.
        target.cancelOrderTv = Utils.findRequiredViewAsType(source, R.id.cancel_order_tv, "field 'cancelOrderTv'", TextView.class);
        target.electronicTicketTv = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_tv, "field 'electronicTicketTv'", TextView.class);
        target.operationCl = Utils.findRequiredViewAsType(source, R.id.operation_cl, "field 'operationCl'", ConstraintLayout.class);
        // The toolbar widgets are bound together; the head icon must be a CircleImageView from the
        // circleimageview library, not a plain ImageView, for its cast to pass.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.contactTa = Utils.findRequiredViewAsType(source, R.id.contact_ta, "field 'contactTa'", TextView.class);
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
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
        // Row containers (the Rl, Ll and Cl fields) are bound next to the text fields they hold,
        // which gives the activity a handle on both the text and its enclosing row.
        target.orgJoinRl = Utils.findRequiredViewAsType(source, R.id.org_join_rl, "field 'orgJoinRl'", RelativeLayout.class);
        target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", TextView.class);
        target.linkTelephoneTv = Utils.findRequiredViewAsType(source, R.id.link_telephone_tv, "field 'linkTelephoneTv'", TextView.class);
        target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
        target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
        target.payLl = Utils.findRequiredViewAsType(source, R.id.pay_ll, "field 'payLl'", LinearLayout.class);
        target.mPaycancelOrderTv = Utils.findRequiredViewAsType(source, R.id.cancle_order_tv, "field 'mPaycancelOrderTv'", TextView.class);
        target.refundTmTv = Utils.findRequiredViewAsType(source, R.id.refund_tm_tv, "field 'refundTmTv'", TextView.class);
        target.refundTimeTv = Utils.findRequiredViewAsType(source, R.id.refund_time_tv, "field 'refundTimeTv'", TextView.class);
        target.refundTimeRL = Utils.findRequiredViewAsType(source, R.id.refund_time_rl, "field 'refundTimeRL'", RelativeLayout.class);
        target.joinTypeRl = Utils.findRequiredViewAsType(source, R.id.join_type_rl, "field 'joinTypeRl'", RelativeLayout.class);
        target.payTv = Utils.findRequiredViewAsType(source, R.id.pay_tv, "field 'payTv'", TextView.class);
        target.payAgreementTv = Utils.findRequiredViewAsType(source, R.id.pay_agreement_tv, "field 'payAgreementTv'", TextView.class);
        target.goActDetail = Utils.findRequiredViewAsType(source, R.id.go_act_detail, "field 'goActDetail'", ConstraintLayout.class);
        // The pay type card is cast to the androidx CardView, so the layout must use that class
        // rather than another card widget.
        target.mPayTypeCard = Utils.findRequiredViewAsType(source, R.id.pay_type_card, "field 'mPayTypeCard'", CardView.class);
        // The WeChat number, company, school and address details each bind a text and its row. All
        // of them are still required lookups, so these rows must be present in the layout even
        // when an order has no such detail.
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
        // Reads the target into a local, rejects a second call with IllegalStateException, and
        // clears this.target before nulling the fields. After that, the activity no longer holds
        // references to the layout's widgets.
        OrderDetailActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Every field set in the constructor is nulled here in the same order, so calls on these
        // fields after unbind throw NullPointerException.
        target.refundTv = null;
        target.copyBtn = null;
        target.orderNumTv = null;
        target.toolbarRl = null;
        target.refundReasonText = null;
        target.unitPrice = null;
        target.buyTicketCount = null;
        target.ticketTotalPrices = null;
        target.wechatNum = null;
        target.organizationName = null;
        target.linkman = null;
        target.telephone = null;
        target.orderNum = null;
        target.time = null;
        target.cancelOrderTv = null;
        target.electronicTicketTv = null;
        target.operationCl = null;
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.contactTa = null;
        target.orderStatusTv = null;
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
        target.linkNameTv = null;
        target.linkTelephoneTv = null;
        target.creatTimeTv = null;
        target.orderImg = null;
        target.payLl = null;
        target.mPaycancelOrderTv = null;
        target.refundTmTv = null;
        target.refundTimeTv = null;
        target.refundTimeRL = null;
        target.joinTypeRl = null;
        target.payTv = null;
        target.payAgreementTv = null;
        target.goActDetail = null;
        target.mPayTypeCard = null;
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
