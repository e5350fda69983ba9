/*
 * Binds the five views of a MineFriendAdapter row: a round head image, the name, the join count,
 * the collect count and a follow toggle. The constructor stores each found view in the holder.
 * Unbind first clears the target, then sets every view back to null.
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

public class MineFriendAdapter$ViewHolder_ViewBinding implements Unbinder {
  private MineFriendAdapter.ViewHolder target;

  @UiThread
  public MineFriendAdapter$ViewHolder_ViewBinding(MineFriendAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup checks both that the id exists in the row and that the view has the given class,
    // and throws naming the field otherwise.
    target.organizeHeadSearch = Utils.findRequiredViewAsType(source, R.id.organize_head_search, "field 'organizeHeadSearch'", CircleImageView.class);
    target.organizeNameSearch = Utils.findRequiredViewAsType(source, R.id.organize_name_search, "field 'organizeNameSearch'", TextView.class);
    target.searchJoinNumText = Utils.findRequiredViewAsType(source, R.id.search_join_num_text, "field 'searchJoinNumText'", TextView.class);
    target.searchCollectNumText = Utils.findRequiredViewAsType(source, R.id.search_collect_num_tv, "field 'searchCollectNumText'", TextView.class);
    target.organizeCheckAttention = Utils.findRequiredViewAsType(source, R.id.organize_check_attention, "field 'organizeCheckAttention'", AttentionView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MineFriendAdapter.ViewHolder target = this.target;
    // Unbinding is one-shot: a second call finds the target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.organizeHeadSearch = null;
    target.organizeNameSearch = null;
    target.searchJoinNumText = null;
    target.searchCollectNumText = null;
    target.organizeCheckAttention = null;
  }
}
