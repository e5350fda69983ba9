/*
 * Looks up each of BrandActivity's nine view fields by id in a root view, cast to the field's
 * declared type, and nulls them all again in unbind. The one-argument constructor uses the
 * window's decor view as the root, so the activity's layout must already be set or the lookups
 * fail. A missing id or a view of another type makes the whole binding fail.
 */
package com.evnorix.information.organize;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BrandActivity_ViewBinding implements Unbinder {
  private BrandActivity target;

  public BrandActivity_ViewBinding(BrandActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup passes a field description, which goes into the failure message when the id is
   * missing or the view has a different type.
   */
  public BrandActivity_ViewBinding(BrandActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.headIconToolber = Utils.findRequiredViewAsType(source, R.id.head_icon_toolber, "field 'headIconToolber'", CircleImageView.class);
    target.titleHeadToolber = Utils.findRequiredViewAsType(source, R.id.title_head_toolber, "field 'titleHeadToolber'", TextView.class);
    target.titleLinearToolber = Utils.findRequiredViewAsType(source, R.id.title_linear_toolber, "field 'titleLinearToolber'", LinearLayout.class);
    target.shareToolbar = Utils.findRequiredViewAsType(source, R.id.share_toolbar, "field 'shareToolbar'", ImageView.class);
    target.organizeRegister = Utils.findRequiredViewAsType(source, R.id.organize_register, "field 'organizeRegister'", TextView.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
    target.mInforWebView = Utils.findRequiredViewAsType(source, R.id.webview_brand, "field 'mInforWebView'", WebView.class);
  }

  @Override
  public void unbind() {
    BrandActivity target = this.target;
    // A null target means unbind has already run; the method throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields removes the activity's references to its views once unbinding is done.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.headIconToolber = null;
    target.titleHeadToolber = null;
    target.titleLinearToolber = null;
    target.shareToolbar = null;
    target.organizeRegister = null;
    target.toolbarRl = null;
    target.mInforWebView = null;
  }
}
