/*
 * Attaches MineIssueActivity's four view fields to views found by id, and clears them again on
 * unbind. The one-argument constructor searches the activity window's decor view.
 * findRequiredViewAsType throws an exception naming the field when an id is missing or the view
 * has another type.
 */
package com.evnorix.mine.personage.mine_issue;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MineIssueActivity_ViewBinding implements Unbinder {
  private MineIssueActivity target;

  public MineIssueActivity_ViewBinding(MineIssueActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MineIssueActivity_ViewBinding(MineIssueActivity target, View source) {
    this.target = target;

    target.backImg = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'backImg'", ImageView.class);
    target.mineMagicIndicator = Utils.findRequiredViewAsType(source, R.id.mine_magic_indicator, "field 'mineMagicIndicator'", MagicIndicator.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.mineViewpager = Utils.findRequiredViewAsType(source, R.id.mine_viewpager, "field 'mineViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MineIssueActivity target = this.target;
    // A second unbind finds target already null and throws, so each binding can be cleared only
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.backImg = null;
    target.mineMagicIndicator = null;
    target.textToolbar = null;
    target.mineViewpager = null;
  }
}
