package com.yescpu.keyboardchangelib;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Stand-in for yescpu's KeyboardChangeListener (not served): watches the visible height of the activity's
 * window with a global layout listener and reports when the soft keyboard comes up or goes down.
 */
public class KeyboardChangeListener implements ViewTreeObserver.OnGlobalLayoutListener {

    private final View mRoot;
    private KeyboardListener mListener;
    private boolean mShowing;

    private KeyboardChangeListener(Activity activity) {
        mRoot = activity.getWindow().getDecorView();
        mRoot.getViewTreeObserver().addOnGlobalLayoutListener(this);
    }

    public static KeyboardChangeListener create(Activity activity) {
        return new KeyboardChangeListener(activity);
    }

    public void setKeyboardListener(KeyboardListener listener) {
        mListener = listener;
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        mRoot.getWindowVisibleDisplayFrame(visible);
        int height = mRoot.getHeight();
        int keyboardHeight = height - visible.bottom;
        // more than a quarter of the window hidden at the bottom: the keyboard is up
        boolean showing = height > 0 && keyboardHeight > height / 4;
        if (showing != mShowing) {
            mShowing = showing;
            if (mListener != null) {
                mListener.onKeyboardChange(showing, showing ? keyboardHeight : 0);
            }
        }
    }

    public interface KeyboardListener {

        void onKeyboardChange(boolean isShow, int keyboardHeight);
    }
}
