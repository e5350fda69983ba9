/*
 * Binds AnnualActivity's view fields by id and clears them again on unbind. The constructor fills
 * each field from a source view; unbind nulls every one of those fields, drops the target and can
 * run only once.
 */
package com.evnorix.mine.userinfo.Annual;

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

public class AnnualActivity_ViewBinding implements Unbinder {
  /**
   * Kept non-null until unbind, which uses null here to detect a repeated call.
   */
  private AnnualActivity target;

  /**
   * Searches from the activity window's decor view, so the content view must already be set when
   * this runs.
   */
  public AnnualActivity_ViewBinding(AnnualActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AnnualActivity_ViewBinding(AnnualActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or its view is not of the
    // given class; the quoted field name goes into that error.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.annualRecy = Utils.findRequiredViewAsType(source, R.id.annual_recy, "field 'annualRecy'", RecyclerView.class);
    target.annualRefresh = Utils.findRequiredViewAsType(source, R.id.annual_refreshLayout, "field 'annualRefresh'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    AnnualActivity target = this.target;
    // A second unbind throws here, because the first one already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields means the activity no longer holds its views; any later use of them
    // gives a NullPointerException.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.annualRecy = null;
    target.annualRefresh = null;
  }
}
