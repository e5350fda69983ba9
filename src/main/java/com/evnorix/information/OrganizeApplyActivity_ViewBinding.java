/*
 * Fills the activity's view fields from its layout and clears them again. The one-argument
 * constructor searches the window's decor view, the other any root it is given; unbind may run
 * once, and a second call throws IllegalStateException.
 */
package com.evnorix.information;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.cardview.widget.CardView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class OrganizeApplyActivity_ViewBinding implements Unbinder {
  private OrganizeApplyActivity target;

  @UiThread
  public OrganizeApplyActivity_ViewBinding(OrganizeApplyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrganizeApplyActivity_ViewBinding(OrganizeApplyActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the quoted field, if the id is absent under source or the view
    // has another type, so a layout mismatch fails here instead of as a later null.
    target.cardApply = Utils.findRequiredViewAsType(source, R.id.card_apply, "field 'cardApply'", CardView.class);
    target.openText = Utils.findRequiredViewAsType(source, R.id.open_text, "field 'openText'", TextView.class);
    target.applyImageBack = Utils.findRequiredViewAsType(source, R.id.apply_image_back, "field 'applyImageBack'", ImageView.class);
    target.applyLinear = Utils.findRequiredViewAsType(source, R.id.apply_linear, "field 'applyLinear'", LinearLayout.class);
    target.infoUrlTv = Utils.findRequiredViewAsType(source, R.id.info_url_tv, "field 'infoUrlTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizeApplyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first is what makes a repeat unbind hit the check above.
    this.target = null;

    target.cardApply = null;
    target.openText = null;
    target.applyImageBack = null;
    target.applyLinear = null;
    target.infoUrlTv = null;
  }
}
