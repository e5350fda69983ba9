/*
 * Bottom sheet that shows one explanatory text passed in by the caller, with a cancel control that
 * dismisses it. The text is stored at construction and written into the view when the popup is
 * created. The sheet height is capped at half the window.
 */
package com.evnorix.utils.xpopuputil;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.lxj.xpopup.core.BottomPopupView;
import com.lxj.xpopup.util.XPopupUtils;
import com.evnorix.R;

public class GoodsHelpPop extends BottomPopupView {
    private TextView cancel, textExplain;
    /**
     * Held until onCreate, because the text view does not exist when the constructor runs.
     */
    private String textString;

    public GoodsHelpPop(Context context, String textString) {
        super(context);
        this.textString = textString;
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
        textExplain = findViewById(R.id.text);
        textExplain.setText(textString);
    }

    @Override
    protected int getMaxHeight() {
        return (int) (XPopupUtils.getWindowHeight(getContext()) * 0.5f);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_goods_help_pop;
    }
}
