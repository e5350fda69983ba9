/*
 * Binds each annotated view field of WeChatBindPhoneActivity to its view by id and clears them
 * again on unbind. The constructor looks up all thirteen fields in the given root view, and unbind
 * drops the target reference first, then sets every field back to null.
 */
package com.evnorix.login.wechat_bind;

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

public class WeChatBindPhoneActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, which is how a second unbind is
   * detected.
   */
  private WeChatBindPhoneActivity target;

  public WeChatBindPhoneActivity_ViewBinding(WeChatBindPhoneActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public WeChatBindPhoneActivity_ViewBinding(WeChatBindPhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException when the id is not found or the view has
    // another type; the quoted string names the field in that message.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.forgetPhoneEdit = Utils.findRequiredViewAsType(source, R.id.forget_phone_edit, "field 'forgetPhoneEdit'", EditClearView.class);
    target.forgetCodeEdit = Utils.findRequiredViewAsType(source, R.id.forget_code_edit, "field 'forgetCodeEdit'", EditText.class);
    target.forgetVerifyBtn = Utils.findRequiredViewAsType(source, R.id.forget_verify_btn, "field 'forgetVerifyBtn'", TextView.class);
    target.forgetNextBtn = Utils.findRequiredViewAsType(source, R.id.forget_next_btn, "field 'forgetNextBtn'", Button.class);
    target.sendVerifyCard = Utils.findRequiredViewAsType(source, R.id.send_verify_card, "field 'sendVerifyCard'", CardView.class);
  }

  @Override
  public void unbind() {
    WeChatBindPhoneActivity target = this.target;
    // A second unbind throws instead of quietly nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the activity no longer holds the views after unbinding.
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
