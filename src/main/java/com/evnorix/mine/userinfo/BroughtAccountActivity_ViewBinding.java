/*
 * Binds and releases BroughtAccountActivity's view fields. The constructor resolves each id under
 * a root view through ButterKnife's Utils.findRequiredViewAsType, which throws on a missing id or
 * a wrong view class, and unbind nulls every field. The one-argument form searches the window's
 * decor view, so the content view must already be set.
 */
package com.evnorix.mine.userinfo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BroughtAccountActivity_ViewBinding implements Unbinder {
  private BroughtAccountActivity target;

  public BroughtAccountActivity_ViewBinding(BroughtAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups run in order; a missing id aborts at that line and leaves the later fields unset.
   */
  public BroughtAccountActivity_ViewBinding(BroughtAccountActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    // These seven ids are the account rows that BroughtAccountActivity fills in onNext;
    // broughtZhibankRL must be a RelativeLayout for the cast check to pass.
    target.broughtTypeTv = Utils.findRequiredViewAsType(source, R.id.brought_type_tv, "field 'broughtTypeTv'", TextView.class);
    target.broughtNameTv = Utils.findRequiredViewAsType(source, R.id.brought_name_tv, "field 'broughtNameTv'", TextView.class);
    target.broughtBankTv = Utils.findRequiredViewAsType(source, R.id.brought_bank_tv, "field 'broughtBankTv'", TextView.class);
    target.broughtZhibankTv = Utils.findRequiredViewAsType(source, R.id.brought_zhibank_tv, "field 'broughtZhibankTv'", TextView.class);
    target.broughtAccountTv = Utils.findRequiredViewAsType(source, R.id.brought_account_tv, "field 'broughtAccountTv'", TextView.class);
    target.broughtTimeTv = Utils.findRequiredViewAsType(source, R.id.brought_time_tv, "field 'broughtTimeTv'", TextView.class);
    target.broughtZhibankRL = Utils.findRequiredViewAsType(source, R.id.brought_zhibank_rl, "field 'broughtZhibankRL'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    BroughtAccountActivity target = this.target;
    // A second unbind throws, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the guard above trips on any later call.
    this.target = null;

    // Nulling each reference releases the view tree even if the activity object outlives it.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.broughtTypeTv = null;
    target.broughtNameTv = null;
    target.broughtBankTv = null;
    target.broughtZhibankTv = null;
    target.broughtAccountTv = null;
    target.broughtTimeTv = null;
    target.broughtZhibankRL = null;
  }
}
