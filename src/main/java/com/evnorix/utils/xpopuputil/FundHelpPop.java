/*
 * Bottom sheet that shows help content from its layout and closes when its cancel text is tapped.
 * Its height is capped at half the window.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;

public class FundHelpPop extends BottomPopupView {
    private TextView cancel;

    public FundHelpPop(Context context) {
        super(context);

    }

    @Override
    protected void onCreate() {
        super.onCreate();
        cancel = findViewById(R.id.cancel_tv);
        cancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Half the window height, so a 1600 px window gives at most 800 px.
     */
    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_fund_help_pop;
    }
}
