/*
 * Assigns the four views of a join-friend list row to the matching ViewHolder fields when it is
 * built, and sets them back to null in unbind.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.AttentionView;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityJoinFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private ActivityJoinFriendAdapter.ViewHolder target;

  @UiThread
  public ActivityJoinFriendAdapter$ViewHolder_ViewBinding(ActivityJoinFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the row or the view has another
    // class; the quoted field name goes into that error message.
    target.nameHead = Utils.findRequiredViewAsType(source, R.id.name_head, "field 'nameHead'", CircleImageView.class);
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.personType = Utils.findRequiredViewAsType(source, R.id.person_type, "field 'personType'", TextView.class);
    target.organizeCheckAttention = Utils.findRequiredViewAsType(source, R.id.organize_check_attention, "field 'organizeCheckAttention'", AttentionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActivityJoinFriendAdapter.ViewHolder target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so a failed unbind still counts as done.
    this.target = null;

    target.nameHead = null;
    target.mNameTv = null;
    target.personType = null;
    target.organizeCheckAttention = null;
  }
}
