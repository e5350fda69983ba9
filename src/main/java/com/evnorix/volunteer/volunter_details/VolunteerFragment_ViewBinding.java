/*
 * Binds the four views of VolunteerFragment from its inflated layout and clears them again on
 * unbind, in the ButterKnife pattern.
 */
package com.evnorix.volunteer.volunter_details;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class VolunteerFragment_ViewBinding implements Unbinder {
  private VolunteerFragment target;

  public VolunteerFragment_ViewBinding(VolunteerFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, naming the
    // field in the message.
    target.volunteerListLl = Utils.findRequiredViewAsType(source, R.id.volunteer_list_ll, "field 'volunteerListLl'", LinearLayout.class);
    target.volunteerRecy = Utils.findRequiredViewAsType(source, R.id.volunteer_recy, "field 'volunteerRecy'", RecyclerView.class);
    target.volRefresh = Utils.findRequiredViewAsType(source, R.id.vol_refresh, "field 'volRefresh'", SmartRefreshLayout.class);
    target.volSearch = Utils.findRequiredViewAsType(source, R.id.vol_search, "field 'volSearch'", ImageView.class);
  }

  @Override
  public void unbind() {
    VolunteerFragment target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled so the fragment keeps no view references after unbind.
    target.volunteerListLl = null;
    target.volunteerRecy = null;
    target.volRefresh = null;
    target.volSearch = null;
  }
}
