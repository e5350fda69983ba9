/*
 * Connects each view field of VolActivityManagerDetailActivity to its view in the layout, then
 * releases them again. A constructor looks up every field's view by id under a root view and
 * assigns it. unbind nulls the same fields and the stored target, and it can run only once.
 * Binding must happen after the layout is in place, since every lookup is required and fails when
 * the id is absent.
 */
package com.evnorix.activity.manager_fragment;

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

public class VolActivityManagerDetailActivity_ViewBinding implements Unbinder {
    /**
     * Activity being bound. unbind clears it, which also marks the bindings as released.
     */
    private VolActivityManagerDetailActivity target;

    /**
     * Uses the window's decor view as the search root, so views anywhere in the activity's content
     * can be found once its content view is set.
     */
    public VolActivityManagerDetailActivity_ViewBinding(VolActivityManagerDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Binds all 30 annotated fields from source. Each Utils.findRequiredViewAsType call finds the
     * view by id and casts it to the given class. A missing id or a view of another type throws
     * IllegalStateException, and the message names the field through the quoted description.
     */
    public VolActivityManagerDetailActivity_ViewBinding(VolActivityManagerDetailActivity target, View source) {
        this.target = target;

        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.wechatNum = Utils.findRequiredViewAsType(source, R.id.wechat_num, "field 'wechatNum'", TextView.class);
        target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
        target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
        target.orderNumTv = Utils.findRequiredViewAsType(source, R.id.order_num_tv, "field 'orderNumTv'", TextView.class);
        target.copyBtn = Utils.findRequiredViewAsType(source, R.id.copy_btn, "field 'copyBtn'", TextView.class);
        target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
        target.joinOrVolTv = Utils.findRequiredViewAsType(source, R.id.join_or_vol_tv, "field 'joinOrVolTv'", TextView.class);
        target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", TextView.class);
        target.linkTelephoneTv = Utils.findRequiredViewAsType(source, R.id.link_telephone_tv, "field 'linkTelephoneTv'", TextView.class);
        target.contactTa = Utils.findRequiredViewAsType(source, R.id.contact_ta, "field 'contactTa'", TextView.class);
        target.creatTimeTv = Utils.findRequiredViewAsType(source, R.id.creat_time_tv, "field 'creatTimeTv'", TextView.class);
        // Lookups follow this list rather than declaration order. orderStatusTv is declared first
        // but bound here, which has no effect because each lookup is independent.
        target.orderStatusTv = Utils.findRequiredViewAsType(source, R.id.order_status_tv, "field 'orderStatusTv'", TextView.class);
        target.fuwuAreaTv = Utils.findRequiredViewAsType(source, R.id.fuwu_area_tv, "field 'fuwuAreaTv'", TextView.class);
        target.fuwuLingyuTv = Utils.findRequiredViewAsType(source, R.id.fuwu_lingyu_tv, "field 'fuwuLingyuTv'", TextView.class);
        target.volInfoCard = Utils.findRequiredViewAsType(source, R.id.vol_info_card, "field 'volInfoCard'", CardView.class);
        target.volEmailTv = Utils.findRequiredViewAsType(source, R.id.vol_email_tv, "field 'volEmailTv'", TextView.class);
        target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
        target.activityNameTv = Utils.findRequiredViewAsType(source, R.id.activity_name_tv, "field 'activityNameTv'", TextView.class);
        target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
        target.activityMapTv = Utils.findRequiredViewAsType(source, R.id.activity_map_tv, "field 'activityMapTv'", TextView.class);
        target.goActDetail = Utils.findRequiredViewAsType(source, R.id.go_act_detail, "field 'goActDetail'", ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        VolActivityManagerDetailActivity target = this.target;
        // A second unbind finds target already null and throws, so unbind must be called exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropping the reference before the fields leaves this object with no link to the
        // activity, and the check above then treats it as released.
        this.target = null;

        // Nulls the same 30 fields the constructor assigned, so the activity holds no view
        // references afterward. Any handler that reads a view after this point gets null.
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.wechatNum = null;
        target.linkman = null;
        target.telephone = null;
        target.orderNum = null;
        target.orderNumTv = null;
        target.copyBtn = null;
        target.time = null;
        target.joinOrVolTv = null;
        target.linkNameTv = null;
        target.linkTelephoneTv = null;
        target.contactTa = null;
        target.creatTimeTv = null;
        target.orderStatusTv = null;
        target.fuwuAreaTv = null;
        target.fuwuLingyuTv = null;
        target.volInfoCard = null;
        target.volEmailTv = null;
        target.activityImg = null;
        target.activityNameTv = null;
        target.activityTimeTv = null;
        target.activityMapTv = null;
        // A view field added to the activity needs a matching line both here and in the
        // constructor.
        target.goActDetail = null;
    }
}
