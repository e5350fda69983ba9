/*
 * Fills MainActivity's @BindView fields from a view tree and clears them again on unbind. The
 * one-argument constructor searches the activity's decor view, so it must run after the content
 * view is set. Each lookup fails at once if its id is absent or the view has another type. unbind
 * may run only once, after which the activity no longer refers to any of these views.
 */
package com.evnorix;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.utils.customview.NoScrollViewPager;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // The quoted field name appears only in the error raised when a lookup fails.
    target.radioGroup = Utils.findRequiredViewAsType(source, R.id.radio_group, "field 'radioGroup'", RadioGroup.class);
    target.mainViewPager = Utils.findRequiredViewAsType(source, R.id.main_viewpager, "field 'mainViewPager'", NoScrollViewPager.class);
    target.radioButtonHome = Utils.findRequiredViewAsType(source, R.id.radio_button_home, "field 'radioButtonHome'", RadioButton.class);
    target.radioButtonVolunteer = Utils.findRequiredViewAsType(source, R.id.radio_button_volunteer, "field 'radioButtonVolunteer'", RadioButton.class);
    target.radioButtonFund = Utils.findRequiredViewAsType(source, R.id.radio_button_fund, "field 'radioButtonFund'", RadioButton.class);
    target.radioButtonMe = Utils.findRequiredViewAsType(source, R.id.radio_button_me, "field 'radioButtonMe'", RadioButton.class);
    target.mainCardView = Utils.findRequiredViewAsType(source, R.id.main_cardview, "field 'mainCardView'", CardView.class);
    target.imageHome = Utils.findRequiredViewAsType(source, R.id.image_home, "field 'imageHome'", ImageView.class);
    target.imageVolunteer = Utils.findRequiredViewAsType(source, R.id.image_volunteer, "field 'imageVolunteer'", ImageView.class);
    target.imageFund = Utils.findRequiredViewAsType(source, R.id.image_fund, "field 'imageFund'", ImageView.class);
    target.imageMe = Utils.findRequiredViewAsType(source, R.id.image_me, "field 'imageMe'", ImageView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // target doubles as the bound flag: null means unbind already ran, so a second call throws
    // instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Views are nulled one by one to match the fields set in the constructor, so a field added
    // there needs a line here too.
    target.radioGroup = null;
    target.mainViewPager = null;
    target.radioButtonHome = null;
    target.radioButtonVolunteer = null;
    target.radioButtonFund = null;
    target.radioButtonMe = null;
    target.mainCardView = null;
    target.imageHome = null;
    target.imageVolunteer = null;
    target.imageFund = null;
    target.imageMe = null;
  }
}
