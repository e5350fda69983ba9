/*
 * Connects each @BindView field of TravelItineraryActivity to its view and later clears those
 * fields. The two-argument constructor looks up every id under a given root view and casts it to
 * the field's type; the one-argument form uses the activity window's decor view as that root.
 * unbind drops the activity reference and sets every bound field back to null.
 */
package com.evnorix.order.travel_itinerary;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class TravelItineraryActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards, which is how a second unbind is detected.
     */
    private TravelItineraryActivity target;

    public TravelItineraryActivity_ViewBinding(TravelItineraryActivity target) {
        // The decor view is the window's top view, so any id in the window can be found from it,
        // including views in the content layout.
        this(target, target.getWindow().getDecorView());
    }

    public TravelItineraryActivity_ViewBinding(TravelItineraryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent from source or the view is not of the
        // given class; the quoted field text names the field in that error.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        // CircleImageView comes from the hdodenhof library, so the layout must declare that class
        // or a subclass at this id.
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.ticketTitleTv = Utils.findRequiredViewAsType(source, R.id.ticket_title_tv, "field 'ticketTitleTv'", TextView.class);
        target.activityAddressTv = Utils.findRequiredViewAsType(source, R.id.activity_address_tv, "field 'activityAddressTv'", TextView.class);
        target.navigationTv = Utils.findRequiredViewAsType(source, R.id.navigation_tv, "field 'navigationTv'", TextView.class);
        target.linkmanTv = Utils.findRequiredViewAsType(source, R.id.linkman_tv, "field 'linkmanTv'", TextView.class);
        target.telephoneTv = Utils.findRequiredViewAsType(source, R.id.telephone_tv, "field 'telephoneTv'", TextView.class);
        // The field name morePostRl differs from its id more_post; the binding follows the id in
        // the annotation, not the field name.
        target.morePostRl = Utils.findRequiredViewAsType(source, R.id.more_post, "field 'morePostRl'", RelativeLayout.class);
        target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
        target.ourHelpTv = Utils.findRequiredViewAsType(source, R.id.our_help_tv, "field 'ourHelpTv'", TextView.class);
        target.imgFinish = Utils.findRequiredViewAsType(source, R.id.img_finish, "field 'imgFinish'", ImageView.class);
        target.jihuaNoDataRl = Utils.findRequiredViewAsType(source, R.id.jihua_no_data_rl, "field 'jihuaNoDataRl'", RelativeLayout.class);
        target.jihuaData = Utils.findRequiredViewAsType(source, R.id.jihua_data, "field 'jihuaData'", LinearLayout.class);
        target.jihuaTimeTv = Utils.findRequiredViewAsType(source, R.id.jihua_time_tv, "field 'jihuaTimeTv'", TextView.class);
        target.jihuaAddressTv = Utils.findRequiredViewAsType(source, R.id.jihua_address_tv, "field 'jihuaAddressTv'", TextView.class);
        // Ids and fields differ in spelling, such as gangwei against guangwei; each line must keep
        // the id from that field's @BindView, not one taken from the name.
        target.jihuaNavigationTv = Utils.findRequiredViewAsType(source, R.id.jihua_navigation_tv, "field 'jihuaNavigationTv'", TextView.class);
        target.jihuaLinkmanTv = Utils.findRequiredViewAsType(source, R.id.jihua_linkman_tv, "field 'jihuaLinkmanTv'", TextView.class);
        target.jihuaTelephoneTv = Utils.findRequiredViewAsType(source, R.id.jihua_telephone_tv, "field 'jihuaTelephoneTv'", TextView.class);
        target.jihuaStepLl = Utils.findRequiredViewAsType(source, R.id.jihua_step_ll, "field 'jihuaStepLl'", LinearLayout.class);
        target.gangweiNoDataRl = Utils.findRequiredViewAsType(source, R.id.gangwei_no_data_rl, "field 'gangweiNoDataRl'", RelativeLayout.class);
        target.guangweiNameTv = Utils.findRequiredViewAsType(source, R.id.guangwei_name_tv, "field 'guangweiNameTv'", TextView.class);
        target.guangweiAddressTv = Utils.findRequiredViewAsType(source, R.id.guangwei_address_tv, "field 'guangweiAddressTv'", TextView.class);
        target.guangweiLinkmanTv = Utils.findRequiredViewAsType(source, R.id.guangwei_linkman_tv, "field 'guangweiLinkmanTv'", TextView.class);
        target.guangweiMoney = Utils.findRequiredViewAsType(source, R.id.guangwei_money, "field 'guangweiMoney'", TextView.class);
        target.gangweiDataLl = Utils.findRequiredViewAsType(source, R.id.gangwei_data_ll, "field 'gangweiDataLl'", LinearLayout.class);
        // Adding a @BindView field to the activity requires a matching lookup here and a matching
        // null in unbind.
        target.guangweiStepRl = Utils.findRequiredViewAsType(source, R.id.guangwei_step_rl, "field 'guangweiStepRl'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        TravelItineraryActivity target = this.target;
        // A second unbind finds target already null and throws, so callers must unbind only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields so the binding itself no longer holds the
        // activity.
        this.target = null;

        // Nulling each field lets the views be released while the activity object still exists;
        // the activity must not touch these fields after unbind.
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.ticketTitleTv = null;
        target.activityAddressTv = null;
        target.navigationTv = null;
        target.linkmanTv = null;
        target.telephoneTv = null;
        target.morePostRl = null;
        target.activityTimeTv = null;
        target.ourHelpTv = null;
        target.imgFinish = null;
        target.jihuaNoDataRl = null;
        target.jihuaData = null;
        target.jihuaTimeTv = null;
        target.jihuaAddressTv = null;
        target.jihuaNavigationTv = null;
        target.jihuaLinkmanTv = null;
        target.jihuaTelephoneTv = null;
        target.jihuaStepLl = null;
        target.gangweiNoDataRl = null;
        target.guangweiNameTv = null;
        target.guangweiAddressTv = null;
        target.guangweiLinkmanTv = null;
        target.guangweiMoney = null;
        target.gangweiDataLl = null;
        target.guangweiStepRl = null;
    }
}
