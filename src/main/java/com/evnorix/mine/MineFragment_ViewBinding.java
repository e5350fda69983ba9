/*
 * Connects a MineFragment to the views of its inflated layout and later disconnects it. The
 * constructor looks up each view by resource id under the given source view, checks its type and
 * stores it in the matching fragment field. unbind() then nulls those same fields and drops the
 * fragment reference. The two must run in that order, once each: binding before any field is read,
 * and unbinding when the views go away. Every field is filled from one source tree, so that tree
 * must hold the toolbar, unload_, mine_, person_ and org_ views all at once.
 */
package com.evnorix.mine;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

/**
 * Implements ButterKnife's Unbinder, so the fragment can keep this object and release all its view
 * fields through a single unbind() call. It holds no views itself, only the fragment whose fields
 * it writes.
 */
public class MineFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound. It is non-null from construction until unbind(), and its null value
   * afterward is what makes a second unbind() fail.
   */
  private MineFragment target;

  /**
   * Runs every lookup eagerly in the constructor, so every field is set by the time it returns. If
   * one lookup throws, the fields assigned before it stay set and the ones after it are left
   * untouched.
   */
  public MineFragment_ViewBinding(MineFragment target, View source) {
    // Stored first so unbind() can later reach the same fragment. The lookups below write into the
    // fragment parameter directly, not through this field.
    this.target = target;

    // findRequiredViewAsType searches source for the id and casts the result to the class given. A
    // missing view or a view of another type raises IllegalStateException, and the quoted field
    // text names the field in that message. Every lookup below follows this pattern.
    target.toolbarCheck = Utils.findRequiredViewAsType(source, R.id.toolbar_check, "field 'toolbarCheck'", TextView.class);
    target.toolbarMessage = Utils.findRequiredViewAsType(source, R.id.toolbar_message, "field 'toolbarMessage'", ImageView.class);
    target.toolbarSetting = Utils.findRequiredViewAsType(source, R.id.toolbar_setting, "field 'toolbarSetting'", ImageView.class);
    // The unload_ views start here. Each is typed to match the layout XML (ConstraintLayout,
    // CardView, LinearLayout), since asking for a different class fails the cast.
    target.unLoadShare = Utils.findRequiredViewAsType(source, R.id.unload_share_cl, "field 'unLoadShare'", ConstraintLayout.class);
    target.unloadNameCl = Utils.findRequiredViewAsType(source, R.id.unload_name_cl, "field 'unloadNameCl'", CardView.class);
    target.unLoadLl = Utils.findRequiredViewAsType(source, R.id.un_load_ll, "field 'unLoadLl'", LinearLayout.class);
    target.mineAboutCard = Utils.findRequiredViewAsType(source, R.id.mine_about_card, "field 'mineAboutCard'", CardView.class);
    target.mineOpinionCard = Utils.findRequiredViewAsType(source, R.id.mine_opinion_card, "field 'mineOpinionCard'", CardView.class);
    target.mineShareCard = Utils.findRequiredViewAsType(source, R.id.mine_share_card, "field 'mineShareCard'", CardView.class);
    target.unloadButtonCl = Utils.findRequiredViewAsType(source, R.id.unload_button_cl, "field 'unloadButtonCl'", ConstraintLayout.class);
    // These mine_ header views and rows have org_ counterparts further down (org_mine_head_login,
    // org_user_name_text and so on). Both sets are required, so the layout must contain both at
    // the same time.
    target.mineHeadLogin = Utils.findRequiredViewAsType(source, R.id.mine_head_login, "field 'mineHeadLogin'", ImageView.class);
    target.userNameText = Utils.findRequiredViewAsType(source, R.id.user_name_text, "field 'userNameText'", TextView.class);
    target.typeTv = Utils.findRequiredViewAsType(source, R.id.type_tv, "field 'typeTv'", TextView.class);
    target.mineGuanLl = Utils.findRequiredViewAsType(source, R.id.mine_guan_ll, "field 'mineGuanLl'", LinearLayout.class);
    target.mineShouLl = Utils.findRequiredViewAsType(source, R.id.mine_shou_ll, "field 'mineShouLl'", LinearLayout.class);
    target.mineLiLl = Utils.findRequiredViewAsType(source, R.id.mine_li_ll, "field 'mineLiLl'", LinearLayout.class);
    target.loadNameCl = Utils.findRequiredViewAsType(source, R.id.load_name_cl, "field 'loadNameCl'", CardView.class);
    target.jiandanLookText = Utils.findRequiredViewAsType(source, R.id.jiandan_look_text, "field 'jiandanLookText'", ImageView.class);
    target.layoutMinePersonLl = Utils.findRequiredViewAsType(source, R.id.layout_mine_person_ll, "field 'layoutMinePersonLl'", LinearLayout.class);
    target.layoutMineOrganizeLl = Utils.findRequiredViewAsType(source, R.id.layout_mine_organize_ll, "field 'layoutMineOrganizeLl'", LinearLayout.class);
    target.personBindCd = Utils.findRequiredViewAsType(source, R.id.person_bind_cd, "field 'personBindCd'", CardView.class);
    target.personOptionCd = Utils.findRequiredViewAsType(source, R.id.person_option_cd, "field 'personOptionCd'", CardView.class);
    target.personShareCd = Utils.findRequiredViewAsType(source, R.id.person_share_cd, "field 'personShareCd'", CardView.class);
    // org_ counterparts of the header and rows above. org_none_name_text and org_mine_fa_ll have
    // no match in the first set.
    target.orgMineHeadLogin = Utils.findRequiredViewAsType(source, R.id.org_mine_head_login, "field 'orgMineHeadLogin'", ImageView.class);
    target.orgUserNameText = Utils.findRequiredViewAsType(source, R.id.org_user_name_text, "field 'orgUserNameText'", TextView.class);
    target.orgNoneNameText = Utils.findRequiredViewAsType(source, R.id.org_none_name_text, "field 'orgNoneNameText'", TextView.class);
    target.orgType = Utils.findRequiredViewAsType(source, R.id.org_type, "field 'orgType'", TextView.class);
    target.orgMineFaLl = Utils.findRequiredViewAsType(source, R.id.org_mine_fa_ll, "field 'orgMineFaLl'", LinearLayout.class);
    target.orgMineGuanLl = Utils.findRequiredViewAsType(source, R.id.org_mine_guan_ll, "field 'orgMineGuanLl'", LinearLayout.class);
    target.orgMineShouLl = Utils.findRequiredViewAsType(source, R.id.org_mine_shou_ll, "field 'orgMineShouLl'", LinearLayout.class);
    target.orgMineLiLl = Utils.findRequiredViewAsType(source, R.id.org_mine_li_ll, "field 'orgMineLiLl'", LinearLayout.class);
    target.orgJiandanLookText = Utils.findRequiredViewAsType(source, R.id.org_jiandan_look_text, "field 'orgJiandanLookText'", ImageView.class);
    target.orgBindCd = Utils.findRequiredViewAsType(source, R.id.org_bind_cd, "field 'orgBindCd'", CardView.class);
    target.orgOptionCd = Utils.findRequiredViewAsType(source, R.id.org_option_cd, "field 'orgOptionCd'", CardView.class);
    target.orgShareCd = Utils.findRequiredViewAsType(source, R.id.org_share_cd, "field 'orgShareCd'", CardView.class);
    target.systemUnRead = Utils.findRequiredViewAsType(source, R.id.system_un_read, "field 'systemUnRead'", ImageView.class);
    target.unloadLookHomeTv = Utils.findRequiredViewAsType(source, R.id.unload_look_home_tv, "field 'unloadLookHomeTv'", TextView.class);
    target.orgDonateTv = Utils.findRequiredViewAsType(source, R.id.org_donate_tv, "field 'orgDonateTv'", TextView.class);
    target.donateTv = Utils.findRequiredViewAsType(source, R.id.donate_tv, "field 'donateTv'", TextView.class);
    target.aduitFundTv = Utils.findRequiredViewAsType(source, R.id.aduit_fund_tv, "field 'aduitFundTv'", TextView.class);
    // Order views come in matching org_ and person_ groups, each with one TextView and four
    // LinearLayouts (unpaid, wait_jion, canceled, done). The person_ group is bound further down,
    // starting at person_order_tv.
    target.orgOrderTv = Utils.findRequiredViewAsType(source, R.id.org_order_tv, "field 'orgOrderTv'", TextView.class);
    target.orgUnpaidOrderLl = Utils.findRequiredViewAsType(source, R.id.org_unpaid_order_ll, "field 'orgUnpaidOrderLl'", LinearLayout.class);
    target.orgWaitJionOrderLl = Utils.findRequiredViewAsType(source, R.id.org_wait_jion_order_ll, "field 'orgWaitJionOrderLl'", LinearLayout.class);
    target.orgCanceledOrderLl = Utils.findRequiredViewAsType(source, R.id.org_canceled_order_ll, "field 'orgCanceledOrderLl'", LinearLayout.class);
    target.orgDoneOrderLl = Utils.findRequiredViewAsType(source, R.id.org_done_order_ll, "field 'orgDoneOrderLl'", LinearLayout.class);
    target.orgLookHomeCl = Utils.findRequiredViewAsType(source, R.id.org_look_home_cl, "field 'orgLookHomeCl'", ConstraintLayout.class);
    target.unloadLookHomeCl = Utils.findRequiredViewAsType(source, R.id.unload_look_home_cl, "field 'unloadLookHomeCl'", ConstraintLayout.class);
    target.activityMagagerCard = Utils.findRequiredViewAsType(source, R.id.activity_magager_card, "field 'activityMagagerCard'", CardView.class);
    target.activityOrderCard = Utils.findRequiredViewAsType(source, R.id.activity_order_card, "field 'activityOrderCard'", CardView.class);
    // Activity views: one TextView and three LinearLayouts, bound with org_ ids only. There is no
    // person_ version here.
    target.orgAllActivityTv = Utils.findRequiredViewAsType(source, R.id.org_all_activity_tv, "field 'orgAllActivityTv'", TextView.class);
    target.orgReserveActivityLl = Utils.findRequiredViewAsType(source, R.id.org_reserve_activity_ll, "field 'orgReserveActivityLl'", LinearLayout.class);
    target.orgCanceledActivityLl = Utils.findRequiredViewAsType(source, R.id.org_canceled_activity_ll, "field 'orgCanceledActivityLl'", LinearLayout.class);
    target.orgDoneActivityLl = Utils.findRequiredViewAsType(source, R.id.org_done_activity_ll, "field 'orgDoneActivityLl'", LinearLayout.class);
    target.personOrderTv = Utils.findRequiredViewAsType(source, R.id.person_order_tv, "field 'personOrderTv'", TextView.class);
    target.personUnpaidOrderLl = Utils.findRequiredViewAsType(source, R.id.person_unpaid_order_ll, "field 'personUnpaidOrderLl'", LinearLayout.class);
    target.personWaitJionOrderLl = Utils.findRequiredViewAsType(source, R.id.person_wait_jion_order_ll, "field 'personWaitJionOrderLl'", LinearLayout.class);
    target.personCanceledOrderLl = Utils.findRequiredViewAsType(source, R.id.person_canceled_order_ll, "field 'personCanceledOrderLl'", LinearLayout.class);
    target.personDoneOrderLl = Utils.findRequiredViewAsType(source, R.id.person_done_order_ll, "field 'personDoneOrderLl'", LinearLayout.class);
    target.auditStatusTv = Utils.findRequiredViewAsType(source, R.id.audit_status_tv, "field 'auditStatusTv'", TextView.class);
    target.applyVolunteerText = Utils.findRequiredViewAsType(source, R.id.apply_volunteer_text, "field 'applyVolunteerText'", TextView.class);
    target.otherServiceCl = Utils.findRequiredViewAsType(source, R.id.other_service_cl, "field 'otherServiceCl'", ConstraintLayout.class);
    // Each of these containers is requested as a RelativeLayout. Changing one to another layout
    // type in the XML makes binding fail at construction time.
    target.applyVolunteerRl = Utils.findRequiredViewAsType(source, R.id.apply_volunteer_rl, "field 'applyVolunteerRl'", RelativeLayout.class);
    target.personalAduitFundRl = Utils.findRequiredViewAsType(source, R.id.personal_aduit_fund_rl, "field 'personalAduitFundRl'", RelativeLayout.class);
    target.orgAduitFundRl = Utils.findRequiredViewAsType(source, R.id.org_aduit_fund_rl, "field 'orgAduitFundRl'", RelativeLayout.class);
    target.orgDonateRl = Utils.findRequiredViewAsType(source, R.id.org_donate_rl, "field 'orgDonateRl'", RelativeLayout.class);
    target.personDonateRl = Utils.findRequiredViewAsType(source, R.id.person_donate_rl, "field 'personDonateRl'", RelativeLayout.class);
    target.orgDonateProRl = Utils.findRequiredViewAsType(source, R.id.org_donate_pro_rl, "field 'orgDonateProRl'", RelativeLayout.class);
    // Last lookup. The scroll container is bound like the rest and is also the last field cleared
    // in unbind().
    target.mineScrollview = Utils.findRequiredViewAsType(source, R.id.mine_scrollview, "field 'mineScrollview'", NestedScrollView.class);
  }

  /**
   * Releases the fragment's view references so they no longer outlive the views. It may be called
   * once per binding.
   */
  @Override
  public void unbind() {
    // Read into a local first so the fragment's fields can still be reached after the instance
    // field is nulled two lines down.
    MineFragment target = this.target;
    // On a second call target is already null, so this throws rather than doing nothing. For
    // example, a fragment that calls unbind() in two lifecycle callbacks would crash on the second
    // one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binder drops the fragment even while the nulling below is
    // still running.
    this.target = null;

    // Every field written by the constructor is set back to null here, in the same order. After
    // this, fragment code that touches any of them gets a NullPointerException, so such code must
    // run only between binding and unbinding. A field added to the constructor needs a matching
    // line here.
    target.toolbarCheck = null;
    target.toolbarMessage = null;
    target.toolbarSetting = null;
    target.unLoadShare = null;
    target.unloadNameCl = null;
    target.unLoadLl = null;
    target.mineAboutCard = null;
    target.mineOpinionCard = null;
    target.mineShareCard = null;
    target.unloadButtonCl = null;
    target.mineHeadLogin = null;
    target.userNameText = null;
    target.typeTv = null;
    target.mineGuanLl = null;
    target.mineShouLl = null;
    target.mineLiLl = null;
    target.loadNameCl = null;
    target.jiandanLookText = null;
    target.layoutMinePersonLl = null;
    target.layoutMineOrganizeLl = null;
    target.personBindCd = null;
    target.personOptionCd = null;
    target.personShareCd = null;
    target.orgMineHeadLogin = null;
    target.orgUserNameText = null;
    target.orgNoneNameText = null;
    target.orgType = null;
    target.orgMineFaLl = null;
    target.orgMineGuanLl = null;
    target.orgMineShouLl = null;
    target.orgMineLiLl = null;
    target.orgJiandanLookText = null;
    target.orgBindCd = null;
    target.orgOptionCd = null;
    target.orgShareCd = null;
    target.systemUnRead = null;
    target.unloadLookHomeTv = null;
    target.orgDonateTv = null;
    target.donateTv = null;
    target.aduitFundTv = null;
    target.orgOrderTv = null;
    target.orgUnpaidOrderLl = null;
    target.orgWaitJionOrderLl = null;
    target.orgCanceledOrderLl = null;
    target.orgDoneOrderLl = null;
    target.orgLookHomeCl = null;
    target.unloadLookHomeCl = null;
    target.activityMagagerCard = null;
    target.activityOrderCard = null;
    target.orgAllActivityTv = null;
    target.orgReserveActivityLl = null;
    target.orgCanceledActivityLl = null;
    target.orgDoneActivityLl = null;
    target.personOrderTv = null;
    target.personUnpaidOrderLl = null;
    target.personWaitJionOrderLl = null;
    target.personCanceledOrderLl = null;
    target.personDoneOrderLl = null;
    target.auditStatusTv = null;
    target.applyVolunteerText = null;
    target.otherServiceCl = null;
    target.applyVolunteerRl = null;
    target.personalAduitFundRl = null;
    target.orgAduitFundRl = null;
    target.orgDonateRl = null;
    target.personDonateRl = null;
    target.orgDonateProRl = null;
    target.mineScrollview = null;
  }
}
