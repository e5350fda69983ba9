/*
 * Connects ForgetNewPassActivity's view fields to its layout by resource id and clears them again
 * on unbind, in the same way as the login screen's binding. It covers the shared toolbar views
 * plus the password field and the finish button.
 */
package com.evnorix.login.forget_password;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditWithoutView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForgetNewPassActivity_ViewBinding implements Unbinder {
  private ForgetNewPassActivity target;

  /**
   * Searches the whole window from the decor view, so the activity's content view must be set
   * before this runs.
   */
  public ForgetNewPassActivity_ViewBinding(ForgetNewPassActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is filled by id and cast to its declared type. Utils.findRequiredViewAsType throws
   * IllegalStateException naming the field when a view is missing or of another class. So a layout
   * without finish_forget_btn fails here, not at first use.
   */
  public ForgetNewPassActivity_ViewBinding(ForgetNewPassActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.passwordOrganizeEdit = Utils.findRequiredViewAsType(source, R.id.password_organize_edit, "field 'passwordOrganizeEdit'", EditWithoutView.class);
    target.finishForgetBtn = Utils.findRequiredViewAsType(source, R.id.finish_forget_btn, "field 'finishForgetBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ForgetNewPassActivity target = this.target;
    // target serves as the bound marker. It is cleared before the fields, so a second unbind
    // throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.passwordOrganizeEdit = null;
    target.finishForgetBtn = null;
  }
}
