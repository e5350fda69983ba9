/*
 * Attaches the activity's view fields to views found in a layout, and detaches them again. The
 * one-argument constructor searches from the window's decor view, so it must run after the content
 * view is set. Each lookup goes through ButterKnife's Utils.findRequiredViewAsType, which fails
 * when the id is missing or the view has another type; the quoted field name appears in that
 * error. unbind clears the stored target first, so a second call throws, and then nulls every
 * field so the activity no longer holds its views. The field list must match the @BindView fields
 * of BindOrganicPhoneActivity, so the two change together.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearUserNameView;
import com.evnorix.utils.customview.EditClearView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BindOrganicPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null marks the bindings as already cleared.
   */
  private BindOrganicPhoneActivity target;

  public BindOrganicPhoneActivity_ViewBinding(BindOrganicPhoneActivity target) {
    // Uses the whole window as the root, so any view in the content layout or the included toolbar
    // can be found.
    this(target, target.getWindow().getDecorView());
  }

  public BindOrganicPhoneActivity_ViewBinding(BindOrganicPhoneActivity target, View source) {
    this.target = target;

    // The quoted field name is used only in the error reported when the view is missing or has the
    // wrong type.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.accountRegisterEdit = Utils.findRequiredViewAsType(source, R.id.account_register_edit, "field 'accountRegisterEdit'", EditClearUserNameView.class);
    target.passwordRegisterEdit = Utils.findRequiredViewAsType(source, R.id.password_register_edit, "field 'passwordRegisterEdit'", EditClearView.class);
    target.organizationBindCard = Utils.findRequiredViewAsType(source, R.id.organization_bind_card, "field 'organizationBindCard'", CardView.class);
    target.finishSendBtn = Utils.findRequiredViewAsType(source, R.id.finish_send_btn, "field 'finishSendBtn'", Button.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mPhoneTv = Utils.findRequiredViewAsType(source, R.id.phone_tv, "field 'mPhoneTv'", TextView.class);
  }

  @Override
  public void unbind() {
    BindOrganicPhoneActivity target = this.target;
    // Guards against a second unbind, because target was nulled by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field lets the views be released once the activity is destroyed.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.accountRegisterEdit = null;
    target.passwordRegisterEdit = null;
    target.organizationBindCard = null;
    target.finishSendBtn = null;
    target.mNameTv = null;
    target.mPhoneTv = null;
  }
}
