/*
 * Wires every @BindView field of PersonalHomepageActivity to its view and clears those fields
 * again. The constructor finds each id in the given view tree, or in the window's decor view when
 * only the activity is passed, and assigns it to the matching field. unbind may run only once: it
 * drops its reference to the activity and sets each of the 22 fields back to null.
 */
package com.evnorix.activity.personal_homepage;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;
import com.evnorix.utils.customview.AttentionOView;

import de.hdodenhof.circleimageview.CircleImageView;

public class PersonalHomepageActivity_ViewBinding implements Unbinder {
    private PersonalHomepageActivity target;

    public PersonalHomepageActivity_ViewBinding(PersonalHomepageActivity target) {
        // The decor view is the root of the whole window, so ids anywhere in the activity's
        // content are found; the layout has to be set before binding, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public PersonalHomepageActivity_ViewBinding(PersonalHomepageActivity target, View source) {
        this.target = target;

        // Each lookup needs the id to exist and to hold a view of the given class; the quoted
        // field name goes into the error raised otherwise.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.imageHeadOrganiza = Utils.findRequiredViewAsType(source, R.id.image_head_organiza, "field 'imageHeadOrganiza'", CircleImageView.class);
        target.personalNameText = Utils.findRequiredViewAsType(source, R.id.personal_name_text, "field 'personalNameText'", TextView.class);
        target.personalLabelOne = Utils.findRequiredViewAsType(source, R.id.personal_label_one, "field 'personalLabelOne'", TextView.class);
        target.checkLikeOrganize = Utils.findRequiredViewAsType(source, R.id.check_like_organize, "field 'checkLikeOrganize'", AttentionOView.class);
        target.enterAndAttention = Utils.findRequiredViewAsType(source, R.id.enter_and_attention, "field 'enterAndAttention'", TextView.class);
        target.publishText = Utils.findRequiredViewAsType(source, R.id.publish_text, "field 'publishText'", TextView.class);
        target.publishAndAccount = Utils.findRequiredViewAsType(source, R.id.publish_and_account, "field 'publishAndAccount'", TextView.class);
        target.publishRl = Utils.findRequiredViewAsType(source, R.id.publish_rl, "field 'publishRl'", RelativeLayout.class);
        target.joinTv = Utils.findRequiredViewAsType(source, R.id.join_tv, "field 'joinTv'", TextView.class);
        target.joinRl = Utils.findRequiredViewAsType(source, R.id.join_rl, "field 'joinRl'", RelativeLayout.class);
        target.collectTv = Utils.findRequiredViewAsType(source, R.id.collect_tv, "field 'collectTv'", TextView.class);
        target.collectRl = Utils.findRequiredViewAsType(source, R.id.collect_rl, "field 'collectRl'", RelativeLayout.class);
        target.personalRecy = Utils.findRequiredViewAsType(source, R.id.personal_recy, "field 'personalRecy'", RecyclerView.class);
        target.personalRefresh = Utils.findRequiredViewAsType(source, R.id.personal_refresh, "field 'personalRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        PersonalHomepageActivity target = this.target;
        // A second call finds target null and throws, so binding code that unbinds twice fails at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields, so this binding no longer keeps the activity
        // reachable.
        this.target = null;

        // Nulling the fields stops the activity from holding on to its views after unbind.
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.imageHeadOrganiza = null;
        target.personalNameText = null;
        target.personalLabelOne = null;
        target.checkLikeOrganize = null;
        target.enterAndAttention = null;
        target.publishText = null;
        target.publishAndAccount = null;
        target.publishRl = null;
        target.joinTv = null;
        target.joinRl = null;
        target.collectTv = null;
        target.collectRl = null;
        target.personalRecy = null;
        target.personalRefresh = null;
    }
}
