package com.jess.arms.utils;

import android.util.Log;

public final class LogUtils {
    private static final String TAG = "ArmsLog";

    private LogUtils() {
    }

    /**
     * Logs always, unlike MVPArms' switchable logging.
     */
    public static void debugInfo(String message) {
        Log.d(TAG, String.valueOf(message));
    }

    public static void warnInfo(String message) {
        Log.w(TAG, String.valueOf(message));
    }
}
