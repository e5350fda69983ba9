/*
 * Connects EntrantTwoActivity's @BindView fields to the views in a layout and later releases them.
 * The constructor looks up each field by id in the given root, which is the window's decor view by
 * default, and unbind sets the same fields back to null.
 */
package com.evnorix.activity.entrant_list;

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

public class EntrantTwoActivity_ViewBinding implements Unbinder {
  private EntrantTwoActivity target;

  public EntrantTwoActivity_ViewBinding(EntrantTwoActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public EntrantTwoActivity_ViewBinding(EntrantTwoActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field when the id is absent or the
    // view has another type, so a layout that lacks any of these ids fails at binding time.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.entrantMagicIndicator = Utils.findRequiredViewAsType(source, R.id.entrant_magic_indicator, "field 'entrantMagicIndicator'", MagicIndicator.class);
    target.entrantViewpager = Utils.findRequiredViewAsType(source, R.id.entrant_viewpager, "field 'entrantViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    EntrantTwoActivity target = this.target;
    // Bindings can be cleared only once; a second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the target and every view field leaves this object with no reference to the
    // activity, and leaves the activity with no references to its views.
    this.target = null;

    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.entrantMagicIndicator = null;
    target.entrantViewpager = null;
  }
}
