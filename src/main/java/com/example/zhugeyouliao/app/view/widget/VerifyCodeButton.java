/*
 * Countdown button view: startTimer() saves the label, disables the view and lets a CountDownTimer
 * rewrite the text each second; stop() cancels it, restores the label and re-enables the view,
 * both when the timer finishes and when the view is detached.
 */
package com.example.zhugeyouliao.app.view.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * "Get code" button: after startTimer() it is disabled and counts down "60s" … "1s", then shows its text again.
 */
public class VerifyCodeButton extends AppCompatTextView {

    private static final int SECONDS = 60;

    private CountDownTimer timer;
    private CharSequence normalText;

    public VerifyCodeButton(Context context) {
        super(context);
    }

    public VerifyCodeButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Starts the 60 s countdown (nothing while one runs). */
    public void startTimer() {
        if (timer != null) {
            return;
        }
        // Saved before the text is overwritten, so that stop() can put it back.
        normalText = getText();
        setEnabled(false);
        setText(SECONDS + "s");
        timer = new CountDownTimer(SECONDS * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up to whole seconds: with 58,400 ms left, (58400+999)/1000 = 59, shown as
                // "59s".
                setText((millisUntilFinished + 999) / 1000 + "s");
            }

            @Override
            public void onFinish() {
                stop();
            }
        }.start();
    }

    private void stop() {
        if (timer != null) {
            timer.cancel();
            // Cleared so that a later startTimer() is not blocked by its null guard.
            timer = null;
        }
        setText(normalText);
        setEnabled(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        if (timer != null) {
            stop();
        }
        super.onDetachedFromWindow();
    }
}
