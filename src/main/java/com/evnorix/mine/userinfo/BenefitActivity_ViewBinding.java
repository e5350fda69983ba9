/*
 * Connects BenefitActivity's @BindView fields to real views: the constructor looks up each listed
 * id under a root view and stores the cast result in the matching field, and unbind sets them all
 * back to null. The one-argument constructor searches the window's decor view, so it can only find
 * the views once the activity's content view is set. Each lookup goes through ButterKnife's
 * Utils.findRequiredViewAsType, which throws when an id is missing or the view is not of the
 * requested class; the quoted field name feeds that error message.
 */
package com.evnorix.mine.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds the activity only between construction and unbind; a null target marks the bindings as
 * cleared.
 */
public class BenefitActivity_ViewBinding implements Unbinder {
  private BenefitActivity target;

  public BenefitActivity_ViewBinding(BenefitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The source may be any view that contains these ids; the first missing id aborts the
   * constructor and leaves the later fields unset.
   */
  public BenefitActivity_ViewBinding(BenefitActivity target, View source) {
    this.target = target;

    // The first eight ids are the toolbar views, bound the same way in
    // BroughtAccountActivity_ViewBinding.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    // From here on the ids are the organization rows and values that BenefitActivity fills in
    // onNext or makes clickable.
    target.orgCstypeTv = Utils.findRequiredViewAsType(source, R.id.org_cstype_tv, "field 'orgCstypeTv'", TextView.class);
    target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.org_name_tv, "field 'orgNameTv'", TextView.class);
    target.orgDamaTv = Utils.findRequiredViewAsType(source, R.id.org_dama_tv, "field 'orgDamaTv'", TextView.class);
    target.kousuiText = Utils.findRequiredViewAsType(source, R.id.kousui_text, "field 'kousuiText'", TextView.class);
    target.kousuiRl = Utils.findRequiredViewAsType(source, R.id.kousui_rl, "field 'kousuiRl'", RelativeLayout.class);
    target.oAddressImg = Utils.findRequiredViewAsType(source, R.id.o_address_img, "field 'oAddressImg'", ImageView.class);
    target.mujuanTv = Utils.findRequiredViewAsType(source, R.id.mujuan_tv, "field 'mujuanTv'", TextView.class);
    target.mujuanRl = Utils.findRequiredViewAsType(source, R.id.mujuan_rl, "field 'mujuanRl'", RelativeLayout.class);
    target.gradeTv = Utils.findRequiredViewAsType(source, R.id.grade_tv, "field 'gradeTv'", TextView.class);
    target.gradeRl = Utils.findRequiredViewAsType(source, R.id.grade_rl, "field 'gradeRl'", RelativeLayout.class);
    target.jiguanTv = Utils.findRequiredViewAsType(source, R.id.jiguan_tv, "field 'jiguanTv'", TextView.class);
    target.jiguanrl = Utils.findRequiredViewAsType(source, R.id.jiguan_rl, "field 'jiguanrl'", RelativeLayout.class);
    target.orgYewuTv = Utils.findRequiredViewAsType(source, R.id.org_yewu_tv, "field 'orgYewuTv'", TextView.class);
    target.oFanweiRl = Utils.findRequiredViewAsType(source, R.id.o_fanwei_rl, "field 'oFanweiRl'", RelativeLayout.class);
    target.orgEmailTv = Utils.findRequiredViewAsType(source, R.id.org_email_tv, "field 'orgEmailTv'", TextView.class);
    target.oEmailRl = Utils.findRequiredViewAsType(source, R.id.o_email_rl, "field 'oEmailRl'", RelativeLayout.class);
    // showImgRl must be a RelativeLayout in the layout, since the activity declares the field with
    // that type and the cast check enforces it.
    target.showImgRl = Utils.findRequiredViewAsType(source, R.id.show_img_rl, "field 'showImgRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BenefitActivity target = this.target;
    // A second unbind throws instead of doing nothing, because the first call already nulled
    // target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Dropping every view reference lets the view tree be collected even while the activity object
    // is still reachable.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.orgCstypeTv = null;
    target.orgNameTv = null;
    target.orgDamaTv = null;
    target.kousuiText = null;
    target.kousuiRl = null;
    target.oAddressImg = null;
    target.mujuanTv = null;
    target.mujuanRl = null;
    target.gradeTv = null;
    target.gradeRl = null;
    target.jiguanTv = null;
    target.jiguanrl = null;
    target.orgYewuTv = null;
    target.oFanweiRl = null;
    target.orgEmailTv = null;
    target.oEmailRl = null;
    target.showImgRl = null;
  }
}
