/*
 * Connects RegisterActivity's view fields to views in a view tree. The one-argument constructor
 * searches the activity window's decor view, which covers both the content layout and the included
 * toolbar. The two-argument constructor looks up each id in the source view and assigns the result
 * to the matching field on the target. unbind sets every one of those fields back to null.
 */
package com.evnorix.login.register;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearNameView;
import com.evnorix.utils.customview.EditShowView;

import de.hdodenhof.circleimageview.CircleImageView;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * This field is non-null from construction until unbind, and null afterwards marks the bindings
   * as cleared.
   */
  private RegisterActivity target;

  public RegisterActivity_ViewBinding(RegisterActivity target) {
    // The content view must already be set, because each required lookup below throws when its id
    // is missing.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(RegisterActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field in its message, if the id is absent or the
    // view is not of the given class. A changed layout id or view type must therefore also be
    // changed here and in the activity's @BindView.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.registerCardview = Utils.findRequiredViewAsType(source, R.id.register_cardview, "field 'registerCardview'", CardView.class);
    target.registerBtn = Utils.findRequiredViewAsType(source, R.id.register_btn, "field 'registerBtn'", Button.class);
    target.registerCard = Utils.findRequiredViewAsType(source, R.id.register_card, "field 'registerCard'", CardView.class);
    target.userAgreementText = Utils.findRequiredViewAsType(source, R.id.user_agreement_text, "field 'userAgreementText'", TextView.class);
    target.accountRegisterEdit = Utils.findRequiredViewAsType(source, R.id.account_register_edit, "field 'accountRegisterEdit'", EditClearNameView.class);
    target.passwordRegisterEdit = Utils.findRequiredViewAsType(source, R.id.password_register_edit, "field 'passwordRegisterEdit'", EditShowView.class);
    target.requestRegisterEdit = Utils.findRequiredViewAsType(source, R.id.request_register_edit, "field 'requestRegisterEdit'", EditClearNameView.class);
    target.personAccountCl = Utils.findRequiredViewAsType(source, R.id.person_account_cl, "field 'personAccountCl'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second call to unbind throws. The target reference is cleared first so the binding no
    // longer holds the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing each field lets the views be released even while the activity object still exists.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.registerCardview = null;
    target.registerBtn = null;
    target.registerCard = null;
    target.userAgreementText = null;
    target.accountRegisterEdit = null;
    target.passwordRegisterEdit = null;
    target.requestRegisterEdit = null;
    target.personAccountCl = null;
  }
}
