/*
 * Fills the view fields of ActivityManagerActivity by looking each one up by id under a root view,
 * and clears them again in unbind. The one-argument constructor searches the window's decor view,
 * and unbind may run only once.
 */
package com.evnorix.activity.manager_fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class ActivityManagerActivity_ViewBinding implements Unbinder {
  private ActivityManagerActivity target;

  public ActivityManagerActivity_ViewBinding(ActivityManagerActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // activity when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public ActivityManagerActivity_ViewBinding(ActivityManagerActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type; the quoted field name
    // goes into that error message.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.activityMagagerMagicIndicator = Utils.findRequiredViewAsType(source, R.id.activity_magager_magic_indicator, "field 'activityMagagerMagicIndicator'", MagicIndicator.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    ActivityManagerActivity target = this.target;
    // A second call finds target null and throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target before the fields is what makes a repeat call reach the check above.
    this.target = null;

    // Nulls every field assigned in the constructor, so the activity holds no views after
    // unbinding.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.activityMagagerMagicIndicator = null;
    target.orderViewpager = null;
  }
}
