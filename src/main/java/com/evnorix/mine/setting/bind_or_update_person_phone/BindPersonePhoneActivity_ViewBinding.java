/*
 * Connects each annotated view field of BindPersonePhoneActivity to its view in the layout, and
 * releases them again later. The one-argument constructor searches the activity window's decor
 * view, so the content view must be set first. The two-argument constructor looks up each id under
 * the given root. Unlike the old-phone screen, it binds ten fields and has no isbind_rl row.
 * unbind() nulls the same ten fields and may be called only once.
 */
package com.evnorix.mine.setting.bind_or_update_person_phone;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearNolineView;

import de.hdodenhof.circleimageview.CircleImageView;

public class BindPersonePhoneActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind(), which marks the binding as released.
   */
  private BindPersonePhoneActivity target;

  public BindPersonePhoneActivity_ViewBinding(BindPersonePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BindPersonePhoneActivity_ViewBinding(BindPersonePhoneActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is missing or the view
    // has another type, so every id here must exist in the layout.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.personeBindEdit = Utils.findRequiredViewAsType(source, R.id.persone_bind_edit, "field 'personeBindEdit'", EditClearNolineView.class);
    target.finishSendBtn = Utils.findRequiredViewAsType(source, R.id.finish_send_btn, "field 'finishSendBtn'", Button.class);
  }

  @Override
  public void unbind() {
    BindPersonePhoneActivity target = this.target;
    // A repeated unbind() fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the activity's view fields are null, and using them throws NullPointerException.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.personeBindEdit = null;
    target.finishSendBtn = null;
  }
}
