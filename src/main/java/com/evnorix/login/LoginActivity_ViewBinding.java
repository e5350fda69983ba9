/*
 * Connects LoginActivity's view fields to the views of its layout and later disconnects them. The
 * constructor looks up each view by resource id under a root view, casts it to the field's
 * declared type and writes it straight into the activity's package-visible field. unbind later
 * sets every one of those fields back to null. The binding keeps the activity in target between
 * the two calls, and that reference also records whether unbind has already run.
 */
package com.evnorix.login;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearNameView;
import com.evnorix.utils.customview.EditClearView;
import com.evnorix.utils.customview.EditShowView;

import de.hdodenhof.circleimageview.CircleImageView;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity whose fields are filled. It is set in the constructor and cleared by the
   * first unbind call.
   */
  private LoginActivity target;

  /**
   * Uses the window's decor view as the search root, so any view id in the whole activity window
   * can be found. The content view must already be set, or the lookups below fail.
   */
  public LoginActivity_ViewBinding(LoginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup fails at once: Utils.findRequiredViewAsType throws IllegalStateException when the
   * id is not found under source or the view is not of the requested class. The quoted field name
   * goes into that message. target is stored first so that unbind can reach the activity again.
   */
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.loginOrRegister = Utils.findRequiredViewAsType(source, R.id.login_or_register, "field 'loginOrRegister'", TextView.class);
    // The field name and the id differ here. loginPersonText is filled from the view with id
    // login_person_radio, and loginOrginze from login_orginze_radio, both as RadioButton.
    target.loginPersonText = Utils.findRequiredViewAsType(source, R.id.login_person_radio, "field 'loginPersonText'", RadioButton.class);
    target.loginOrginze = Utils.findRequiredViewAsType(source, R.id.login_orginze_radio, "field 'loginOrginze'", RadioButton.class);
    // The input fields use the project's own view classes. The view found under each id must be an
    // instance of the requested class, or the cast step throws IllegalStateException.
    target.phonePersonEdit = Utils.findRequiredViewAsType(source, R.id.phone_person_edit, "field 'phonePersonEdit'", EditClearView.class);
    target.personCl = Utils.findRequiredViewAsType(source, R.id.person_cl, "field 'personCl'", ConstraintLayout.class);
    target.phoneOrganizeEdit = Utils.findRequiredViewAsType(source, R.id.phone_organize_edit, "field 'phoneOrganizeEdit'", EditClearView.class);
    target.personPhoneCl = Utils.findRequiredViewAsType(source, R.id.person_phone_cl, "field 'personPhoneCl'", ConstraintLayout.class);
    target.accountOrganizeEdit = Utils.findRequiredViewAsType(source, R.id.account_organize_edit, "field 'accountOrganizeEdit'", EditClearNameView.class);
    target.passwordOrganizeEdit = Utils.findRequiredViewAsType(source, R.id.password_organize_edit, "field 'passwordOrganizeEdit'", EditShowView.class);
    target.personAccountCl = Utils.findRequiredViewAsType(source, R.id.person_account_cl, "field 'personAccountCl'", ConstraintLayout.class);
    target.loginInputCardview = Utils.findRequiredViewAsType(source, R.id.login_input_cardview, "field 'loginInputCardview'", CardView.class);
    target.forgetCl = Utils.findRequiredViewAsType(source, R.id.forget_cl, "field 'forgetCl'", ConstraintLayout.class);
    target.sendVerifyBtn = Utils.findRequiredViewAsType(source, R.id.send_verify_btn, "field 'sendVerifyBtn'", TextView.class);
    target.sendVerifyCard = Utils.findRequiredViewAsType(source, R.id.send_verify_card, "field 'sendVerifyCard'", CardView.class);
    target.userAgreementText = Utils.findRequiredViewAsType(source, R.id.user_agreement_text, "field 'userAgreementText'", TextView.class);
    target.privacyText = Utils.findRequiredViewAsType(source, R.id.privacy_text, "field 'privacyText'", TextView.class);
    target.loginRadioGroup = Utils.findRequiredViewAsType(source, R.id.login_radio_group, "field 'loginRadioGroup'", RadioGroup.class);
    target.forgetText = Utils.findRequiredViewAsType(source, R.id.forget_text, "field 'forgetText'", TextView.class);
    target.isphoneCheck = Utils.findRequiredViewAsType(source, R.id.isphone_check, "field 'isphoneCheck'", CheckBox.class);
    target.wechatLinear = Utils.findRequiredViewAsType(source, R.id.wechat_linear, "field 'wechatLinear'", LinearLayout.class);
    target.wechatCard = Utils.findRequiredViewAsType(source, R.id.wechat_card, "field 'wechatCard'", CardView.class);
    target.agreementLl = Utils.findRequiredViewAsType(source, R.id.agreement_ll, "field 'agreementLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copies target into a local before clearing the field, so the lines below can still reach the
    // activity's fields.
    LoginActivity target = this.target;
    // Because target is nulled right after this check, a second unbind call throws instead of
    // doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to the view objects. Any later use of
    // these fields in the activity throws NullPointerException.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.loginOrRegister = null;
    target.loginPersonText = null;
    target.loginOrginze = null;
    target.phonePersonEdit = null;
    target.personCl = null;
    target.phoneOrganizeEdit = null;
    target.personPhoneCl = null;
    target.accountOrganizeEdit = null;
    target.passwordOrganizeEdit = null;
    target.personAccountCl = null;
    target.loginInputCardview = null;
    target.forgetCl = null;
    target.sendVerifyBtn = null;
    target.sendVerifyCard = null;
    target.userAgreementText = null;
    target.privacyText = null;
    target.loginRadioGroup = null;
    target.forgetText = null;
    target.isphoneCheck = null;
    target.wechatLinear = null;
    target.wechatCard = null;
    target.agreementLl = null;
  }
}
