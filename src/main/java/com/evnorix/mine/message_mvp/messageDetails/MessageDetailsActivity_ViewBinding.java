/*
 * Binds the view fields of MessageDetailsActivity. The constructors look up each view by resource
 * id under a root view and store it in the matching field, and unbind clears those fields again.
 * The instance keeps the activity in target until unbind runs, and unbind may run only once.
 */
package com.evnorix.mine.message_mvp.messageDetails;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.TextSpaceView;

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageDetailsActivity_ViewBinding implements Unbinder {
    private MessageDetailsActivity target;

    /**
     * Uses the window's decor view as root, so every id is searched in the whole activity window;
     * the content view must already be in place or the lookups fail.
     */
    public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageDetailsActivity_ViewBinding(MessageDetailsActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException, using the quoted field text in its message, if
        // the id is missing under source or the view is not of the given class.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        target.msgDetailsTitleText = Utils.findRequiredViewAsType(source, R.id.msg_details_title_text, "field 'msgDetailsTitleText'", TextView.class);
        target.msgDetailsContextText = Utils.findRequiredViewAsType(source, R.id.msg_details_context_text, "field 'msgDetailsContextText'", TextSpaceView.class);
    }

    @Override
    public void unbind() {
        MessageDetailsActivity target = this.target;
        // A second unbind finds target already null and throws, since the first call cleared it.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling each field drops the activity's references to the views.
        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.msgDetailsTitleText = null;
        target.msgDetailsContextText = null;
    }
}
