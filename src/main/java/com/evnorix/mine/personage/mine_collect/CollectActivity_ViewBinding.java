/*
 * Looks up the views of CollectActivity by resource id, stores each in its matching field, and
 * sets those fields back to null when unbind is called. The one-argument constructor searches the
 * activity's window decor view. The two-argument constructor searches any given root. unbind can
 * succeed only once per binding.
 */
package com.evnorix.mine.personage.mine_collect;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class CollectActivity_ViewBinding implements Unbinder {
  private CollectActivity target;

  public CollectActivity_ViewBinding(CollectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CollectActivity_ViewBinding(CollectActivity target, View source) {
    this.target = target;

    // The quoted field name goes into the error ButterKnife raises when the id is absent from the
    // source view or the view has another type.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.mineMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mine_magic_indicator, "field 'mineMagicIndicator'", MagicIndicator.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar_view, "field 'toolbarView'", LinearLayout.class);
    target.mineViewpager = Utils.findRequiredViewAsType(source, R.id.mine_viewpager, "field 'mineViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CollectActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields makes any later unbind call fail the check above.
    this.target = null;

    target.backImg = null;
    target.mineMagicIndicator = null;
    target.relativeLayout = null;
    target.toolbarView = null;
    target.mineViewpager = null;
  }
}
