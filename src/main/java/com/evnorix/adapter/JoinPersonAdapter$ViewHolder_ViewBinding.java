/*
 * Binds and unbinds the image view of a JoinPersonAdapter row holder: the constructor looks up the
 * view in the row and stores it in the holder, and unbind clears it once.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class JoinPersonAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JoinPersonAdapter.ViewHolder target;

  @UiThread
  public JoinPersonAdapter$ViewHolder_ViewBinding(JoinPersonAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JoinPersonAdapter.ViewHolder target = this.target;
    // A second unbind call fails here, since the first call already set the target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img = null;
  }
}
