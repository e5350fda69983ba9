/*
 * Connects EntrantActivity's view fields to its layout and releases them again. The constructors
 * look up each id under a root view and assign the result to the matching field, and unbind nulls
 * the same fields once.
 */
package com.evnorix.activity.entrant_list;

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

public class EntrantActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null means the bindings have already been
   * released.
   */
  private EntrantActivity target;

  public EntrantActivity_ViewBinding(EntrantActivity target) {
    // With no root given, lookups search the window's decor view, which holds the whole activity
    // layout.
    this(target, target.getWindow().getDecorView());
  }

  public EntrantActivity_ViewBinding(EntrantActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is missing or the view has the wrong class, naming
    // the quoted field in its message, so a layout change shows up at bind time.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.enterStyleTv = Utils.findRequiredViewAsType(source, R.id.enter_style_tv, "field 'enterStyleTv'", TextView.class);
    target.enterNumTv = Utils.findRequiredViewAsType(source, R.id.enter_num_tv, "field 'enterNumTv'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.entrantRecy = Utils.findRequiredViewAsType(source, R.id.entrant_recy, "field 'entrantRecy'", RecyclerView.class);
    target.entrantRefresh = Utils.findRequiredViewAsType(source, R.id.entrant_refresh, "field 'entrantRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    EntrantActivity target = this.target;
    // A second unbind throws instead of passing silently. target is cleared before the fields, so
    // this object stops referring to the activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.enterStyleTv = null;
    target.enterNumTv = null;
    target.toolbarRl = null;
    target.entrantRecy = null;
    target.entrantRefresh = null;
  }
}
