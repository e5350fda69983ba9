/*
 * Fills and clears the four view fields of the publicity row holder. The constructor looks up each
 * view by resource id in the row view and stores it on the holder. unbind sets those fields back
 * to null and drops the holder reference, so it works once per instance.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.adapter.FundFragmentPublicityAdapter.FundDetailsPublicityViewHolder;

public class FundFragmentPublicityAdapter$FundDetailsPublicityViewHolder_ViewBinding implements Unbinder {
  private FundDetailsPublicityViewHolder target;

  public FundFragmentPublicityAdapter$FundDetailsPublicityViewHolder_ViewBinding(
      FundDetailsPublicityViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception if the id is missing from the row view or the
    // view has another type; the quoted text names the field in that message.
    target.yearTv = Utils.findRequiredViewAsType(source, R.id.year_tv, "field 'yearTv'", TextView.class);
    target.monthTv = Utils.findRequiredViewAsType(source, R.id.month_tv, "field 'monthTv'", TextView.class);
    target.bulletinNameTv = Utils.findRequiredViewAsType(source, R.id.bulletin_name_tv, "field 'bulletinNameTv'", TextView.class);
    target.publicityLl = Utils.findRequiredViewAsType(source, R.id.publicity_ll, "field 'publicityLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    FundDetailsPublicityViewHolder target = this.target;
    // A second unbind finds the holder reference already cleared and throws instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.yearTv = null;
    target.monthTv = null;
    target.bulletinNameTv = null;
    target.publicityLl = null;
  }
}
