/*
 * Attaches each view field of UserOriganzeInfoActivity to the view with the matching id, and
 * clears them again in unbind. The one-argument constructor searches the activity window's decor
 * view; the two-argument one searches any given root. Utils.findRequiredViewAsType looks up each
 * id, casts it to the field's type and uses the quoted field name in the error it raises when the
 * view is absent. Because unbind nulls target, a second call throws instead of silently doing
 * nothing.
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

public class UserOriganzeInfoActivity_ViewBinding implements Unbinder {
  /**
   * This holds the activity whose fields are filled. It is null after unbind, which is how a
   * repeated unbind is detected.
   */
  private UserOriganzeInfoActivity target;

  public UserOriganzeInfoActivity_ViewBinding(UserOriganzeInfoActivity target) {
    // The decor view is the window's root, so every id in the activity's layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  public UserOriganzeInfoActivity_ViewBinding(UserOriganzeInfoActivity target, View source) {
    this.target = target;

    // Each lookup is required, so a layout missing any of these ids fails here during binding
    // rather than later with a null field.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.oAddressRl = Utils.findRequiredViewAsType(source, R.id.o_address_rl, "field 'oAddressRl'", RelativeLayout.class);
    target.oFanweiRl = Utils.findRequiredViewAsType(source, R.id.o_fanwei_rl, "field 'oFanweiRl'", RelativeLayout.class);
    target.oEmailRl = Utils.findRequiredViewAsType(source, R.id.o_email_rl, "field 'oEmailRl'", RelativeLayout.class);
    target.oAddressText = Utils.findRequiredViewAsType(source, R.id.o_address_text, "field 'oAddressText'", TextView.class);
    target.showImgRl = Utils.findRequiredViewAsType(source, R.id.show_img_rl, "field 'showImgRl'", RelativeLayout.class);
    target.orgCstypeTv = Utils.findRequiredViewAsType(source, R.id.org_cstype_tv, "field 'orgCstypeTv'", TextView.class);
    target.orgNameTv = Utils.findRequiredViewAsType(source, R.id.org_name_tv, "field 'orgNameTv'", TextView.class);
    target.orgDamaTv = Utils.findRequiredViewAsType(source, R.id.org_dama_tv, "field 'orgDamaTv'", TextView.class);
    target.orgAddressTv = Utils.findRequiredViewAsType(source, R.id.org_address_tv, "field 'orgAddressTv'", TextView.class);
    target.orgYewuTv = Utils.findRequiredViewAsType(source, R.id.org_yewu_tv, "field 'orgYewuTv'", TextView.class);
    target.orgTypeTv = Utils.findRequiredViewAsType(source, R.id.org_type_tv, "field 'orgTypeTv'", TextView.class);
    target.orgEmailTv = Utils.findRequiredViewAsType(source, R.id.org_email_tv, "field 'orgEmailTv'", TextView.class);
    target.oAddressImg = Utils.findRequiredViewAsType(source, R.id.o_address_img, "field 'oAddressImg'", ImageView.class);
    target.orgAddressRl = Utils.findRequiredViewAsType(source, R.id.org_address_rl, "field 'orgAddressRl'", RelativeLayout.class);
    target.orgAddressImg = Utils.findRequiredViewAsType(source, R.id.org_address_img, "field 'orgAddressImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    UserOriganzeInfoActivity target = this.target;
    // The target is read into a local and the field is cleared before the views. This way the
    // check still fires on a second call even though the views have already been nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to its views. Any code that runs
    // afterwards, such as a late network callback, would find these fields null.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.oAddressRl = null;
    target.oFanweiRl = null;
    target.oEmailRl = null;
    target.oAddressText = null;
    target.showImgRl = null;
    target.orgCstypeTv = null;
    target.orgNameTv = null;
    target.orgDamaTv = null;
    target.orgAddressTv = null;
    target.orgYewuTv = null;
    target.orgTypeTv = null;
    target.orgEmailTv = null;
    target.oAddressImg = null;
    target.orgAddressRl = null;
    target.orgAddressImg = null;
  }
}
