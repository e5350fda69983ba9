/*
 * Looks up each annotated view of VolOrderDetailActivity in a view tree by id, assigns it to the
 * matching activity field, and clears all those fields again on unbind. The one-argument
 * constructor searches the activity window's decor view, while the two-argument one accepts any
 * root. Every lookup is required, so a layout missing one of the ids, or holding a view of another
 * class, fails while binding instead of leaving a null field. The stored target marks the binding
 * as live, which lets unbind run only once.
 */
package com.evnorix.order.order_detail;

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

public class VolOrderDetailActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled; unbind sets it to null, which is how a second unbind
     * is detected.
     */
    private VolOrderDetailActivity target;

    public VolOrderDetailActivity_ViewBinding(VolOrderDetailActivity target) {
        // Searches the whole decor view, so the activity's content view must already be set before
        // this constructor runs or every required lookup fails.
        this(target, target.getWindow().getDecorView());
    }

    public VolOrderDetailActivity_ViewBinding(VolOrderDetailActivity target, View source) {
        this.target = target;

        // Each call throws, naming the field from its description string, if the id is absent or
        // the view is not of the given class. Each id and class here must match the field's
        // @BindView id and declared type in the activity, so changing one means changing the
        // other.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.refundReasonText = Utils.findRequiredViewAsType(source, R.id.refund_reason_text, "field 'refundReasonText'", TextView.class);
        target.wechatNum = Utils.findRequiredViewAsType(source, R.id.wechat_num, "field 'wechatNum'", TextView.class);
        target.organizationName = Utils.findRequiredViewAsType(source, R.id.organization_name, "field 'organizationName'", TextView.class);
        target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
        target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
        target.servicesAreaTv = Utils.findRequiredViewAsType(source, R.id.services_area_tv, "field 'servicesAreaTv'", TextView.class);
        target.servicesRangeTv = Utils.findRequiredViewAsType(source, R.id.services_range_tv, "field 'servicesRangeTv'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.cancelOrderTv = Utils.findRequiredViewAsType(source, R.id.cancel_order_tv, "field 'cancelOrderTv'", TextView.class);
        target.electronicTicketTv = Utils.findRequiredViewAsType(source, R.id.electronic_ticket_tv, "field 'electronicTicketTv'", TextView.class);
        // operationCl and goActDetail are bound as ConstraintLayout, so the layout must use that
        // class, or a subclass, for these two ids.
        target.operationCl = Utils.findRequiredViewAsType(source, R.id.operation_cl, "field 'operationCl'", ConstraintLayout.class);
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
        target.orderImg = Utils.findRequiredViewAsType(source, R.id.order_img, "field 'orderImg'", ImageView.class);
        target.orderNameTv = Utils.findRequiredViewAsType(source, R.id.order_name_tv, "field 'orderNameTv'", TextView.class);
        target.orderTimeTv = Utils.findRequiredViewAsType(source, R.id.order_time_tv, "field 'orderTimeTv'", TextView.class);
        target.orderAddressTv = Utils.findRequiredViewAsType(source, R.id.order_address_tv, "field 'orderAddressTv'", TextView.class);
        target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", TextView.class);
        target.linkTelephoneTv = Utils.findRequiredViewAsType(source, R.id.link_telephone_tv, "field 'linkTelephoneTv'", TextView.class);
        target.linkEmailTv = Utils.findRequiredViewAsType(source, R.id.link_email_tv, "field 'linkEmailTv'", TextView.class);
        target.servicesArea = Utils.findRequiredViewAsType(source, R.id.services_area, "field 'servicesArea'", TextView.class);
        target.servicesRange = Utils.findRequiredViewAsType(source, R.id.services_range, "field 'servicesRange'", TextView.class);
        target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
        // Each lookup is independent, so their order does not matter; goActDetail comes last
        // although the activity declares it after joinId.
        target.goActDetail = Utils.findRequiredViewAsType(source, R.id.go_act_detail, "field 'goActDetail'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        VolOrderDetailActivity target = this.target;
        // A second call throws rather than silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target is cleared first, so the binding counts as released before its fields are
        // nulled.
        this.target = null;

        // After this, each bound field is null, so any activity code that runs later and touches
        // these views, such as a late presenter callback, sees null.
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.refundReasonText = null;
        target.wechatNum = null;
        target.organizationName = null;
        target.linkman = null;
        target.telephone = null;
        target.servicesAreaTv = null;
        target.servicesRangeTv = null;
        target.orderNum = null;
        target.orderNumTv = null;
        target.copyBtn = null;
        target.time = null;
        target.cancelOrderTv = null;
        target.electronicTicketTv = null;
        target.operationCl = null;
        target.orderStatusTv = null;
        target.orderImg = null;
        target.orderNameTv = null;
        target.orderTimeTv = null;
        target.orderAddressTv = null;
        target.linkNameTv = null;
        target.linkTelephoneTv = null;
        target.linkEmailTv = null;
        target.servicesArea = null;
        target.servicesRange = null;
        target.creatTimeTv = null;
        target.goActDetail = null;
    }
}
