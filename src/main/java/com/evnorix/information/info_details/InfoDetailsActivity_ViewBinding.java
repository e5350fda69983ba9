/*
 * Connects each annotated view field of InfoDetailsActivity to the view with the matching id under
 * a root view, and later clears them. Construction does every lookup at once. unbind nulls the
 * target reference and all the fields, and it may be called only once per binding.
 */
package com.evnorix.information.info_details;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.AttentionView;
import com.evnorix.utils.customview.ScrollFloatinigButton;

import de.hdodenhof.circleimageview.CircleImageView;

public class InfoDetailsActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It becomes null after unbind, which is how a second
     * unbind is detected.
     */
    private InfoDetailsActivity target;

    /**
     * Uses the window's decor view as the root, so the activity's content view must already be set
     * when this runs.
     */
    public InfoDetailsActivity_ViewBinding(InfoDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each lookup searches by id under source. Utils.findRequiredViewAsType throws when a view is
     * missing or of another type, and the message names the field. A layout lacking any of these
     * ids therefore fails here rather than at first use.
     */
    public InfoDetailsActivity_ViewBinding(InfoDetailsActivity target, View source) {
        this.target = target;

        // Each field is set independently, so the order of these lookups has no effect.
        target.floatbutton = Utils.findRequiredViewAsType(source, R.id.floatbutton, "field 'floatbutton'", ScrollFloatinigButton.class);
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", ImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.infoDetailsWebview = Utils.findRequiredViewAsType(source, R.id.info_details_webview, "field 'infoDetailsWebview'", WebView.class);
        target.imageHeadDetails = Utils.findRequiredViewAsType(source, R.id.image_head_details, "field 'imageHeadDetails'", CircleImageView.class);
        target.textNameDetails = Utils.findRequiredViewAsType(source, R.id.text_name_details, "field 'textNameDetails'", TextView.class);
        target.textTimeDetails = Utils.findRequiredViewAsType(source, R.id.text_time_details, "field 'textTimeDetails'", TextView.class);
        target.checkAttentionDetail = Utils.findRequiredViewAsType(source, R.id.check_attention_detail, "field 'checkAttentionDetail'", AttentionView.class);
        target.exchangeBtnDetails = Utils.findRequiredViewAsType(source, R.id.exchange_btn_details, "field 'exchangeBtnDetails'", TextView.class);
        target.recyRecommendDetails = Utils.findRequiredViewAsType(source, R.id.recy_recommend_details, "field 'recyRecommendDetails'", RecyclerView.class);
        target.RlRecommendDetails = Utils.findRequiredViewAsType(source, R.id.rl_recommend_details, "field 'RlRecommendDetails'", RelativeLayout.class);
        target.detailsScrollview = Utils.findRequiredViewAsType(source, R.id.details_scrollview, "field 'detailsScrollview'", NestedScrollView.class);
        target.moreShowText = Utils.findRequiredViewAsType(source, R.id.more_show_text, "field 'moreShowText'", RelativeLayout.class);
        target.webLL = Utils.findRequiredViewAsType(source, R.id.web_ll, "field 'webLL'", LinearLayout.class);
        target.infoDetailsLl = Utils.findRequiredViewAsType(source, R.id.info_details_ll, "field 'infoDetailsLl'", LinearLayout.class);
        target.fabuCL = Utils.findRequiredViewAsType(source, R.id.fabu_cl, "field 'fabuCL'", ConstraintLayout.class);
        target.fundNameLl = Utils.findRequiredViewAsType(source, R.id.fund_name_ll, "field 'fundNameLl'", LinearLayout.class);
        target.fundItemLl = Utils.findRequiredViewAsType(source, R.id.fund_item_ll, "field 'fundItemLl'", LinearLayout.class);
        target.fundNameTv = Utils.findRequiredViewAsType(source, R.id.fund_name_tv, "field 'fundNameTv'", TextView.class);
    }

    @Override
    public void unbind() {
        InfoDetailsActivity target = this.target;
        // target is cleared before the fields, so any second call throws instead of touching the
        // activity again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields releases the activity's references to the views. Activity code that
        // runs after this sees null views.
        target.floatbutton = null;
        target.imgToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.infoDetailsWebview = null;
        target.imageHeadDetails = null;
        target.textNameDetails = null;
        target.textTimeDetails = null;
        target.checkAttentionDetail = null;
        target.exchangeBtnDetails = null;
        target.recyRecommendDetails = null;
        target.RlRecommendDetails = null;
        target.detailsScrollview = null;
        target.moreShowText = null;
        target.webLL = null;
        target.infoDetailsLl = null;
        target.fabuCL = null;
        target.fundNameLl = null;
        target.fundItemLl = null;
        target.fundNameTv = null;
    }
}
