/*
 * Binds UserInfoActivity's fields to views of its layout by id and releases them on unbind. Every
 * binding is required: construction throws if the layout lacks any listed id or a view has another
 * class, so a layout that leaves out a section cannot be used with this binder. unbind nulls the
 * same fields in the same order the constructor set them and may be called only once.
 */
package com.evnorix.mine.userinfo.userinfo_mvp;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class UserInfoActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value marks bindings that are already
   * cleared.
   */
  private UserInfoActivity target;

  /**
   * Searches from the window's decor view, so the activity's content view must be set before this
   * constructor runs.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root for every lookup; for each id the first matching view under it is taken.
   */
  public UserInfoActivity_ViewBinding(UserInfoActivity target, View source) {
    this.target = target;

    // The eight toolbar bindings use the same ids and classes as AnnualActivity_ViewBinding, so
    // both activities' layouts must provide these ids.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    // Must be a CircleImageView in the layout; a view of another class fails the type check and
    // construction throws.
    target.imageHeadUserinfo = Utils.findRequiredViewAsType(source, R.id.image_head_userinfo, "field 'imageHeadUserinfo'", CircleImageView.class);
    // Fields with the v prefix start here; most are RelativeLayout rows, while their TextView
    // values are bound further down from vNameTv on.
    target.vNichengRl = Utils.findRequiredViewAsType(source, R.id.v_nicheng_rl, "field 'vNichengRl'", RelativeLayout.class);
    target.vChengshiRl = Utils.findRequiredViewAsType(source, R.id.v_chengshi_rl, "field 'vChengshiRl'", RelativeLayout.class);
    target.vChengshiText = Utils.findRequiredViewAsType(source, R.id.v_chengshi_text, "field 'vChengshiText'", TextView.class);
    target.vShengriRl = Utils.findRequiredViewAsType(source, R.id.v_shengri_rl, "field 'vShengriRl'", RelativeLayout.class);
    target.vEmilRl = Utils.findRequiredViewAsType(source, R.id.v_emil_rl, "field 'vEmilRl'", RelativeLayout.class);
    target.editSiyanImg = Utils.findRequiredViewAsType(source, R.id.edit_siyan_img, "field 'editSiyanImg'", ImageView.class);
    target.editSiyanTv = Utils.findRequiredViewAsType(source, R.id.edit_siyan_tv, "field 'editSiyanTv'", TextView.class);
    // The only EditText bound here, so typed text is read through this field.
    target.editSiyanEtv = Utils.findRequiredViewAsType(source, R.id.edit_siyan_etv, "field 'editSiyanEtv'", EditText.class);
    target.vFuwuRl = Utils.findRequiredViewAsType(source, R.id.v_fuwu_rl, "field 'vFuwuRl'", RelativeLayout.class);
    target.vLingyuRl = Utils.findRequiredViewAsType(source, R.id.v_lingyu_rl, "field 'vLingyuRl'", RelativeLayout.class);
    target.vKongxianRl = Utils.findRequiredViewAsType(source, R.id.v_kongxian_rl, "field 'vKongxianRl'", RelativeLayout.class);
    // Fields with the o prefix are all bound as RelativeLayout rows, with no TextView values of
    // their own in this binder.
    target.oInfoRl = Utils.findRequiredViewAsType(source, R.id.o_info_rl, "field 'oInfoRl'", RelativeLayout.class);
    target.oFarenRl = Utils.findRequiredViewAsType(source, R.id.o_faren_rl, "field 'oFarenRl'", RelativeLayout.class);
    target.oJianjieRl = Utils.findRequiredViewAsType(source, R.id.o_jianjie_rl, "field 'oJianjieRl'", RelativeLayout.class);
    target.oLichengRl = Utils.findRequiredViewAsType(source, R.id.o_licheng_rl, "field 'oLichengRl'", RelativeLayout.class);
    target.oNianbaoRl = Utils.findRequiredViewAsType(source, R.id.o_nianbao_rl, "field 'oNianbaoRl'", RelativeLayout.class);
    target.oYewuRl = Utils.findRequiredViewAsType(source, R.id.o_yewu_rl, "field 'oYewuRl'", RelativeLayout.class);
    // Bound as android.widget.ScrollView; moving the layout to another container class means
    // changing this type as well.
    target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", ScrollView.class);
    // vNameTv through vDayTv are the TextView values of the v section; mineVItem and mineVbottom
    // are the LinearLayout containers bound between them.
    target.vNameTv = Utils.findRequiredViewAsType(source, R.id.v_name_tv, "field 'vNameTv'", TextView.class);
    target.vNicknameTv = Utils.findRequiredViewAsType(source, R.id.v_nickname_tv, "field 'vNicknameTv'", TextView.class);
    target.vIdNumTv = Utils.findRequiredViewAsType(source, R.id.v_id_num_tv, "field 'vIdNumTv'", TextView.class);
    target.vPhoneTv = Utils.findRequiredViewAsType(source, R.id.v_phone_tv, "field 'vPhoneTv'", TextView.class);
    target.vBirthdayTv = Utils.findRequiredViewAsType(source, R.id.v_birthday_tv, "field 'vBirthdayTv'", TextView.class);
    target.vEmailTv = Utils.findRequiredViewAsType(source, R.id.v_email_tv, "field 'vEmailTv'", TextView.class);
    target.mineVItem = Utils.findRequiredViewAsType(source, R.id.mine_v_item, "field 'mineVItem'", LinearLayout.class);
    target.vAreaTv = Utils.findRequiredViewAsType(source, R.id.v_area_tv, "field 'vAreaTv'", TextView.class);
    target.vLingyuTv = Utils.findRequiredViewAsType(source, R.id.v_lingyu_tv, "field 'vLingyuTv'", TextView.class);
    target.vDayTv = Utils.findRequiredViewAsType(source, R.id.v_day_tv, "field 'vDayTv'", TextView.class);
    // Field name and id differ here: mineVbottom comes from mine_v_bottom_item, so a search of the
    // layout for the field name will not find it.
    target.mineVbottom = Utils.findRequiredViewAsType(source, R.id.mine_v_bottom_item, "field 'mineVbottom'", LinearLayout.class);
    // Fields with the fa prefix follow; each lookup still needs its id present in the layout.
    target.faAccountTv = Utils.findRequiredViewAsType(source, R.id.fa_account_tv, "field 'faAccountTv'", TextView.class);
    target.faNameTv = Utils.findRequiredViewAsType(source, R.id.fa_name_tv, "field 'faNameTv'", TextView.class);
    // faZhanghuRl is bound from o_zhanghu_rl, an id with the o prefix, not fa.
    target.faZhanghuRl = Utils.findRequiredViewAsType(source, R.id.o_zhanghu_rl, "field 'faZhanghuRl'", RelativeLayout.class);
    target.faPhoneTv = Utils.findRequiredViewAsType(source, R.id.fa_phone_tv, "field 'faPhoneTv'", TextView.class);
    target.faYaoqingTv = Utils.findRequiredViewAsType(source, R.id.fa_yaoqing_tv, "field 'faYaoqingTv'", TextView.class);
    target.faEnterRl = Utils.findRequiredViewAsType(source, R.id.fa_enter_rl, "field 'faEnterRl'", RelativeLayout.class);
    target.faEnterTv = Utils.findRequiredViewAsType(source, R.id.fa_enter_tv, "field 'faEnterTv'", TextView.class);
    // faEnterImg is bound as a plain ImageView, unlike the CircleImageView fields above.
    target.faEnterImg = Utils.findRequiredViewAsType(source, R.id.fa_enter_img, "field 'faEnterImg'", ImageView.class);
    target.mineFaItem = Utils.findRequiredViewAsType(source, R.id.mine_fa_item, "field 'mineFaItem'", LinearLayout.class);
    // Fields with the yi prefix close the list; yiEmailTv comes from yi_email_text and
    // yibirthdayRl keeps a lower-case b, so field names and ids do not map one to one.
    target.yiNickNameTv = Utils.findRequiredViewAsType(source, R.id.yi_nick_name_tv, "field 'yiNickNameTv'", TextView.class);
    target.yiEmailTv = Utils.findRequiredViewAsType(source, R.id.yi_email_text, "field 'yiEmailTv'", TextView.class);
    target.yiNickNameRl = Utils.findRequiredViewAsType(source, R.id.yi_nick_name_rl, "field 'yiNickNameRl'", RelativeLayout.class);
    target.yiEmailRl = Utils.findRequiredViewAsType(source, R.id.yi_email_rl, "field 'yiEmailRl'", RelativeLayout.class);
    target.yiCityRl = Utils.findRequiredViewAsType(source, R.id.yi_city_rl, "field 'yiCityRl'", RelativeLayout.class);
    target.yibirthdayRl = Utils.findRequiredViewAsType(source, R.id.yi_birthday_rl, "field 'yibirthdayRl'", RelativeLayout.class);
    target.yiPhoneTv = Utils.findRequiredViewAsType(source, R.id.yi_phone_tv, "field 'yiPhoneTv'", TextView.class);
    target.yiBirthdayTv = Utils.findRequiredViewAsType(source, R.id.yi_birthday_tv, "field 'yiBirthdayTv'", TextView.class);
    target.yiCityTv = Utils.findRequiredViewAsType(source, R.id.yi_city_tv, "field 'yiCityTv'", TextView.class);
    // Last binding; any new bound field in the activity needs a line here and a matching null
    // assignment in unbind.
    target.mineYiItem = Utils.findRequiredViewAsType(source, R.id.mine_yi_item, "field 'mineYiItem'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // The local copy lets the fields be cleared after this.target has been set to null.
    UserInfoActivity target = this.target;
    // A second unbind throws because the first already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled in the order they were bound; after this the activity must not touch them,
    // or it gets a NullPointerException.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    // Nulling only drops the activity's reference; the views themselves are not detached or
    // changed.
    target.imageHeadUserinfo = null;
    target.vNichengRl = null;
    target.vChengshiRl = null;
    target.vChengshiText = null;
    target.vShengriRl = null;
    target.vEmilRl = null;
    target.editSiyanImg = null;
    target.editSiyanTv = null;
    target.editSiyanEtv = null;
    target.vFuwuRl = null;
    target.vLingyuRl = null;
    target.vKongxianRl = null;
    // The o rows are cleared together, matching their block in the constructor.
    target.oInfoRl = null;
    target.oFarenRl = null;
    target.oJianjieRl = null;
    target.oLichengRl = null;
    target.oNianbaoRl = null;
    target.oYewuRl = null;
    // scrollview is cleared here along with the rest, so any later use of it from the activity
    // fails.
    target.scrollview = null;
    target.vNameTv = null;
    target.vNicknameTv = null;
    target.vIdNumTv = null;
    target.vPhoneTv = null;
    target.vBirthdayTv = null;
    target.vEmailTv = null;
    target.mineVItem = null;
    target.vAreaTv = null;
    target.vLingyuTv = null;
    target.vDayTv = null;
    target.mineVbottom = null;
    // The fa group is cleared, including faZhanghuRl, which was bound from o_zhanghu_rl.
    target.faAccountTv = null;
    target.faNameTv = null;
    target.faZhanghuRl = null;
    target.faPhoneTv = null;
    target.faYaoqingTv = null;
    target.faEnterRl = null;
    target.faEnterTv = null;
    target.faEnterImg = null;
    target.mineFaItem = null;
    // The yi group is cleared last, matching the constructor's final block.
    target.yiNickNameTv = null;
    target.yiEmailTv = null;
    target.yiNickNameRl = null;
    target.yiEmailRl = null;
    target.yiCityRl = null;
    target.yibirthdayRl = null;
    target.yiPhoneTv = null;
    target.yiBirthdayTv = null;
    target.yiCityTv = null;
    // mineYiItem is the final field; both lists must stay equal in length and order so that every
    // bound view is released.
    target.mineYiItem = null;
  }
}
