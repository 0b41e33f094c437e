package com.bigkoo.pickerview.listener;

import android.view.View;

import java.util.Date;

/** Stand-in for Android-PickerView 4.x's OnTimeSelectListener (com.bigkoo.pickerview, not served). */
public interface OnTimeSelectListener {
    /** {@code v} is the view the picker was shown for; null here (show() takes no view). */
    void onTimeSelect(Date date, View v);
}
