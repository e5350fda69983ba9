/*
 * Binds the view fields of MessageListActivity, including the list and its refresh layout. The
 * constructors fetch each view by resource id below a root view into the matching field, and
 * unbind sets the fields back to null. The activity is held in target until unbind, which may be
 * called once.
 */
package com.evnorix.mine.message_mvp.messagelist;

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

import de.hdodenhof.circleimageview.CircleImageView;

public class MessageListActivity_ViewBinding implements Unbinder {
    private MessageListActivity target;

    /**
     * The single-argument form searches the activity's whole decor view, so its content layout
     * must be in place first.
     */
    public MessageListActivity_ViewBinding(MessageListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public MessageListActivity_ViewBinding(MessageListActivity target, View source) {
        this.target = target;

        // A missing id, or a view of another class, makes the lookup throw IllegalStateException
        // naming the quoted field.
        target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
        target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
        target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
        target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
        target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
        target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
        target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
        target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
        // These two fields are typed as RecyclerView and SmartRefreshLayout, so the layout's views
        // with these ids must be of those classes.
        target.msgRecyList = Utils.findRequiredViewAsType(source, R.id.msg_recy_list, "field 'msgRecyList'", RecyclerView.class);
        target.msgRefresh = Utils.findRequiredViewAsType(source, R.id.messagelist_refreshLayout, "field 'msgRefresh'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        MessageListActivity target = this.target;
        // Clearing target before nulling the fields makes any repeat call throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgToolbar = null;
        target.textToolbar = null;
        target.headIconToolber = null;
        target.titleHeadToolber = null;
        target.titleLinearToolber = null;
        target.shareToolbar = null;
        target.organizeRegister = null;
        target.toolbarRl = null;
        target.msgRecyList = null;
        target.msgRefresh = null;
    }
}
