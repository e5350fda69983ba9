/*
 * Connects each view field of VerifyCodeActivity to its widget. The constructor looks up every id
 * under a root view and casts it to the field's type, and unbind sets all those fields back to
 * null. The stored target is the only state, and clearing it means unbind can succeed only once.
 */
package com.evnorix.login.verifycode_mvp;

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
import com.evnorix.view_lib.VerifyEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class VerifyCodeActivity_ViewBinding implements Unbinder {
  private VerifyCodeActivity target;

  /**
   * Searches from the window's decor view, so the content view must already be set when this
   * constructor runs.
   */
  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerifyCodeActivity_ViewBinding(VerifyCodeActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has a different type, and the
    // quoted field name appears in that error.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.phoneVerifyText = Utils.findRequiredViewAsType(source, R.id.phone_verify_text, "field 'phoneVerifyText'", TextView.class);
    target.verifyEditText = Utils.findRequiredViewAsType(source, R.id.verify_editText, "field 'verifyEditText'", VerifyEditText.class);
    target.sendLoginBtn = Utils.findRequiredViewAsType(source, R.id.send_login_btn, "field 'sendLoginBtn'", Button.class);
    target.sendLoginCard = Utils.findRequiredViewAsType(source, R.id.send_login_card, "field 'sendLoginCard'", CardView.class);
    target.verifyCodeText = Utils.findRequiredViewAsType(source, R.id.verify_code_text, "field 'verifyCodeText'", TextView.class);
  }

  @Override
  public void unbind() {
    VerifyCodeActivity target = this.target;
    // A second call finds target null and throws, because the field is cleared before the views
    // are released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releasing these references lets the widgets be collected even while the Activity object is
    // still held.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.phoneVerifyText = null;
    target.verifyEditText = null;
    target.sendLoginBtn = null;
    target.sendLoginCard = null;
    target.verifyCodeText = null;
  }
}
