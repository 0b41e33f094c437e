package com.jess.arms.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

/**
 * Stand-in for MVPArms' CustomPopupWindow (not served): the app only calls its static inflateView (the popup
 * itself is app.view.MyCustomPopupWindow).
 */
public class CustomPopupWindow {

    /** Inflates the layout without a parent, as the content of a popup. */
    public static View inflateView(Context context, int layoutId) {
        return LayoutInflater.from(context).inflate(layoutId, null);
    }
}
