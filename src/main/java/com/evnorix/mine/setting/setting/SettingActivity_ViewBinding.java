/*
 * Butter Knife binding for SettingActivity. The constructors find each @BindView id in the given
 * view tree and assign the typed view to the matching activity field, and unbind later sets those
 * fields to null. The one-argument constructor uses the activity window's decor view as the root.
 * findRequiredViewAsType fails when a view is missing or has another type, so the layout and the
 * field types must agree. unbind works once; a second call throws IllegalStateException.
 */
package com.evnorix.mine.setting.setting;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; unbind sets it to null, which marks the binding as released.
   */
  private SettingActivity target;

  public SettingActivity_ViewBinding(SettingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a field description that is used in the error message when the id is absent
   * or the type does not match.
   */
  public SettingActivity_ViewBinding(SettingActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.clearText = Utils.findRequiredViewAsType(source, R.id.clear_text, "field 'clearText'", TextView.class);
    target.mBindPhoneTv = Utils.findRequiredViewAsType(source, R.id.bind_phone_tv, "field 'mBindPhoneTv'", TextView.class);
    target.bindPhoneRl = Utils.findRequiredViewAsType(source, R.id.bind_phone_rl, "field 'bindPhoneRl'", RelativeLayout.class);
    target.settingAbout = Utils.findRequiredViewAsType(source, R.id.setting_about, "field 'settingAbout'", RelativeLayout.class);
    target.optionRl = Utils.findRequiredViewAsType(source, R.id.option_rl, "field 'optionRl'", RelativeLayout.class);
    target.clearRl = Utils.findRequiredViewAsType(source, R.id.clear_rl, "field 'clearRl'", RelativeLayout.class);
    target.LogoutRL = Utils.findRequiredViewAsType(source, R.id.logout_rl, "field 'LogoutRL'", RelativeLayout.class);
    target.bindwechatTv = Utils.findRequiredViewAsType(source, R.id.bindwechat_tv, "field 'bindwechatTv'", TextView.class);
    target.wechatImg = Utils.findRequiredViewAsType(source, R.id.wechat_img, "field 'wechatImg'", ImageView.class);
    target.wechatName = Utils.findRequiredViewAsType(source, R.id.wechat_name, "field 'wechatName'", TextView.class);
    target.bindWechatRl = Utils.findRequiredViewAsType(source, R.id.bind_wechat_rl, "field 'bindWechatRl'", RelativeLayout.class);
    // wechatView is declared as a plain View, so the untyped findRequiredView is used and no cast
    // check is needed.
    target.wechatView = Utils.findRequiredView(source, R.id.wechat_view, "field 'wechatView'");
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Copying target to a local and then clearing the field makes a repeated unbind fail at once
    // instead of touching the released activity again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the bound views.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.clearText = null;
    target.mBindPhoneTv = null;
    target.bindPhoneRl = null;
    target.settingAbout = null;
    target.optionRl = null;
    target.clearRl = null;
    target.LogoutRL = null;
    target.bindwechatTv = null;
    target.wechatImg = null;
    target.wechatName = null;
    target.bindWechatRl = null;
    target.wechatView = null;
  }
}
