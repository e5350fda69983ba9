/*
 * Connects ApplyVolunteerActivity's annotated view fields to the views in its layout and clears
 * them again. The one-argument constructor searches the window's decor view, while the
 * two-argument one accepts any root view. unbind works once; a second call throws
 * IllegalStateException because the target reference is cleared first.
 */
package com.evnorix.volunteer.volunteerApply;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.NoScrollViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

public class ApplyVolunteerActivity_ViewBinding implements Unbinder {
  /**
   * Set while bound and null after unbind, which is how a repeated unbind is detected.
   */
  private ApplyVolunteerActivity target;

  public ApplyVolunteerActivity_ViewBinding(ApplyVolunteerActivity target) {
    // The decor view contains the activity's content view, so every id below must exist in that
    // layout at bind time.
    this(target, target.getWindow().getDecorView());
  }

  public ApplyVolunteerActivity_ViewBinding(ApplyVolunteerActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // or the view has another type. A layout change therefore fails at binding rather than leaving
    // a null field.
    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    // Must be bound as NoScrollViewPager, since the activity calls setScroll on it.
    target.volunteerViewpager = Utils.findRequiredViewAsType(source, R.id.volunteer_viewpager, "field 'volunteerViewpager'", NoScrollViewPager.class);
    target.vAgreeMentText = Utils.findRequiredViewAsType(source, R.id.v_agreement_text, "field 'vAgreeMentText'", TextView.class);
    target.volunteerViewpagerRl = Utils.findRequiredViewAsType(source, R.id.volunteer_viewpager_rl, "field 'volunteerViewpagerRl'", ConstraintLayout.class);
    target.finishApplyRl = Utils.findRequiredViewAsType(source, R.id.finish_apply_rl, "field 'finishApplyRl'", ConstraintLayout.class);
    target.finishLastStepText = Utils.findRequiredViewAsType(source, R.id.finish_last_step_text, "field 'finishLastStepText'", TextView.class);
    target.finishApplyBtn = Utils.findRequiredViewAsType(source, R.id.finish_apply_btn, "field 'finishApplyBtn'", Button.class);
    target.stepRecy = Utils.findRequiredViewAsType(source, R.id.step_recy, "field 'stepRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ApplyVolunteerActivity target = this.target;
    // Rejects a second unbind.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the binding itself no longer holds the activity.
    this.target = null;

    // Nulling each field lets the views be released even if the activity object lives on; any
    // later use of these fields throws NullPointerException.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.volunteerViewpager = null;
    target.vAgreeMentText = null;
    target.volunteerViewpagerRl = null;
    target.finishApplyRl = null;
    target.finishLastStepText = null;
    target.finishApplyBtn = null;
    target.stepRecy = null;
  }
}
