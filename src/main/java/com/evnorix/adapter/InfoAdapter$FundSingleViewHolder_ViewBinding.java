/*
 * Binds the three fund-row fields of InfoAdapter.FundSingleViewHolder by id from the row view, and
 * nulls them again on unbind.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class InfoAdapter$FundSingleViewHolder_ViewBinding implements Unbinder {
  private InfoAdapter.FundSingleViewHolder target;

  public InfoAdapter$FundSingleViewHolder_ViewBinding(InfoAdapter.FundSingleViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is absent from source or has another type, and the quoted field
    // name appears in that error.
    target.oneImg = Utils.findRequiredViewAsType(source, R.id.one_img, "field 'oneImg'", ImageView.class);
    target.projectFundText = Utils.findRequiredViewAsType(source, R.id.project_fund_text, "field 'projectFundText'", TextView.class);
    target.labelRecy = Utils.findRequiredViewAsType(source, R.id.label_recy, "field 'labelRecy'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InfoAdapter.FundSingleViewHolder target = this.target;
    // Only the first unbind succeeds, since it nulls target before clearing the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.oneImg = null;
    target.projectFundText = null;
    target.labelRecy = null;
  }
}
