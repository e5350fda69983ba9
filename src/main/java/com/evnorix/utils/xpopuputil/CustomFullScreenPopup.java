/*
 * Full-screen popup shown over an activity, closed by tapping the fund_ll area. On creation it
 * applies ImmersionBar to the host activity so the toolbar sits below the status bar. Every
 * dismissal writes false to isFirstAddFund in the "first" preference store.
 */
package com.evnorix.utils.xpopuputil;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.gyf.immersionbar.ImmersionBar;
import com.lxj.xpopup.impl.FullScreenPopupView;
import com.evnorix.R;
import com.evnorix.utils.SPUtils;

/**
 * Description: 全屏弹框<br>
 */
public class CustomFullScreenPopup extends FullScreenPopupView {
    /**
     * Kept separately from the Context because ImmersionBar.with needs the host Activity.
     */
    private Activity activity;

    public CustomFullScreenPopup(Context context, Activity activity) {
        super(context);
        this.activity = activity;
    }

    @Override
    protected void onCreate() {
        super.onCreate();
        ImmersionBar.with(activity).titleBar(R.id.toolbar)
                .init();
        LinearLayout fundLl = findViewById(R.id.fund_ll);
        fundLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

    }

    /**
     * Clears the flag on any dismissal, not only after a tap on fund_ll.
     */
    @Override
    protected void onDismiss() {
        super.onDismiss();
        SPUtils.getInstance("first").put("isFirstAddFund", false);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_popup_fullscreen;
    }
}
