package com.evnorix.mine.message_mvp;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageActivity_ViewBinding implements Unbinder {
  private MessageActivity target;

  public MessageActivity_ViewBinding(MessageActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MessageActivity_ViewBinding(MessageActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.systemMessageCl = Utils.findRequiredViewAsType(source, R.id.system_message_cl, "field 'systemMessageCl'", ConstraintLayout.class);
    target.businessMessageCl = Utils.findRequiredViewAsType(source, R.id.business_message_cl, "field 'businessMessageCl'", ConstraintLayout.class);
    target.systemMsgTv = Utils.findRequiredViewAsType(source, R.id.system_msg_tv, "field 'systemMsgTv'", TextView.class);
    target.systemUnRead = Utils.findRequiredViewAsType(source, R.id.system_un_read, "field 'systemUnRead'", ImageView.class);
    target.yewuMsgTv = Utils.findRequiredViewAsType(source, R.id.yewu_msg_tv, "field 'yewuMsgTv'", TextView.class);
    target.yewuUnRead = Utils.findRequiredViewAsType(source, R.id.yewu_un_read, "field 'yewuUnRead'", ImageView.class);
  }

  @Override
  public void unbind() {
    MessageActivity target = this.target;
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
    target.systemMessageCl = null;
    target.businessMessageCl = null;
    target.systemMsgTv = null;
    target.systemUnRead = null;
    target.yewuMsgTv = null;
    target.yewuUnRead = null;
  }
}
