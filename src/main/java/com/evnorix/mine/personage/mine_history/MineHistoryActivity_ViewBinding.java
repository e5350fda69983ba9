/*
 * Binds the history screen's five views onto the activity's fields and clears them again.
 * Construction does every lookup at once. A call to unbind nulls the fields so the activity no
 * longer holds the views. After that, the binding cannot be reused.
 */
package com.evnorix.mine.personage.mine_history;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineHistoryActivity_ViewBinding implements Unbinder {
  private MineHistoryActivity target;

  public MineHistoryActivity_ViewBinding(MineHistoryActivity target) {
    // Uses the window's decor view as the search root, so any view anywhere in the activity's
    // content hierarchy can be found.
    this(target, target.getWindow().getDecorView());
  }

  public MineHistoryActivity_ViewBinding(MineHistoryActivity target, View source) {
    this.target = target;

    // ButterKnife throws if the id is missing or the view has another type, so a layout change
    // fails here at bind time.
    target.backImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'backImg'", ImageView.class);
    target.mineMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mine_magic_indicator, "field 'mineMagicIndicator'", MagicIndicator.class);
    target.mineViewpager = Utils.findRequiredViewAsType(source, R.id.mine_viewpager, "field 'mineViewpager'", ViewPager.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
  }

  @Override
  public void unbind() {
    MineHistoryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is nulled before the fields are, so a second unbind throws instead of silently
    // repeating.
    this.target = null;

    target.backImg = null;
    target.mineMagicIndicator = null;
    target.mineViewpager = null;
    target.shareToolbar = null;
    target.textToolbar = null;
  }
}
