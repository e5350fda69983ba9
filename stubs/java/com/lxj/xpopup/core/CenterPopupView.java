// Stand-in for XPopup (com.lxj.xpopup.core.CenterPopupView; not served): a popup centred over its
// activity, coming in scaled up from the centre.
package com.lxj.xpopup.core;

import android.content.Context;

import com.lxj.xpopup.enums.PopupAnimation;

public abstract class CenterPopupView extends BasePopupView {

    /** A layout a subclass is given to show instead of its own (see impl.ConfirmPopupView); 0 for none. */
    protected int bindLayoutId;

    public CenterPopupView(Context context) {
        super(context);
    }

    @Override
    protected PopupAnimation getDefaultAnimation() {
        return PopupAnimation.ScaleAlphaFromCenter;
    }
}
