/*
 * Draws text between regular and bold weight by stroking each glyph's outline as well as filling
 * it. The paint is adjusted just before every draw, and the text-appearance overrides only forward
 * to the superclass.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class MediumBoldTextView extends androidx.appcompat.widget.AppCompatTextView {
    public MediumBoldTextView(Context context) {
        this(context, null);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MediumBoldTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onDraw(Canvas canvas) {
        // getPaint returns the view's own TextPaint, so these settings stay on it after the draw.
        // Setting them again on every draw keeps them in force.
        TextPaint textPaint=getPaint();

        // Stroke width is in pixels, so the added thickness does not scale with screen density.
        textPaint.setStrokeWidth(1.5f);
        textPaint.setStyle(Paint.Style.FILL_AND_STROKE);

        // The superclass draws after the paint is set, so this frame already uses the stroked
        // style.
        super.onDraw(canvas);
    }

    @Override
    public void setBackgroundResource(int resid) {
        super.setBackgroundResource(resid);
    }
    @Override
    public void setTextAppearance(int resid) {
        // Routes through the Context overload so both calls reach the same superclass method.
        setTextAppearance(getContext(), resid);
    }

    @Override
    public void setTextAppearance(Context context, int resid) {
        super.setTextAppearance(context, resid);
    }

}
