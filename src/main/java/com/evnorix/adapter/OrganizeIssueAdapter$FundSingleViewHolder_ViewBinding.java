/*
 * Binds the single-image project card holder. Its image, its title text and its nested label list
 * are looked up in source by id and stored on the holder, and unbind sets the three fields back to
 * null.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class OrganizeIssueAdapter$FundSingleViewHolder_ViewBinding implements Unbinder {
  private OrganizeIssueAdapter.FundSingleViewHolder target;

  @UiThread
  public OrganizeIssueAdapter$FundSingleViewHolder_ViewBinding(
      OrganizeIssueAdapter.FundSingleViewHolder target, View source) {
    this.target = target;

    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.projectFundText = Utils.findRequiredViewAsType(source, R.id.project_fund_text, "field 'projectFundText'", TextView.class);
    // The nested list is only located here. Its layout manager and adapter are set each time the
    // row is bound to data.
    target.labelRecy = Utils.findRequiredViewAsType(source, R.id.label_recy, "field 'labelRecy'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrganizeIssueAdapter.FundSingleViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind call throw.
    this.target = null;

    target.oneImg = null;
    target.projectFundText = null;
    target.labelRecy = null;
  }
}
