/*
 * Binds the title, content and time text views of a MessageListAdapter row holder, and clears them
 * again on unbind. Each lookup fails with an error naming the field if the row layout lacks that
 * id.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class MessageListAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MessageListAdapter.ViewHolder target;

  @UiThread
  public MessageListAdapter$ViewHolder_ViewBinding(MessageListAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.msgTitleText = Utils.findRequiredViewAsType(source, R.id.msg_title_text, "field 'msgTitleText'", TextView.class);
    target.msgContextText = Utils.findRequiredViewAsType(source, R.id.msg_context_text, "field 'msgContextText'", TextView.class);
    target.msgTimeText = Utils.findRequiredViewAsType(source, R.id.msg_time_tv, "field 'msgTimeText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageListAdapter.ViewHolder target = this.target;
    // Unbinding twice fails here. The target is cleared before the fields, so the binding holds no
    // holder afterwards.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.msgTitleText = null;
    target.msgContextText = null;
    target.msgTimeText = null;
  }
}
