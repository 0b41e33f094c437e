package com.example.zhugeyouliao.utils;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

/**
 * Status bar helpers: a see-through status bar over the content, and dark (light mode) or white icons on it.
 */
public class BarUtils {

    /**
     * Colours the status bar black with the given alpha (0 = fully transparent); when isDecor the content is laid
     * out under the status bar.
     */
    public static void setStatusBarAlpha(Activity activity, int alpha, boolean isDecor) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        Window window = activity.getWindow();
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.argb(Math.max(0, Math.min(255, alpha)), 0, 0, 0));
        View decor = window.getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isDecor) {
            flags |= View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN;
        }
        decor.setSystemUiVisibility(flags);
    }

    /** Dark status bar icons when isLightMode (for a light background), white ones otherwise. */
    public static void setStatusBarLightMode(Activity activity, boolean isLightMode) {
        if (activity == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }
        View decor = activity.getWindow().getDecorView();
        int flags = decor.getSystemUiVisibility();
        if (isLightMode) {
            flags |= View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        } else {
            flags &= ~View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR;
        }
        decor.setSystemUiVisibility(flags);
    }
}
