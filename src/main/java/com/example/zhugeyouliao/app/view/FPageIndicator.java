/*
 * Draws one dot per page of the attached ViewPager's adapter, centred in the view, with the
 * current page's dot in blue and the rest grey. attachToViewPager stores the pager and callback,
 * reads the current page and listens for page changes. Each change redraws the dots and tells the
 * callback whether the shown page is the last. The dot count is read from the adapter on every
 * measure and draw, so it is zero until the pager has an adapter.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Dots under a ViewPager, the current page's dot highlighted; tells the callback whether the last page is shown.
 */
public class FPageIndicator extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float gap;
    private ViewPager viewPager;
    private Callback callback;
    private int current;

    public FPageIndicator(Context context) {
        this(context, null);
    }

    public FPageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Radius 4 dp and gap 10 dp, converted to pixels by the screen density.
        radius = 4 * density;
        gap = 10 * density;
    }

    public void attachToViewPager(ViewPager pager, Callback callback) {
        this.viewPager = pager;
        this.callback = callback;
        current = pager.getCurrentItem();
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                current = position;
                invalidate();
                notifyLast();
            }
        });
        invalidate();
        // Reports once at attach, so the callback knows the state before any swipe.
        notifyLast();
    }

    private int count() {
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        return adapter == null ? 0 : adapter.getCount();
    }

    private void notifyLast() {
        if (callback != null) {
            // No pages counts as not last; with 3 pages only index 2 reports true.
            callback.isLastListener(count() > 0 && current == count() - 1);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int count = count();
        // Width of n dots plus the gaps between them: 3 dots at density 1 give 3*8 + 2*10 = 44 px,
        // plus padding.
        int width = (int) (count * radius * 2 + Math.max(0, count - 1) * gap) + getPaddingLeft() + getPaddingRight();
        int height = (int) (radius * 2) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int count = count();
        if (count == 0) {
            return;
        }
        float total = count * radius * 2 + (count - 1) * gap;
        // Centres the row in the full width; x starts at the first dot's centre.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < count; i++) {
            paint.setColor(i == current ? Color.parseColor("#088EF7") : Color.parseColor("#CCCCCC"));
            canvas.drawCircle(x, y, radius, paint);
            x += radius * 2 + gap;
        }
    }

    public interface Callback {
        void isLastListener(boolean islast);
    }
}
