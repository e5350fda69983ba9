/*
 * Connects an EnterFailedAdapter.ViewHolder to its row views for ButterKnife. The constructor
 * looks up each id in the source view and assigns it to the matching holder field, and unbind
 * clears those fields again. Utils.findRequiredViewAsType fails when a view is missing or has the
 * wrong type, naming the field in its message.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class EnterFailedAdapter$ViewHolder_ViewBinding implements Unbinder {
    private EnterFailedAdapter.ViewHolder target;

    @UiThread
    public EnterFailedAdapter$ViewHolder_ViewBinding(EnterFailedAdapter.ViewHolder target, View source) {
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
    @CallSuper
    public void unbind() {
        EnterFailedAdapter.ViewHolder target = this.target;
        // unbind may run only once; a second call finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The instance is marked unbound before its fields are cleared, working on the local copy
        // of target from here on.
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
