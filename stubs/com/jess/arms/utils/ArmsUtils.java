package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.jess.arms.base.App;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static int getColor(Context context, int id) {
        return ContextCompat.getColor(context, id);
    }

    public static Drawable getDrawablebyResource(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static String getString(Context context, int id) {
        return context.getString(id);
    }

    /**
     * Each call here makes a new toast, while the library keeps one shared Toast and only replaces
     * its text.
     */
    public static void makeText(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }

    /** Tells the user a message (MVPArms shows a snackbar on the front activity; here a toast). */
    public static void snackbarText(String text) {
        makeText(AppManager.getAppManager().getApplication(), text);
    }

    public static void startActivity(Intent intent) {
        AppManager.getAppManager().startActivity(intent);
    }

    public static AppComponent obtainAppComponentFromContext(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
