/*
 * Binds the forgot-password screen's views onto fields of ForgetPassActivity and clears them
 * again. The constructor looks up each view by id under a root view and casts it to the field's
 * type, so all thirteen views must already be in that hierarchy. The one-argument constructor uses
 * the window's decor view as that root. unbind may be called once per binding; a second call
 * throws.
 */
package com.evnorix.login.forget_password;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ForgetPassActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is set to null by unbind, and that null is how a repeated unbind is
   * detected.
   */
  private ForgetPassActivity target;

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target) {
    // Delegates to the two-argument constructor with the decor view, so lookups search the whole
    // window content.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPassActivity_ViewBinding(ForgetPassActivity target, View source) {
    this.target = target;

    // The quoted string names the field in Butter Knife's error when the id is missing or the view
    // has another type, so a layout change fails here rather than later.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    // The phone field is bound as the custom EditClearView, while the code field below is a plain
    // EditText; the layout's view classes must match these types.
    target.forgetPhoneEdit = Utils.findRequiredViewAsType(source, R.id.forget_phone_edit, "field 'forgetPhoneEdit'", EditClearView.class);
    target.forgetCodeEdit = Utils.findRequiredViewAsType(source, R.id.forget_code_edit, "field 'forgetCodeEdit'", EditText.class);
    target.forgetVerifyBtn = Utils.findRequiredViewAsType(source, R.id.forget_verify_btn, "field 'forgetVerifyBtn'", TextView.class);
    target.forgetNextBtn = Utils.findRequiredViewAsType(source, R.id.forget_next_btn, "field 'forgetNextBtn'", Button.class);
    target.sendVerifyCard = Utils.findRequiredViewAsType(source, R.id.send_verify_card, "field 'sendVerifyCard'", CardView.class);
  }

  @Override
  public void unbind() {
    ForgetPassActivity target = this.target;
    // Throws on a second unbind because the reference was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so a later call hits the check above even if
    // clearing a field throws.
    this.target = null;

    // Nulling each field drops the activity's references to the views once the screen is finished
    // with.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.forgetPhoneEdit = null;
    target.forgetCodeEdit = null;
    target.forgetVerifyBtn = null;
    target.forgetNextBtn = null;
    target.sendVerifyCard = null;
  }
}
