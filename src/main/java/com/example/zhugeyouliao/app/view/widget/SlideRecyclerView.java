/*
 * Takes over a mostly horizontal drag on a row that has a menu, and scrolls that row instead of
 * the list. onInterceptTouchEvent records the down point and the row under it, and decides when a
 * drag becomes a slide. onTouchEvent then moves the row's scroll with the finger, clamped between
 * 0 and the menu width, and on release snaps it fully open or shut. openItem holds the one row
 * left open between gestures.
 */
package com.example.zhugeyouliao.app.view.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * RecyclerView whose rows slide left to show a menu (e.g. a "取消关注" button). A row is a ViewGroup whose last
 * child is the menu, of a fixed width, placed past the right edge; a sideways drag scrolls the row by up to that
 * width and it stays open past half of it. Touching another row closes the open one.
 */
public class SlideRecyclerView extends RecyclerView {

    private final int touchSlop;
    private float downX;
    private float downY;
    private float lastX;
    private ViewGroup touchedItem;
    private ViewGroup openItem;
    private boolean sliding;

    public SlideRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public SlideRecyclerView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Closes the row whose menu is open. */
    public void closeMenu() {
        if (openItem != null) {
            openItem.scrollTo(0, 0);
            openItem = null;
        }
    }

    private static int menuWidth(ViewGroup item) {
        // A row needs at least two children; a row with one child has no menu and never slides.
        return item == null || item.getChildCount() < 2 ? 0 : item.getChildAt(item.getChildCount() - 1).getWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // super is still called each time so the list keeps its own touch state; its answer is
        // used unless a slide or a close takes over.
        boolean intercept = super.onInterceptTouchEvent(e);
        float x = e.getX();
        float y = e.getY();
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = x;
                downY = y;
                lastX = x;
                sliding = false;
                View child = findChildViewUnder(x, y);
                touchedItem = child instanceof ViewGroup ? (ViewGroup) child : null;
                if (openItem != null && openItem != touchedItem) {
                    closeMenu();
                    // Taking the gesture keeps this touch away from the row under the finger, so
                    // the tap that closes a menu does not also click a row.
                    return true;
                }
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = x - downX;
                if (menuWidth(touchedItem) > 0 && Math.abs(dx) > touchSlop
                        && Math.abs(dx) > Math.abs(y - downY)) {
                    sliding = true;
                    lastX = x;
                    return true;
                }
                break;
            default:
                break;
        }
        return intercept;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (!sliding || touchedItem == null) {
            return super.onTouchEvent(e);
        }
        int menuWidth = menuWidth(touchedItem);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises the scroll: with scroll 0, lastX 300 and the
                // finger now at 260, the scroll becomes 40 and 40 px of menu show.
                int scroll = (int) (touchedItem.getScrollX() + lastX - e.getX());
                touchedItem.scrollTo(Math.max(0, Math.min(menuWidth, scroll)), 0);
                lastX = e.getX();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Snaps at half the menu: with a 160 px menu, a scroll of 81 px or more opens it
                // fully, and 80 px or less shuts it.
                if (touchedItem.getScrollX() > menuWidth / 2) {
                    touchedItem.scrollTo(menuWidth, 0);
                    openItem = touchedItem;
                } else {
                    touchedItem.scrollTo(0, 0);
                    if (openItem == touchedItem) {
                        openItem = null;
                    }
                }
                sliding = false;
                break;
            default:
                break;
        }
        return true;
    }
}
