/*
 * Finds the title text and image views of the personal row by id and stores them in the holder,
 * then nulls them on unbind. A second unbind throws, because the first one clears the target
 * reference.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class PersonalAdapter$ViewHolder_ViewBinding implements Unbinder {
  private PersonalAdapter.ViewHolder target;

  public PersonalAdapter$ViewHolder_ViewBinding(PersonalAdapter.ViewHolder target, View source) {
    this.target = target;

    // Throws if the view is absent or of another class; the quoted string names the field in that
    // message.
    target.joinTitleTv = Utils.findRequiredViewAsType(source, R.id.join_title_tv, "field 'joinTitleTv'", TextView.class);
    target.personeImg = Utils.findRequiredViewAsType(source, R.id.persone_img, "field 'personeImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    PersonalAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.joinTitleTv = null;
    target.personeImg = null;
  }
}
