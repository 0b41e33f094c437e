/*
 * Draws an ordinary text view's content rotated by DEGREES about the view's centre. save and
 * restore keep the rotation from affecting anything drawn afterwards.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Corner badge text drawn at 45 degrees (e.g. "5连胜" across a card's top-right corner).
 */
public class LeanTextView extends AppCompatTextView {

    private static final float DEGREES = 45f;

    public LeanTextView(Context context) {
        super(context);
    }

    public LeanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.save();
        // A positive angle turns clockwise, so the text runs down to the right.
        canvas.rotate(DEGREES, getWidth() / 2f, getHeight() / 2f);
        super.onDraw(canvas);
        canvas.restore();
    }
}
