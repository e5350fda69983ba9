/*
 * Static helpers that set up the status bar through ImmersionBar for an activity or fragment. Each
 * call builds one chain, naming the title bar as a Toolbar, a view or a view id, choosing dark or
 * light status bar font, and applying it with init(). The title overload also fills in the
 * toolbar's title text and makes its back area finish the activity.
 */
package com.brateren.base_lib.base;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.gyf.immersionbar.ImmersionBar;
import com.brateren.base_lib.R;

public class BarHelper {
    public static void setBar(Activity activity, Toolbar toolbar, boolean darkFont){
        ImmersionBar.with(activity).titleBar(toolbar).statusBarDarkFont(darkFont).init();
    }

    public static void setBar(Activity activity, Toolbar toolbar, boolean darkFont, String title){
        // Both views are looked up inside the toolbar only, and either one may be absent, in which
        // case that step is skipped.
        TextView mToolbarTitle = toolbar.findViewById(R.id.toolbar_title);
        ViewGroup header_back = toolbar.findViewById(R.id.header_back);
        if (null != mToolbarTitle) {
            mToolbarTitle.setText(title);
        }
        if (null != header_back) {
            header_back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    activity.finish();
                }
            });
        }
        // Only this overload turns on keyboardEnable.
        ImmersionBar.with(activity).titleBar(toolbar).keyboardEnable(true).statusBarDarkFont(darkFont).init();
    }

    /**
     * titleBar is a view id, not a view.
     */
    public static void setBar(Activity activity, int titleBar, boolean darkFont){
        ImmersionBar.with(activity).titleBar(titleBar).statusBarDarkFont(darkFont).init();
    }

    public static void setBar(Activity activity, View view, boolean darkFont){
        ImmersionBar.with(activity).titleBar(view).statusBarDarkFont(darkFont).init();
    }

    public static void setBar(Fragment fragment, Toolbar toolbar, boolean darkFont){
        ImmersionBar.with(fragment).titleBar(toolbar).statusBarDarkFont(darkFont).init();
    }

    public static void setBar(Fragment fragment, int titleBar, boolean darkFont){
        ImmersionBar.with(fragment).titleBar(titleBar).statusBarDarkFont(darkFont).init();
    }

    /**
     * Names no title bar, so only the status bar font colour is set.
     */
    public static void init(Activity activity, boolean darkFont){
        ImmersionBar.with(activity).statusBarDarkFont(darkFont).init();
    }
}
