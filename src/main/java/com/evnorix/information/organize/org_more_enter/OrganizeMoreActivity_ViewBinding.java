/*
 * Binds five views from the organization list screen's layout to an OrganizeMoreActivity's fields
 * and later clears them. Either constructor does all lookups at once, so the fields are usable as
 * soon as it returns. unbind then nulls the same fields and detaches the activity.
 */
package com.evnorix.information.organize.org_more_enter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class OrganizeMoreActivity_ViewBinding implements Unbinder {
  private OrganizeMoreActivity target;

  public OrganizeMoreActivity_ViewBinding(OrganizeMoreActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's window are
    // searched; the window must already have content at this point.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizeMoreActivity_ViewBinding(OrganizeMoreActivity target, View source) {
    this.target = target;

    // ButterKnife's findRequiredViewAsType throws IllegalStateException if the id is absent under
    // source or the view is not of the given class, so the layout must hold all five ids.
    target.moreOrganizeBack = Utils.findRequiredViewAsType(source, R.id.more_organize_back, "field 'moreOrganizeBack'", ImageView.class);
    target.moreOrganizeMagicIndicator = Utils.findRequiredViewAsType(source, R.id.more_organize_magic_indicator, "field 'moreOrganizeMagicIndicator'", MagicIndicator.class);
    target.moreOrganizeToolber = Utils.findRequiredViewAsType(source, R.id.more_organize_toolber, "field 'moreOrganizeToolber'", LinearLayout.class);
    target.viewpagerMoreOrganize = Utils.findRequiredViewAsType(source, R.id.viewpager_more_organize, "field 'viewpagerMoreOrganize'", ViewPager.class);
    target.goApplyText = Utils.findRequiredViewAsType(source, R.id.go_apply_text, "field 'goApplyText'", TextView.class);
  }

  @Override
  public void unbind() {
    OrganizeMoreActivity target = this.target;
    // A second unbind call reaches this check and throws, because the target was cleared by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.moreOrganizeBack = null;
    target.moreOrganizeMagicIndicator = null;
    target.moreOrganizeToolber = null;
    target.viewpagerMoreOrganize = null;
    target.goApplyText = null;
  }
}
