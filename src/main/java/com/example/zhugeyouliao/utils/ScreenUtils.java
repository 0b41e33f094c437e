package com.example.zhugeyouliao.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.blankj.utilcode.util.Utils;

/**
 * Screen size and the dark (night) theme.
 */
public class ScreenUtils {

    /** Width of the screen in pixels. */
    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    /** True when the app runs in the dark (night) theme of the system. */
    public static boolean isdark() {
        int mode = Utils.getApp().getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }
}
