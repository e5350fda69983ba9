/*
 * Looks up the detail screen's views by resource id and stores each one in a field of an
 * ActivityDetailActivity, then clears those same fields on request. A caller builds it either from
 * the activity alone, which searches the window's decor view, or from an explicit root view, and
 * later calls unbind once. The stored target doubles as the bound flag: the constructor sets it
 * and the first unbind nulls it, so a second unbind throws. Each field assigned in the constructor
 * has a matching null assignment in unbind, and that pairing must be kept when fields are added or
 * removed.
 */
package com.evnorix.activity.activity_detail;

import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customutils.ProgressView;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityDetailActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity while bindings are live and is null after unbind, which is how a repeated
   * unbind is detected.
   */
  private ActivityDetailActivity target;

  /**
   * Searches from the decor view of the activity's window, so the activity's content view must
   * already be set; otherwise the required lookups below find nothing and throw.
   */
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Assigns the fields in sequence. Every lookup is required, so the first id missing from source,
   * or a view of the wrong class, aborts the constructor with an IllegalStateException whose
   * message includes the quoted field description. Any fields assigned before that point stay
   * assigned.
   */
  public ActivityDetailActivity_ViewBinding(ActivityDetailActivity target, View source) {
    this.target = target;

    // The quoted description is used only in the error message, so it should name the field being
    // assigned even when the resource id is spelled differently.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    // Both the field and the id use the spelling toolber; renaming either one means updating the
    // layout, the activity field and the line in unbind.
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.ourGongyi = Utils.findRequiredViewAsType(source, R.id.our_gongyi, "field 'ourGongyi'", ConstraintLayout.class);
    target.huodongShengming = Utils.findRequiredViewAsType(source, R.id.huodong_shengming, "field 'huodongShengming'", ConstraintLayout.class);
    target.publishCl = Utils.findRequiredViewAsType(source, R.id.publish_cl, "field 'publishCl'", ConstraintLayout.class);
    target.activityScrollview = Utils.findRequiredViewAsType(source, R.id.activity_scrollview, "field 'activityScrollview'", NestedScrollView.class);
    // The field is spelled onlyJionTv while the id is only_join_tv, so searching the code for one
    // spelling will not find the other.
    target.onlyJionTv = Utils.findRequiredViewAsType(source, R.id.only_join_tv, "field 'onlyJionTv'", TextView.class);
    target.enterListTv = Utils.findRequiredViewAsType(source, R.id.enter_list_tv, "field 'enterListTv'", TextView.class);
    target.onlyVolunteerTv = Utils.findRequiredViewAsType(source, R.id.only_volunteer_tv, "field 'onlyVolunteerTv'", TextView.class);
    target.bmClt = Utils.findRequiredViewAsType(source, R.id.bm_clt, "field 'bmClt'", ConstraintLayout.class);
    target.enterPlanTv = Utils.findRequiredViewAsType(source, R.id.enter_plan_tv, "field 'enterPlanTv'", TextView.class);
    target.mapImg = Utils.findRequiredViewAsType(source, R.id.map_img, "field 'mapImg'", ImageView.class);
    // Here the id itself uses jion, matching the field name.
    target.jionFriendCl = Utils.findRequiredViewAsType(source, R.id.jion_friend_cl, "field 'jionFriendCl'", ConstraintLayout.class);
    target.qrCodeLl = Utils.findRequiredViewAsType(source, R.id.qr_code_ll, "field 'qrCodeLl'", LinearLayout.class);
    target.allJoinViewLl = Utils.findRequiredViewAsType(source, R.id.all_join_view_ll, "field 'allJoinViewLl'", LinearLayout.class);
    target.webviewHuodong = Utils.findRequiredViewAsType(source, R.id.webview_huodong, "field 'webviewHuodong'", WebView.class);
    target.bannerImage = Utils.findRequiredViewAsType(source, R.id.banner_image, "field 'bannerImage'", ImageView.class);
    target.activityDetailTitle = Utils.findRequiredViewAsType(source, R.id.activity_detail_title, "field 'activityDetailTitle'", TextView.class);
    target.activityLabelTv = Utils.findRequiredViewAsType(source, R.id.activity_label_tv, "field 'activityLabelTv'", TextView.class);
    target.priceIcon = Utils.findRequiredViewAsType(source, R.id.price_icon, "field 'priceIcon'", TextView.class);
    target.priceNumTv = Utils.findRequiredViewAsType(source, R.id.price_num_tv, "field 'priceNumTv'", TextView.class);
    target.startTimeTv = Utils.findRequiredViewAsType(source, R.id.start_time_tv, "field 'startTimeTv'", TextView.class);
    target.endTimeTv = Utils.findRequiredViewAsType(source, R.id.end_time_tv, "field 'endTimeTv'", TextView.class);
    target.locationIcon = Utils.findRequiredViewAsType(source, R.id.location_icon, "field 'locationIcon'", ImageView.class);
    target.activityAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_address_tv, "field 'activityAddressTv'", TextView.class);
    target.verifyCodeTv = Utils.findRequiredViewAsType(source, R.id.verify_code_tv, "field 'verifyCodeTv'", TextView.class);
    target.verifyCodeLl = Utils.findRequiredViewAsType(source, R.id.verify_code_ll, "field 'verifyCodeLl'", LinearLayout.class);
    target.onlyJoinTypeTv = Utils.findRequiredViewAsType(source, R.id.only_join_type_tv, "field 'onlyJoinTypeTv'", TextView.class);
    target.onlyProgressTv = Utils.findRequiredViewAsType(source, R.id.only_progress_tv, "field 'onlyProgressTv'", TextView.class);
    target.onlyEndProgressTv = Utils.findRequiredViewAsType(source, R.id.only_end_progress_tv, "field 'onlyEndProgressTv'", TextView.class);
    target.onlyJoinImg = Utils.findRequiredViewAsType(source, R.id.only_join_img, "field 'onlyJoinImg'", ImageView.class);
    // ProgressView is the app's own class; the cast fails if the layout declares a different view
    // type at this id.
    target.onlyProgressView = Utils.findRequiredViewAsType(source, R.id.only_progress_view, "field 'onlyProgressView'", ProgressView.class);
    target.allJoinProgressTv = Utils.findRequiredViewAsType(source, R.id.all_join_progress_tv, "field 'allJoinProgressTv'", TextView.class);
    target.allEndJoinProgressTv = Utils.findRequiredViewAsType(source, R.id.all_end_join_progress_tv, "field 'allEndJoinProgressTv'", TextView.class);
    target.allEndVolProgressTv = Utils.findRequiredViewAsType(source, R.id.all_end_vol_progress_tv, "field 'allEndVolProgressTv'", TextView.class);
    target.allJoinProgressView = Utils.findRequiredViewAsType(source, R.id.all_join_progress_view, "field 'allJoinProgressView'", ProgressView.class);
    target.allVolProgressTv = Utils.findRequiredViewAsType(source, R.id.all_vol_progress_tv, "field 'allVolProgressTv'", TextView.class);
    target.allVolProgressView = Utils.findRequiredViewAsType(source, R.id.all_vol_progress_view, "field 'allVolProgressView'", ProgressView.class);
    target.joinPersonRecy = Utils.findRequiredViewAsType(source, R.id.join_person_recy, "field 'joinPersonRecy'", RecyclerView.class);
    target.onlyJoinRl = Utils.findRequiredViewAsType(source, R.id.only_join_rl, "field 'onlyJoinRl'", RelativeLayout.class);
    target.joinCountTv = Utils.findRequiredViewAsType(source, R.id.join_count_tv, "field 'joinCountTv'", TextView.class);
    target.orgCollectView = Utils.findRequiredViewAsType(source, R.id.org_collect_view, "field 'orgCollectView'", AttentionView.class);
    // The field name and the id differ entirely: mCollectActivtyCheck is bound to collect_check.
    target.mCollectActivtyCheck = Utils.findRequiredViewAsType(source, R.id.collect_check, "field 'mCollectActivtyCheck'", CheckBox.class);
    target.orgLogo = Utils.findRequiredViewAsType(source, R.id.org_logo, "field 'orgLogo'", ImageView.class);
    target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.org_name_tv, "field 'orgNameTv'", TextView.class);
    target.lookMoreLl = Utils.findRequiredViewAsType(source, R.id.look_more_ll, "field 'lookMoreLl'", LinearLayout.class);
    // A ConstraintLayout Group draws nothing itself and passes visibility changes to the views it
    // references in the layout, so the activity can show or hide several views through this one
    // field.
    target.togeterJoinGroup = Utils.findRequiredViewAsType(source, R.id.togeter_join_group, "field 'togeterJoinGroup'", Group.class);
    target.fundNameLl = Utils.findRequiredViewAsType(source, R.id.fund_name_ll, "field 'fundNameLl'", LinearLayout.class);
    target.fundItemLl = Utils.findRequiredViewAsType(source, R.id.fund_item_ll, "field 'fundItemLl'", LinearLayout.class);
    target.fundNameTv = Utils.findRequiredViewAsType(source, R.id.fund_name_tv, "field 'fundNameTv'", TextView.class);
  }

  /**
   * Call this at most once, after the activity's last use of these views; afterwards every field
   * listed here reads null in the activity.
   */
  @Override
  public void unbind() {
    // The target is read into a local and this.target is nulled before any field is cleared, so a
    // second call sees null and throws instead of clearing twice.
    ActivityDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The order of clearing has no effect. What matters is that each field bound in the
    // constructor appears here; a field left out keeps its view referenced from the activity after
    // unbind.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.ourGongyi = null;
    target.huodongShengming = null;
    target.publishCl = null;
    target.activityScrollview = null;
    target.onlyJionTv = null;
    target.enterListTv = null;
    target.onlyVolunteerTv = null;
    target.bmClt = null;
    target.enterPlanTv = null;
    target.mapImg = null;
    target.jionFriendCl = null;
    target.qrCodeLl = null;
    target.allJoinViewLl = null;
    target.webviewHuodong = null;
    target.bannerImage = null;
    target.activityDetailTitle = null;
    target.activityLabelTv = null;
    target.priceIcon = null;
    target.priceNumTv = null;
    target.startTimeTv = null;
    target.endTimeTv = null;
    target.locationIcon = null;
    target.activityAddressTv = null;
    target.verifyCodeTv = null;
    target.verifyCodeLl = null;
    target.onlyJoinTypeTv = null;
    target.onlyProgressTv = null;
    target.onlyEndProgressTv = null;
    target.onlyJoinImg = null;
    target.onlyProgressView = null;
    target.allJoinProgressTv = null;
    target.allEndJoinProgressTv = null;
    target.allEndVolProgressTv = null;
    target.allJoinProgressView = null;
    target.allVolProgressTv = null;
    target.allVolProgressView = null;
    target.joinPersonRecy = null;
    target.onlyJoinRl = null;
    target.joinCountTv = null;
    target.orgCollectView = null;
    target.mCollectActivtyCheck = null;
    target.orgLogo = null;
    target.orgNameTv = null;
    target.lookMoreLl = null;
    target.togeterJoinGroup = null;
    target.fundNameLl = null;
    target.fundItemLl = null;
    target.fundNameTv = null;
  }
}
