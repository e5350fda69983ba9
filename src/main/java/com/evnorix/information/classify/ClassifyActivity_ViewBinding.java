/*
 * Fills the label screen's view fields from its layout and clears them on unbind. Either
 * constructor looks up each id under its root, the one-argument form using the window's decor
 * view, and throws an exception naming the quoted field when an id is missing or has another type.
 * unbind clears target before the fields, so it runs once and a second call throws
 * IllegalStateException.
 */
package com.evnorix.information.classify;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.evnorix.R;

public class ClassifyActivity_ViewBinding implements Unbinder {
  private ClassifyActivity target;

  @UiThread
  public ClassifyActivity_ViewBinding(ClassifyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ClassifyActivity_ViewBinding(ClassifyActivity target, View source) {
    this.target = target;

    target.imgToolbar = Utils.findRequiredViewAsType(source, R.id.img_toolbar, "field 'imgToolbar'", ImageView.class);
    target.textToolbar = Utils.findRequiredViewAsType(source, R.id.text_toolbar, "field 'textToolbar'", TextView.class);
    target.classifyTabRecy = Utils.findRequiredViewAsType(source, R.id.classify_tab_recy, "field 'classifyTabRecy'", RecyclerView.class);
    target.classifyListRecy = Utils.findRequiredViewAsType(source, R.id.classify_list_recy, "field 'classifyListRecy'", RecyclerView.class);
    // classify_refreshLayout is bound to classifyRefresh, which the activity uses for refresh and
    // load-more.
    target.classifyRefresh = Utils.findRequiredViewAsType(source, R.id.classify_refreshLayout, "field 'classifyRefresh'", SmartRefreshLayout.class);
    target.toolbarRl = Utils.findRequiredViewAsType(source, R.id.toolbar_rl, "field 'toolbarRl'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ClassifyActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields leaves the activity with no references to these views after unbind.
    target.imgToolbar = null;
    target.textToolbar = null;
    target.classifyTabRecy = null;
    target.classifyListRecy = null;
    target.classifyRefresh = null;
    target.toolbarRl = null;
  }
}
