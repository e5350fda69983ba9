// Stand-in for XPopup's popup options (com.lxj.xpopup.core.PopupInfo; not served): what XPopup.Builder
// sets for the popup it hands over.
package com.lxj.xpopup.core;

import android.view.View;

import com.lxj.xpopup.enums.PopupAnimation;

public class PopupInfo {
    public boolean hasShadowBg = true;
    public boolean dismissOnTouchOutside = true;
    public boolean dismissOnBackPressed = true;
    /** null: the popup type's own animation. */
    public PopupAnimation popupAnimation;
    /** Kept for the caller: a keyboard only opens on a device. */
    public boolean moveUpToKeyboard = true;
    /** Kept for the caller: dragging a popup away is not done here. */
    public boolean enableDrag = true;
    public View atView;
    public int offsetX;
    public int offsetY;
    public boolean isCenterHorizontal;
}
