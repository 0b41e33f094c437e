package com.lxj.xpopup.interfaces;

/** Stand-in for XPopup's OnConfirmListener (not served): the confirm button of a confirm popup. */
public interface OnConfirmListener {
    void onConfirm();
}
