// Stand-in for XPopup (com.lxj.xpopup.enums.PopupAnimation; not served): how a popup's content comes in.
package com.lxj.xpopup.enums;

public enum PopupAnimation {
    NoAnimation, ScaleAlphaFromCenter, TranslateAlphaFromBottom
}
