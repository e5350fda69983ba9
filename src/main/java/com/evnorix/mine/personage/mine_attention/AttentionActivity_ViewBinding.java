/*
 * Connects AttentionActivity's five view fields to views found by id and clears them again in
 * unbind. The single-argument constructor searches the activity window's decor view. Each lookup
 * is required: a missing id, or a view of another type, makes findRequiredViewAsType throw with
 * the field named in its message.
 */
package com.evnorix.mine.personage.mine_attention;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class AttentionActivity_ViewBinding implements Unbinder {
  private AttentionActivity target;

  public AttentionActivity_ViewBinding(AttentionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AttentionActivity_ViewBinding(AttentionActivity target, View source) {
    this.target = target;

    target.mBackImg = Utils.findRequiredViewAsType(source, R.id.back_img, "field 'mBackImg'", ImageView.class);
    target.toolbarView = Utils.findRequiredViewAsType(source, R.id.toolbar_view, "field 'toolbarView'", LinearLayout.class);
    target.mineMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mine_magic_indicator, "field 'mineMagicIndicator'", MagicIndicator.class);
    target.relativeLayout = Utils.findRequiredViewAsType(source, R.id.relativeLayout, "field 'relativeLayout'", RelativeLayout.class);
    target.mineViewpager = Utils.findRequiredViewAsType(source, R.id.mine_viewpager, "field 'mineViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    AttentionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so the null check above makes any second
    // unbind call throw IllegalStateException.
    this.target = null;

    target.mBackImg = null;
    target.toolbarView = null;
    target.mineMagicIndicator = null;
    target.relativeLayout = null;
    target.mineViewpager = null;
  }
}
