/*
 * Looks up each view that the holder's fields need inside one item view and assigns it to the
 * holder, then clears those fields again on unbind. The constructor fails fast through
 * findRequiredViewAsType when an id is missing or has the wrong view type, and the quoted field
 * name appears in the error message. unbind may run only once, and afterwards every view field of
 * the holder is null.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class VolunteerActivityAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Holder whose fields are filled. unbind sets it to null so that a second call can be
     * detected.
     */
    private VolunteerActivityAdapter.ViewHolder target;

    public VolunteerActivityAdapter$ViewHolder_ViewBinding(VolunteerActivityAdapter.ViewHolder target, View source) {
        // Kept so that unbind can later clear the same holder's fields.
        this.target = target;

        target.activityTitleTv = Utils.findRequiredViewAsType(source, R.id.activity_title_tv, "field 'activityTitleTv'", TextView.class);
        target.avtivityImg = Utils.findRequiredViewAsType(source, R.id.avtivity_img, "field 'avtivityImg'", ImageView.class);
        target.activityPlan = Utils.findRequiredViewAsType(source, R.id.activity_plan, "field 'activityPlan'", TextView.class);
        target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
        target.activityAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_address_tv, "field 'activityAddressTv'", TextView.class);
        target.activityLabelTv = Utils.findRequiredViewAsType(source, R.id.activity_label_tv, "field 'activityLabelTv'", TextView.class);
        target.priceNumTv = Utils.findRequiredViewAsType(source, R.id.price_num_tv, "field 'priceNumTv'", TextView.class);
        target.priceTv = Utils.findRequiredViewAsType(source, R.id.price_tv, "field 'priceTv'", TextView.class);
    }

    @Override
    public void unbind() {
        VolunteerActivityAdapter.ViewHolder target = this.target;
        // A second unbind throws instead of clearing the holder again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Dropped before the fields are cleared, so this object no longer holds the holder.
        this.target = null;

        target.activityTitleTv = null;
        target.avtivityImg = null;
        target.activityPlan = null;
        target.activityTimeTv = null;
        target.activityAddressTv = null;
        target.activityLabelTv = null;
        target.priceNumTv = null;
        target.priceTv = null;
    }
}
