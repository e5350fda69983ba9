/*
 * Binds the image, type label and title views of a MineActHistoryAdapter row holder and releases
 * them on unbind. A missing id in the row layout makes the lookup throw, naming the field.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class MineActHistoryAdapter$ActHistoryHolder_ViewBinding implements Unbinder {
  private MineActHistoryAdapter.ActHistoryHolder target;

  @UiThread
  public MineActHistoryAdapter$ActHistoryHolder_ViewBinding(
      MineActHistoryAdapter.ActHistoryHolder target, View source) {
    this.target = target;

    target.actImg = Utils.findRequiredViewAsType(source, R.id.act_img, "field 'actImg'", ImageView.class);
    target.actType = Utils.findRequiredViewAsType(source, R.id.act_type, "field 'actType'", TextView.class);
    target.actTitleTv = Utils.findRequiredViewAsType(source, R.id.act_title_tv, "field 'actTitleTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineActHistoryAdapter.ActHistoryHolder target = this.target;
    // The holder can be unbound only once; a repeated call throws because the target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actImg = null;
    target.actType = null;
    target.actTitleTv = null;
  }
}
