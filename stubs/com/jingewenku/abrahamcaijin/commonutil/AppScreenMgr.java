package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;

/**
 * Stand-in for AbrahamCaiJin's CommonUtil AppScreenMgr (not served): the status bar height.
 */
public class AppScreenMgr {

    private AppScreenMgr() {
    }

    /** Height of the status bar in px (the system's status_bar_height dimension), 0 if unknown. */
    public static int getStatusHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }
}
