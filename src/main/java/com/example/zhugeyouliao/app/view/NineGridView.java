/*
 * Lays out up to nine child views as equal squares in rows of three. Each cell is the width left
 * after padding and two 4 dp gaps, split in three. setAdapter builds or reuses the children from
 * the adapter. Measuring gives each child exactly that cell size, and layout places child i at
 * column i % 3, row i / 3. Height follows from the row count, so the view takes no space when it
 * is empty.
 */
package com.example.zhugeyouliao.app.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/**
 * Up to nine pictures in a grid of three columns of square cells; the views come from a {@link NineGridAdapter}.
 */
public class NineGridView extends ViewGroup {

    private static final int COLUMNS = 3;
    private static final int MAX = 9;

    private final int spacing;

    public NineGridView(Context context) {
        this(context, null);
    }

    public NineGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (4 * getResources().getDisplayMetrics().density);
    }

    /** Fills the grid from the adapter, reusing the cells it already has. */
    public void setAdapter(NineGridAdapter<?> adapter) {
        // Items past the ninth are ignored.
        int count = adapter == null ? 0 : Math.min(adapter.getCount(), MAX);
        for (int i = 0; i < count; i++) {
            View old = i < getChildCount() ? getChildAt(i) : null;
            View view = adapter.getView(i, old);
            // When the adapter returns a different view, it replaces the old cell at the same
            // index; when it returns the same view, that view stays in place.
            if (view != old) {
                if (old != null) {
                    removeViewAt(i);
                }
                addView(view, i, generateDefaultLayoutParams());
            }
        }
        // Drops leftover cells from an earlier, longer list; going from 6 pictures to 2 removes
        // the last 4.
        while (getChildCount() > count) {
            removeViewAt(getChildCount() - 1);
        }
        requestLayout();
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    private int cellSize(int width) {
        // For example, width 308 px with no padding at density 1 gives (308 - 8) / 3 = 100 px per
        // cell.
        return (width - getPaddingLeft() - getPaddingRight() - spacing * (COLUMNS - 1)) / COLUMNS;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int cell = Math.max(0, cellSize(width));
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            int spec = MeasureSpec.makeMeasureSpec(cell, MeasureSpec.EXACTLY);
            getChildAt(i).measure(spec, spec);
        }
        int rows = (count + COLUMNS - 1) / COLUMNS;
        // Rows round up: 4 pictures make 2 rows, so with the cell above the height is 2*100 + 4 =
        // 204.
        int height = rows == 0 ? 0 : rows * cell + (rows - 1) * spacing;
        setMeasuredDimension(width, height + getPaddingTop() + getPaddingBottom());
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int cell = Math.max(0, cellSize(r - l));
        for (int i = 0; i < getChildCount(); i++) {
            int left = getPaddingLeft() + (i % COLUMNS) * (cell + spacing);
            int top = getPaddingTop() + (i / COLUMNS) * (cell + spacing);
            getChildAt(i).layout(left, top, left + cell, top + cell);
        }
    }

    /** Supplies the cells: their number, the item of each and its view (convertView: the cell to reuse, or null). */
    public interface NineGridAdapter<T> {
        int getCount();

        T getItem(int index);

        View getView(int index, View convertView);
    }
}
