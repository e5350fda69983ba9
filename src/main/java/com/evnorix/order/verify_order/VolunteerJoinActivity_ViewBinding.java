/*
 * Connects VolunteerJoinActivity's view fields to the views in its layout and releases them again,
 * following ButterKnife's Unbinder contract. The constructor looks up each view by id and assigns
 * it straight into the activity's package-private fields. The field names and types used here must
 * therefore match the @BindView declarations and the layout. unbind clears those same fields and
 * may be called only once per binding.
 */
package com.evnorix.order.verify_order;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.PhoneEditText;

import de.hdodenhof.circleimageview.CircleImageView;

public class VolunteerJoinActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind is detected.
   */
  private VolunteerJoinActivity target;

  /**
   * Form for an activity: it searches the whole window from the decor view. It must run after the
   * content view is set, or the required lookups fail.
   */
  public VolunteerJoinActivity_ViewBinding(VolunteerJoinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VolunteerJoinActivity_ViewBinding(VolunteerJoinActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.linkman = Utils.findRequiredViewAsType(source, R.id.linkman, "field 'linkman'", TextView.class);
    target.telephone = Utils.findRequiredViewAsType(source, R.id.telephone, "field 'telephone'", TextView.class);
    target.servicesAreaTv = Utils.findRequiredViewAsType(source, R.id.services_area_tv, "field 'servicesAreaTv'", TextView.class);
    target.servicesRangeTv = Utils.findRequiredViewAsType(source, R.id.services_range_tv, "field 'servicesRangeTv'", TextView.class);
    target.baomingRl = Utils.findRequiredViewAsType(source, R.id.baoming, "field 'baomingRl'", RelativeLayout.class);
    target.activityNameTv = Utils.findRequiredViewAsType(source, R.id.activity_name_tv, "field 'activityNameTv'", TextView.class);
    target.activityTimeTv = Utils.findRequiredViewAsType(source, R.id.activity_time_tv, "field 'activityTimeTv'", TextView.class);
    target.activityMapTv = Utils.findRequiredViewAsType(source, R.id.activity_map_tv, "field 'activityMapTv'", TextView.class);
    target.linkNameTv = Utils.findRequiredViewAsType(source, R.id.link_name_tv, "field 'linkNameTv'", EditText.class);
    target.linkNameRl = Utils.findRequiredViewAsType(source, R.id.link_name_rl, "field 'linkNameRl'", RelativeLayout.class);
    target.telephoneEt = Utils.findRequiredViewAsType(source, R.id.telephone_et, "field 'telephoneEt'", PhoneEditText.class);
    target.telephoneRl = Utils.findRequiredViewAsType(source, R.id.telephone_rl, "field 'telephoneRl'", RelativeLayout.class);
    target.emailNum = Utils.findRequiredViewAsType(source, R.id.email_num, "field 'emailNum'", TextView.class);
    target.emailNumEt = Utils.findRequiredViewAsType(source, R.id.email_num_et, "field 'emailNumEt'", EditText.class);
    target.wechatNumRl = Utils.findRequiredViewAsType(source, R.id.wechat_num_rl, "field 'wechatNumRl'", RelativeLayout.class);
    target.fuwuAreaTv = Utils.findRequiredViewAsType(source, R.id.fuwu_area_tv, "field 'fuwuAreaTv'", TextView.class);
    target.fuwuLingyuTv = Utils.findRequiredViewAsType(source, R.id.fuwu_lingyu_tv, "field 'fuwuLingyuTv'", TextView.class);
    target.ourHelpTv = Utils.findRequiredViewAsType(source, R.id.our_help_tv, "field 'ourHelpTv'", TextView.class);
    target.activityImg = Utils.findRequiredViewAsType(source, R.id.activity_img, "field 'activityImg'", ImageView.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field cleared first. A second call then sees null
    // and throws IllegalStateException instead of touching the activity again.
    VolunteerJoinActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field drops the activity's references to the layout views; code that reads
    // them after unbinding gets null.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.linkman = null;
    target.telephone = null;
    target.servicesAreaTv = null;
    target.servicesRangeTv = null;
    target.baomingRl = null;
    target.activityNameTv = null;
    target.activityTimeTv = null;
    target.activityMapTv = null;
    target.linkNameTv = null;
    target.linkNameRl = null;
    target.telephoneEt = null;
    target.telephoneRl = null;
    target.emailNum = null;
    target.emailNumEt = null;
    target.wechatNumRl = null;
    target.fuwuAreaTv = null;
    target.fuwuLingyuTv = null;
    target.ourHelpTv = null;
    target.activityImg = null;
  }
}
