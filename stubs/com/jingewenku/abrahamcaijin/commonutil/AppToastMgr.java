package com.jingewenku.abrahamcaijin.commonutil;

import android.content.Context;
import android.view.Gravity;
import android.widget.Toast;

/**
 * Stand-in for AbrahamCaiJin's CommonUtil AppToastMgr (not served): a short toast in the middle of the screen.
 */
public class AppToastMgr {

    private AppToastMgr() {
    }

    public static void ToastShortCenter(Context context, String message) {
        Toast toast = Toast.makeText(context, message, Toast.LENGTH_SHORT);
        toast.setGravity(Gravity.CENTER, 0, 0);
        toast.show();
    }
}
