/*
 * Looks up AboutActivity's back row, agreement row, privacy row and version label by id and stores
 * them in its fields; unbind nulls them again. When no view is given, the search root is the decor
 * view of the activity window.
 */
package com.evnorix.mine.setting;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class AboutActivity_ViewBinding implements Unbinder {
  private AboutActivity target;

  public AboutActivity_ViewBinding(AboutActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AboutActivity_ViewBinding(AboutActivity target, View source) {
    this.target = target;

    target.aboutBackLl = Utils.findRequiredViewAsType(source, R.id.about_back_ll, "field 'aboutBackLl'", LinearLayout.class);
    target.agreementRl = Utils.findRequiredViewAsType(source, R.id.agreement_rl, "field 'agreementRl'", RelativeLayout.class);
    target.privacyRl = Utils.findRequiredViewAsType(source, R.id.privacy_rl, "field 'privacyRl'", RelativeLayout.class);
    target.versionName = Utils.findRequiredViewAsType(source, R.id.version_name, "field 'versionName'", TextView.class);
  }

  @Override
  public void unbind() {
    AboutActivity target = this.target;
    // Clearing twice throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.aboutBackLl = null;
    target.agreementRl = null;
    target.privacyRl = null;
    target.versionName = null;
  }
}
