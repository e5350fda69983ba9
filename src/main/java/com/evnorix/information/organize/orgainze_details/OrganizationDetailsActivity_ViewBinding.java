/*
 * Binds the views of the organization details screen to an OrganizationDetailsActivity's fields:
 * toolbar, header, introduction, entered-organization list, tab indicator with pager, and several
 * text rows. The constructor fills every field at once through ButterKnife lookups, which throw
 * IllegalStateException if an id is missing or the view has the wrong class. unbind nulls each of
 * the same fields and detaches the activity, and it throws if called twice. Every field set in the
 * constructor has a matching null assignment in unbind.
 */
package com.evnorix.information.organize.orgainze_details;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.appbar.AppBarLayout;
import com.evnorix.R;
import com.evnorix.utils.customview.AttentionOView;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrganizationDetailsActivity_ViewBinding implements Unbinder {
  private OrganizationDetailsActivity target;

  public OrganizationDetailsActivity_ViewBinding(OrganizationDetailsActivity target) {
    // The root is the window's decor view, so the activity's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationDetailsActivity_ViewBinding(OrganizationDetailsActivity target,
      View source) {
    this.target = target;

    // Toolbar views: back image, title text, circular head icon, title row and share image. The
    // title and head icon have their own fields, separate from the header views bound below.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    // Header views: circular organization image, name, two labels and a follow control.
    target.imageHeadOrganiza = Utils.findRequiredViewAsType(source, R.id.image_head_organiza, "field 'imageHeadOrganiza'", CircleImageView.class);
    target.organizationNameText = Utils.findRequiredViewAsType(source, R.id.organization_name_text, "field 'organizationNameText'", TextView.class);
    target.organizationLabelOne = Utils.findRequiredViewAsType(source, R.id.organization_label_one, "field 'organizationLabelOne'", TextView.class);
    target.organizationLabelTwo = Utils.findRequiredViewAsType(source, R.id.organization_label_two, "field 'organizationLabelTwo'", TextView.class);
    // The follow control here is an AttentionOView, while organizeCheckAttention below is an
    // AttentionView. The activity's field types and the layout's view classes must match these, or
    // the lookup throws.
    target.checkLikeOrganize = Utils.findRequiredViewAsType(source, R.id.check_like_organize, "field 'checkLikeOrganize'", AttentionOView.class);
    target.organizeIntroduceText = Utils.findRequiredViewAsType(source, R.id.organize_introduce_text, "field 'organizeIntroduceText'", TextView.class);
    // The field name does not follow the id expandingToggle, so renaming either one means editing
    // this line by hand.
    target.moreIntroduce = Utils.findRequiredViewAsType(source, R.id.expandingToggle, "field 'moreIntroduce'", ImageView.class);
    target.organizeCardview = Utils.findRequiredViewAsType(source, R.id.organize_cardview, "field 'organizeCardview'", CardView.class);
    target.textMoreOrganize = Utils.findRequiredViewAsType(source, R.id.text_more_organize, "field 'textMoreOrganize'", TextView.class);
    // The list, its button and the "more" text use separate ids. All three must be in the layout,
    // even if some are hidden at runtime.
    target.addOrganizeRecy = Utils.findRequiredViewAsType(source, R.id.add_organize_recy, "field 'addOrganizeRecy'", RecyclerView.class);
    target.addOrganizeBtn = Utils.findRequiredViewAsType(source, R.id.add_organize_btn, "field 'addOrganizeBtn'", Button.class);
    // The tab indicator and pager are bound next to each other and share the org_magic_ll
    // container bound at the end.
    target.organizeMagicIndicator = Utils.findRequiredViewAsType(source, R.id.organize_magic_indicator, "field 'organizeMagicIndicator'", MagicIndicator.class);
    target.organizeViewpager = Utils.findRequiredViewAsType(source, R.id.organize_viewpager, "field 'organizeViewpager'", ViewPager.class);
    // Details header: head image, name, count text and a second follow control.
    target.organizeHeadDetails = Utils.findRequiredViewAsType(source, R.id.organize_head_details, "field 'organizeHeadDetails'", CircleImageView.class);
    target.organizeNameDetails = Utils.findRequiredViewAsType(source, R.id.organize_name_details, "field 'organizeNameDetails'", TextView.class);
    target.organizeNumDetails = Utils.findRequiredViewAsType(source, R.id.organize_num_details, "field 'organizeNumDetails'", TextView.class);
    target.organizeCheckAttention = Utils.findRequiredViewAsType(source, R.id.organize_check_attention, "field 'organizeCheckAttention'", AttentionView.class);
    // otherOrganize, firstOrganize and fabuCL are ConstraintLayout containers. Their fields must
    // be declared as ConstraintLayout or a supertype.
    target.otherOrganize = Utils.findRequiredViewAsType(source, R.id.other_organize, "field 'otherOrganize'", ConstraintLayout.class);
    target.firstOrganize = Utils.findRequiredViewAsType(source, R.id.first_organize, "field 'firstOrganize'", ConstraintLayout.class);
    target.fabuCL = Utils.findRequiredViewAsType(source, R.id.fabu_cl, "field 'fabuCL'", ConstraintLayout.class);
    target.publishText = Utils.findRequiredViewAsType(source, R.id.publish_text, "field 'publishText'", TextView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    // The toolbar row and the material AppBarLayout are bound separately. Any code that reacts to
    // AppBarLayout offsets needs both.
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.appBar = Utils.findRequiredViewAsType(source, R.id.app_bar, "field 'appBar'", AppBarLayout.class);
    // The field enterOrgtv is bound to the id enter_org_tv, so the name and the id differ in case
    // and underscores.
    target.enterTv = Utils.findRequiredViewAsType(source, R.id.enter_tv, "field 'enterTv'", TextView.class);
    target.enterOrgtv = Utils.findRequiredViewAsType(source, R.id.enter_org_tv, "field 'enterOrgtv'", TextView.class);
    target.enterAndAttention = Utils.findRequiredViewAsType(source, R.id.enter_and_attention, "field 'enterAndAttention'", TextView.class);
    target.publishAndAccount = Utils.findRequiredViewAsType(source, R.id.publish_and_account, "field 'publishAndAccount'", TextView.class);
    // Row containers (publish, join, enter, collect) are RelativeLayouts bound next to the
    // TextViews they hold.
    target.publishRl = Utils.findRequiredViewAsType(source, R.id.publish_rl, "field 'publishRl'", RelativeLayout.class);
    target.joinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'joinTv'", TextView.class);
    target.joinRl = Utils.findRequiredViewAsType(source, R.id.join_rl, "field 'joinRl'", RelativeLayout.class);
    target.enterRl = Utils.findRequiredViewAsType(source, R.id.enter_rl, "field 'enterRl'", RelativeLayout.class);
    target.collectTv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
    target.collectRl = Utils.findRequiredViewAsType(source, R.id.collect_rl, "field 'collectRl'", RelativeLayout.class);
    // Text rows for attention, annual and develop values, followed by the introduction and details
    // containers.
    target.attentionText = Utils.findRequiredViewAsType(source, R.id.attention_text, "field 'attentionText'", TextView.class);
    target.annualTv = Utils.findRequiredViewAsType(source, R.id.annual_tv, "field 'annualTv'", TextView.class);
    target.developTv = Utils.findRequiredViewAsType(source, R.id.develop_tv, "field 'developTv'", TextView.class);
    target.introduceCl = Utils.findRequiredViewAsType(source, R.id.introduce_cl, "field 'introduceCl'", ConstraintLayout.class);
    target.orgDetailsCl = Utils.findRequiredViewAsType(source, R.id.org_details_cl, "field 'orgDetailsCl'", ConstraintLayout.class);
    target.orgMagicLl = Utils.findRequiredViewAsType(source, R.id.org_magic_ll, "field 'orgMagicLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationDetailsActivity target = this.target;
    // A second unbind call reaches this check and throws, because the first call cleared the
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each binding added to the constructor needs a matching null assignment here, or the activity
    // keeps a view reference after unbind.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.imageHeadOrganiza = null;
    target.organizationNameText = null;
    target.organizationLabelOne = null;
    target.organizationLabelTwo = null;
    target.checkLikeOrganize = null;
    target.organizeIntroduceText = null;
    target.moreIntroduce = null;
    target.organizeCardview = null;
    target.textMoreOrganize = null;
    target.addOrganizeRecy = null;
    target.addOrganizeBtn = null;
    target.organizeMagicIndicator = null;
    target.organizeViewpager = null;
    target.organizeHeadDetails = null;
    target.organizeNameDetails = null;
    target.organizeNumDetails = null;
    target.organizeCheckAttention = null;
    target.otherOrganize = null;
    target.firstOrganize = null;
    target.fabuCL = null;
    target.publishText = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.appBar = null;
    target.enterTv = null;
    target.enterOrgtv = null;
    target.enterAndAttention = null;
    target.publishAndAccount = null;
    target.publishRl = null;
    target.joinTv = null;
    target.joinRl = null;
    target.enterRl = null;
    target.collectTv = null;
    target.collectRl = null;
    target.attentionText = null;
    target.annualTv = null;
    target.developTv = null;
    target.introduceCl = null;
    target.orgDetailsCl = null;
    target.orgMagicLl = null;
  }
}
