/*
 * Assigns an area row's name text and delete icon to its holder, and sets both to null on unbind.
 * A missing or mistyped view id throws during construction, and a second unbind throws
 * IllegalStateException.
 */
package com.evnorix.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

public class VolunteerSelectAreaAdapter$ViewHolder_ViewBinding implements Unbinder {
    /**
     * Cleared on unbind to mark the bindings as released.
     */
    private VolunteerSelectAreaAdapter.ViewHolder target;

    public VolunteerSelectAreaAdapter$ViewHolder_ViewBinding(VolunteerSelectAreaAdapter.ViewHolder target,
            View source) {
        this.target = target;

        target.areaName = Utils.findRequiredViewAsType(source, R.id.area_name, "field 'areaName'", TextView.class);
        target.deleteImg = Utils.findRequiredViewAsType(source, R.id.delete_img, "field 'deleteImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        VolunteerSelectAreaAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.areaName = null;
        target.deleteImg = null;
    }
}
