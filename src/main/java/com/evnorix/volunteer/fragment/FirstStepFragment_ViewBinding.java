/*
 * Connects each annotated view field of FirstStepFragment to its view in the given root, and nulls
 * all eight fields on unbind. findRequiredViewAsType fails when an id is absent from the layout or
 * the view is not of the declared class. unbind works once per binding; a second call throws
 * IllegalStateException because target has already been cleared.
 */
package com.evnorix.volunteer.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearNameNolineView;
import com.evnorix.utils.customview.EditClearNolineView;

public class FirstStepFragment_ViewBinding implements Unbinder {
  private FirstStepFragment target;

  public FirstStepFragment_ViewBinding(FirstStepFragment target, View source) {
    this.target = target;

    // The name and number fields are EditClearNameNolineView while the phone field is
    // EditClearNolineView; the class given here must match the view in the layout.
    target.nameVolunteerEdit = Utils.findRequiredViewAsType(source, R.id.name_volunteer_edit, "field 'nameVolunteerEdit'", EditClearNameNolineView.class);
    target.idNumVolunteerEdit = Utils.findRequiredViewAsType(source, R.id.id_num_volunteer_edit, "field 'idNumVolunteerEdit'", EditClearNameNolineView.class);
    target.phoneVolunteerEdit = Utils.findRequiredViewAsType(source, R.id.phone_volunteer_edit, "field 'phoneVolunteerEdit'", EditClearNolineView.class);
    target.verifyVolunteerEdit = Utils.findRequiredViewAsType(source, R.id.verify_volunteer_edit, "field 'verifyVolunteerEdit'", EditText.class);
    target.forgetVerifyBtn = Utils.findRequiredViewAsType(source, R.id.forget_verify_btn, "field 'forgetVerifyBtn'", TextView.class);
    target.lastStepText = Utils.findRequiredViewAsType(source, R.id.last_step_text, "field 'lastStepText'", TextView.class);
    target.nextStepText = Utils.findRequiredViewAsType(source, R.id.next_step_text, "field 'nextStepText'", TextView.class);
    target.cardTypeTv = Utils.findRequiredViewAsType(source, R.id.card_type_tv, "field 'cardTypeTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FirstStepFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later unbind fails fast on the null check.
    this.target = null;

    target.nameVolunteerEdit = null;
    target.idNumVolunteerEdit = null;
    target.phoneVolunteerEdit = null;
    target.verifyVolunteerEdit = null;
    target.forgetVerifyBtn = null;
    target.lastStepText = null;
    target.nextStepText = null;
    target.cardTypeTv = null;
  }
}
