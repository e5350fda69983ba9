package com.evnorix.utils.xpopuputil;

import android.content.Context;

import com.lxj.xpopup.core.AttachPopupView;
import com.evnorix.R;

/**
 * Note shown under the cancel button of an order that can no longer be cancelled.
 */
public class CancelOrderWindow extends AttachPopupView {

    public CancelOrderWindow(Context context) {
        super(context);
    }

    @Override
    protected int getImplLayoutId() {
        return R.layout.layout_cancel_order_window;
    }
}
