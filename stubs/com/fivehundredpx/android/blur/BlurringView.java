package com.fivehundredpx.android.blur;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for 500px's BlurringView (not served): no real blur; it covers its area with the overlay colour
 * (transparent until set), so the view behind it is hidden as the app means.
 */
public class BlurringView extends View {

    private View mBlurredView;
    private int mOverlayColor;

    public BlurringView(Context context) {
        super(context);
    }

    public BlurringView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The view this one would blur (kept, not drawn). */
    public void setBlurredView(View blurredView) {
        mBlurredView = blurredView;
        invalidate();
    }

    public void setOverlayColor(int color) {
        mOverlayColor = color;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mBlurredView != null && mOverlayColor != 0) {
            canvas.drawColor(mOverlayColor);
        }
    }
}
