// Stand-in for XPopup (an AAR).
package com.lxj.xpopup.enums;

/**
 * XPopup also has Left, Right and Top.
 */
public enum PopupPosition {
    Bottom
}
