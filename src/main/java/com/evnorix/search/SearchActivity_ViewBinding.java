/*
 * Binds the activity's annotated view fields. Each field is looked up by id under a root view and
 * assigned straight to the activity. unbind later sets them all back to null. The one-argument
 * constructor uses the window's decor view as the root, so it works only after the content view
 * has been set.
 */
package com.evnorix.search;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.evnorix.R;
import com.evnorix.utils.customview.SearchView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.searchHistoryRecy = Utils.findRequiredViewAsType(source, R.id.search_history_recy, "field 'searchHistoryRecy'", RecyclerView.class);
    target.cancelText = Utils.findRequiredViewAsType(source, R.id.cancelText, "field 'cancelText'", TextView.class);
    target.clearHistoryBtn = Utils.findRequiredViewAsType(source, R.id.clear_history_btn, "field 'clearHistoryBtn'", Button.class);
    target.searchHistoryRela = Utils.findRequiredViewAsType(source, R.id.search_history_rela, "field 'searchHistoryRela'", RelativeLayout.class);
    target.searchMagicIndicator = Utils.findRequiredViewAsType(source, R.id.search_magic_indicator, "field 'searchMagicIndicator'", MagicIndicator.class);
    target.searchViewPager = Utils.findRequiredViewAsType(source, R.id.search_view_pager, "field 'searchViewPager'", ViewPager.class);
    target.searchResultLinear = Utils.findRequiredViewAsType(source, R.id.search_result_linear, "field 'searchResultLinear'", LinearLayout.class);
    target.searchView = Utils.findRequiredViewAsType(source, R.id.search_input, "field 'searchView'", SearchView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind call throws, because target is set to null before the fields are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchHistoryRecy = null;
    target.cancelText = null;
    target.clearHistoryBtn = null;
    target.searchHistoryRela = null;
    target.searchMagicIndicator = null;
    target.searchViewPager = null;
    target.searchResultLinear = null;
    target.searchView = null;
  }
}
