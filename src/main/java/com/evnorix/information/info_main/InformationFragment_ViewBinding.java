/*
 * Binds and releases the four views that InformationFragment marks with BindView. The constructor
 * looks up each id in the given root view and assigns it to the matching field, and unbind sets
 * those fields back to null. findRequiredViewAsType throws at bind time if an id is missing or the
 * view has another type, so the layout must contain all four views.
 */
package com.evnorix.information.info_main;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class InformationFragment_ViewBinding implements Unbinder {
  private InformationFragment target;

  public InformationFragment_ViewBinding(InformationFragment target, View source) {
    this.target = target;

    target.infoMagicIndicator = Utils.findRequiredViewAsType(source, R.id.info_magic_indicator, "field 'infoMagicIndicator'", MagicIndicator.class);
    target.infoViewPager = Utils.findRequiredViewAsType(source, R.id.info_view_pager, "field 'infoViewPager'", ViewPager.class);
    target.infoClassify = Utils.findRequiredViewAsType(source, R.id.info_classify, "field 'infoClassify'", Button.class);
    target.infoSearch = Utils.findRequiredViewAsType(source, R.id.info_search, "field 'infoSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    InformationFragment target = this.target;
    // Target is cleared on the first unbind, so a second call throws instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.infoMagicIndicator = null;
    target.infoViewPager = null;
    target.infoClassify = null;
    target.infoSearch = null;
  }
}
