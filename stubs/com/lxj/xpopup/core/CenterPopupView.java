package com.lxj.xpopup.core;

import android.content.Context;
import android.view.Gravity;

import androidx.annotation.NonNull;

/** Stand-in for XPopup 2.x's CenterPopupView (not served): a popup in the middle of the screen. */
public class CenterPopupView extends BasePopupView {

    public CenterPopupView(@NonNull Context context) {
        super(context);
    }

    @Override
    protected int getPopupGravity() {
        return Gravity.CENTER;
    }

    /** 80% of the screen width, as the centre popups of the library. */
    @Override
    protected int getPopupWidth() {
        return (int) (getResources().getDisplayMetrics().widthPixels * 0.8f);
    }
}
