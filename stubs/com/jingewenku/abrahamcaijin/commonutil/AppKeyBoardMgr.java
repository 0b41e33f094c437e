package com.jingewenku.abrahamcaijin.commonutil;

import android.graphics.Rect;
import android.view.View;
import android.widget.EditText;

/**
 * Stand-in for AbrahamCaiJin's CommonUtil AppKeyBoardMgr (not served): whether the soft keyboard is up.
 */
public class AppKeyBoardMgr {

    private AppKeyBoardMgr() {
    }

    /** True when the window's visible frame ends more than a quarter of the root height above its bottom. */
    public static boolean isKeybord(EditText editText) {
        View root = editText.getRootView();
        Rect visible = new Rect();
        editText.getWindowVisibleDisplayFrame(visible);
        int height = root.getHeight();
        return height > 0 && height - visible.bottom > height / 4;
    }
}
