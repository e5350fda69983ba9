// Stand-in for XPopup (com.lxj.xpopup.core.AttachPopupView; not served): a popup shown just under the
// builder's atView, moved by offsetX/offsetY (centred on the view with isCenterHorizontal) and kept
// inside the window.
package com.lxj.xpopup.core;

import android.content.Context;
import android.view.View;

public abstract class AttachPopupView extends BasePopupView {

    public AttachPopupView(Context context) {
        super(context);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        View atView = popupInfo.atView;
        if (atView == null || getChildCount() == 0) {
            return;
        }
        View popup = getChildAt(0);
        int[] anchor = new int[2];
        int[] self = new int[2];
        atView.getLocationInWindow(anchor);
        getLocationInWindow(self);
        int width = popup.getMeasuredWidth();
        int height = popup.getMeasuredHeight();
        int x = anchor[0] - self[0] + popupInfo.offsetX;
        if (popupInfo.isCenterHorizontal) {
            x += (atView.getWidth() - width) / 2;
        }
        int y = anchor[1] - self[1] + atView.getHeight() + popupInfo.offsetY;
        x = Math.max(0, Math.min(x, getWidth() - width));
        y = Math.max(0, Math.min(y, getHeight() - height));
        popup.layout(x, y, x + width, y + height);
    }
}
