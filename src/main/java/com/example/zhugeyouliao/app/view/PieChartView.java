/*
 * Draws a ring whose arcs are proportional to the non-negative values of the pieces passed to
 * setData. The arcs run clockwise from twelve o'clock, each in its piece's colour. The ring fits
 * the largest centred square inside the padding, with a stroke one eighth of that square's side.
 * When there are no pieces, or their values add up to zero or less, one full grey ring is drawn
 * instead.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Ring chart of a few shares (e.g. home against away attacks), each piece in its colour, starting at the top;
 * grey while there is nothing to show.
 */
public class PieChartView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private final List<PieceDataHolder> pieces = new ArrayList<>();

    public PieChartView(Context context) {
        this(context, null);
    }

    public PieChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
    }

    public void setData(List<PieceDataHolder> data) {
        pieces.clear();
        if (data != null) {
            pieces.addAll(data);
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float size = Math.min(getWidth() - getPaddingLeft() - getPaddingRight(),
                getHeight() - getPaddingTop() - getPaddingBottom());
        if (size <= 0) {
            return;
        }
        // The oval is inset by half the stroke on every side because a stroke is centred on its
        // arc, so the ring's outer edge just touches the square.
        float stroke = size / 8f;
        paint.setStrokeWidth(stroke);
        float left = getPaddingLeft() + (getWidth() - getPaddingLeft() - getPaddingRight() - size) / 2f + stroke / 2f;
        float top = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom() - size) / 2f + stroke / 2f;
        oval.set(left, top, left + size - stroke, top + size - stroke);

        float total = 0;
        for (PieceDataHolder piece : pieces) {
            // Negative values count as zero here and in the sweep, so they neither draw nor shrink
            // the other pieces.
            total += Math.max(0, piece.value);
        }
        if (total <= 0) {
            paint.setColor(Color.parseColor("#E5E5E5"));
            canvas.drawArc(oval, 0, 360, false, paint);
            return;
        }
        float start = -90;
        for (PieceDataHolder piece : pieces) {
            // Each sweep is the piece's share of 360 degrees: values 3 and 1 give 270 and 90,
            // spanning -90 to 180 and 180 to 270.
            float sweep = Math.max(0, piece.value) / total * 360f;
            paint.setColor(piece.color);
            canvas.drawArc(oval, start, sweep, false, paint);
            start += sweep;
        }
    }

    /** One piece: its value, colour and label. */
    public static class PieceDataHolder {
        private final float value;
        private final int color;
        private final String marker;

        public PieceDataHolder(float value, int color, String marker) {
            this.value = value;
            this.color = color;
            this.marker = marker;
        }
    }
}
