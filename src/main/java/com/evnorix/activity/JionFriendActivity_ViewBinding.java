/*
 * Fills the activity's annotated view fields with views found by id, and clears them again on
 * unbind. The one-argument constructor searches the window's decor view. The two-argument one
 * searches any root view it is given. Each lookup uses findRequiredViewAsType, which throws when
 * the id is missing or the view is of another type, naming the field in the message.
 */
package com.evnorix.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class JionFriendActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks the bindings as already
   * released.
   */
  private JionFriendActivity target;

  public JionFriendActivity_ViewBinding(JionFriendActivity target) {
    // Passes the decor view so the search covers the whole window, including views inside the
    // included toolbar layout.
    this(target, target.getWindow().getDecorView());
  }

  public JionFriendActivity_ViewBinding(JionFriendActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.jionFriendRecy = Utils.findRequiredViewAsType(source, R.id.jion_friend_recy, "field 'jionFriendRecy'", RecyclerView.class);
    // The refresh layout is bound here like the other fields, before initView uses it for paging.
    target.entrantRefresh = Utils.findRequiredViewAsType(source, R.id.entrant_refresh, "field 'entrantRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    JionFriendActivity target = this.target;
    // A second unbind call throws instead of silently doing nothing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is cleared before the fields, so any later unbind call fails the null check
    // above.
    this.target = null;

    // Every bound field is set to null, so the activity keeps no references to its views after
    // unbinding.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.jionFriendRecy = null;
    target.entrantRefresh = null;
  }
}
