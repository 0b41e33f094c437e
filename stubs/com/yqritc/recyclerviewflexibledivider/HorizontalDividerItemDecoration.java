package com.yqritc.recyclerviewflexibledivider;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Stand-in for yqritc's recyclerview-flexibledivider (not served): a divider line of one colour and height
 * under every item but the last, inset by a left and right margin.
 */
public class HorizontalDividerItemDecoration extends RecyclerView.ItemDecoration {

    private final Paint mPaint = new Paint();
    private final int mSize;
    private final int mMarginLeft;
    private final int mMarginRight;

    private HorizontalDividerItemDecoration(Builder builder) {
        mPaint.setColor(builder.color);
        mSize = builder.size;
        mMarginLeft = builder.marginLeft;
        mMarginRight = builder.marginRight;
    }

    private boolean isLast(View child, RecyclerView parent, RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(child);
        return position == RecyclerView.NO_POSITION || position >= state.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        outRect.set(0, 0, 0, isLast(view, parent, state) ? 0 : mSize);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int left = parent.getPaddingLeft() + mMarginLeft;
        int right = parent.getWidth() - parent.getPaddingRight() - mMarginRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (isLast(child, parent, state)) {
                continue;
            }
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
            int top = child.getBottom() + params.bottomMargin + Math.round(child.getTranslationY());
            c.drawRect(left, top, right, top + mSize, mPaint);
        }
    }

    public static class Builder {

        private final Context context;
        /**
         * With no colour set, the divider here is colour 0 and 1 px high; the library instead
         * falls back to the theme's list divider drawable and a 2 px default size.
         */
        private int color;
        private int size = 1;
        private int marginLeft;
        private int marginRight;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder color(int color) {
            this.color = color;
            return this;
        }

        /** Divider height from a dimension resource. */
        public Builder sizeResId(int sizeId) {
            this.size = context.getResources().getDimensionPixelSize(sizeId);
            return this;
        }

        /** Left and right insets from dimension resources. */
        public Builder marginResId(int leftMarginId, int rightMarginId) {
            this.marginLeft = context.getResources().getDimensionPixelSize(leftMarginId);
            this.marginRight = context.getResources().getDimensionPixelSize(rightMarginId);
            return this;
        }

        public HorizontalDividerItemDecoration build() {
            return new HorizontalDividerItemDecoration(this);
        }
    }
}
