/*
 * Keeps a list of the BottomBarItem children in the order they are added, and hooks each one's
 * click to setCurrentItem with its index in that list. Selection is shown only through each item's
 * selected state. setCurrentItem marks the chosen tab, clears the rest, then calls the listener
 * with the old and new positions. Children that are not BottomBarItems are laid out but are
 * neither counted nor clickable.
 */
package com.example.zhugeyouliao.app.view.bottombar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Bottom tab bar: a row of {@link BottomBarItem}s, the first selected at start. A click selects the tab and reports
 * it with the previous and the new position (also when the selected tab is clicked again).
 */
public class BottomBarLayout extends LinearLayout {

    private final List<BottomBarItem> items = new ArrayList<>();
    private int currentPosition;
    private OnItemSelectedListener onItemSelectedListener;

    public BottomBarLayout(Context context) {
        this(context, null);
    }

    public BottomBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        // Every addView overload, including the one used by XML inflation, ends in this method, so
        // tabs declared in layout files are registered too.
        super.addView(child, index, params);
        if (child instanceof BottomBarItem) {
            final BottomBarItem item = (BottomBarItem) child;
            items.add(item);
            item.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    setCurrentItem(items.indexOf(item));
                }
            });
            // Selects the tab whose list index equals currentPosition, which is 0 at start, so the
            // first tab added shows as selected before any click.
            item.setSelected(items.size() - 1 == currentPosition);
        }
    }

    public void setCurrentItem(int position) {
        if (position < 0) {
            return;
        }
        int previous = currentPosition;
        currentPosition = position;
        for (int i = 0; i < items.size(); i++) {
            items.get(i).setSelected(i == position);
        }
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onItemSelected(items.get(position), previous, position);
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public interface OnItemSelectedListener {
        void onItemSelected(BottomBarItem bottomBarItem, int previousPosition, int currentPosition);
    }
}
