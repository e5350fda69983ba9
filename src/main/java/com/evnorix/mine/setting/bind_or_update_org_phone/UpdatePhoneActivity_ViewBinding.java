/*
 * Binds the view fields of UpdatePhoneActivity. The constructors look up each of the thirteen
 * views by id under the given root and assign it to the matching field, and unbind clears those
 * fields again. ButterKnife's Utils.findRequiredViewAsType does each lookup and cast, and the
 * description string names the field in its error.
 */
package com.evnorix.mine.setting.bind_or_update_org_phone;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.EditClearNameNolineView;
import com.evnorix.utils.customview.EditClearNolineView;

import de.hdodenhof.circleimageview.CircleImageView;

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
    private UpdatePhoneActivity target;

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
        // Uses the window's decor view as the root, so views are searched across the whole
        // activity layout; the content view must already be set.
        this(target, target.getWindow().getDecorView());
    }

    public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another type, makes findRequiredViewAsType throw, so the
        // layout must contain all thirteen ids with these types.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.teltext = Utils.findRequiredViewAsType(source, R.id.teltext, "field 'teltext'", TextView.class);
        target.isbindRl = Utils.findRequiredViewAsType(source, R.id.isbind_rl, "field 'isbindRl'", RelativeLayout.class);
        target.organizeBindNameEdit = Utils.findRequiredViewAsType(source, R.id.organize_bind_name_edit, "field 'organizeBindNameEdit'", EditClearNameNolineView.class);
        target.organizeBindEdit = Utils.findRequiredViewAsType(source, R.id.organize_bind_edit, "field 'organizeBindEdit'", EditClearNolineView.class);
        target.finishSendBtn = Utils.findRequiredViewAsType(source, R.id.finish_send_btn, "field 'finishSendBtn'", Button.class);
    }

    @Override
    public void unbind() {
        UpdatePhoneActivity target = this.target;
        // A second call to unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        // Dropping each reference to a view lets the views be released even if the activity object
        // lives on.
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.teltext = null;
        target.isbindRl = null;
        target.organizeBindNameEdit = null;
        target.organizeBindEdit = null;
        target.finishSendBtn = null;
    }
}
