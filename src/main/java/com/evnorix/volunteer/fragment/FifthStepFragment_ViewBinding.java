/*
 * Binds the pledge field of FifthStepFragment from the given root view and clears it on unbind.
 * unbind works once per binding; a second call throws IllegalStateException because target is
 * already null.
 */
package com.evnorix.volunteer.fragment;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class FifthStepFragment_ViewBinding implements Unbinder {
  private FifthStepFragment target;

  public FifthStepFragment_ViewBinding(FifthStepFragment target, View source) {
    this.target = target;

    target.editSiyanEtv = Utils.findRequiredViewAsType(source, R.id.edit_siyan_etv, "field 'editSiyanEtv'", EditText.class);
  }

  @Override
  public void unbind() {
    FifthStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editSiyanEtv = null;
  }
}
