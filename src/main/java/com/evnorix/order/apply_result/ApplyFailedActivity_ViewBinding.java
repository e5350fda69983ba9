/*
 * Connects the views of ApplyFailedActivity to its annotated fields under ButterKnife's Unbinder
 * contract and clears them again. The constructor finds each view by id under a root view and
 * stores it on the activity. unbind nulls the same ten fields and drops the target, so a second
 * unbind throws.
 */
package com.evnorix.order.apply_result;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplyFailedActivity_ViewBinding implements Unbinder {
  private ApplyFailedActivity target;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set when this constructor runs.
   */
  public ApplyFailedActivity_ViewBinding(ApplyFailedActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stores the target first; unbind later relies on it being non-null to tell whether bindings are
   * still live.
   */
  public ApplyFailedActivity_ViewBinding(ApplyFailedActivity target, View source) {
    this.target = target;

    // Each lookup requires the view. A missing id, or a view of another type, makes
    // findRequiredViewAsType throw, and the quoted text names the field in that error.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.enterFailedRecy = Utils.findRequiredViewAsType(source, R.id.enter_failed_recy, "field 'enterFailedRecy'", RecyclerView.class);
    target.failedReason = Utils.findRequiredViewAsType(source, R.id.failed_reason, "field 'failedReason'", TextView.class);
  }

  @Override
  public void unbind() {
    ApplyFailedActivity target = this.target;
    // The target is checked and then cleared, so a repeated unbind fails with this exception
    // instead of nulling the fields a second time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity no longer holds any of the bound views.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.enterFailedRecy = null;
    target.failedReason = null;
  }
}
