// Stand-in for XPopup (an AAR).
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void onConfirm();
}
