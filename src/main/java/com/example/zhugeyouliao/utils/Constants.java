package com.example.zhugeyouliao.utils;

import android.content.Context;

import java.io.File;

/**
 * Constants of the app.
 */
public class Constants {

    /** Where the app keeps its files on the (scoped) external storage. */
    public static class SDCardConstants {

        /** The app's own download folder, "winetalk" in its external files dir (internal files dir when none). */
        public static String getDir(Context context) {
            File dir = context.getExternalFilesDir("winetalk");
            if (dir == null) {
                dir = new File(context.getFilesDir(), "winetalk");
            }
            if (!dir.exists()) {
                dir.mkdirs();
            }
            return dir.getAbsolutePath();
        }
    }
}
