package com.donkingliang.labels;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for donkingliang's LabelsView (not served): a flow layout of TextView labels. Selection is single
 * and cannot be undone by a second click (a click selects its label and unselects the previous one); the
 * selected label has {@link View#isSelected()} true, so a selector background shows it.
 */
public class LabelsView extends ViewGroup implements View.OnClickListener {

    private final int mMargin;
    private final int mPaddingH;
    private final int mPaddingV;
    private Integer mTextColor;
    private int mBackgroundResId;
    private int mSelected = -1;
    private OnLabelClickListener mClickListener;
    private OnLabelSelectChangeListener mSelectChangeListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Word and line spacing are fixed at 8dp, and label padding at 12dp by 5dp. XML attributes
        // for them are not read, unlike LabelsView, which takes them from its attributes.
        mMargin = dp(8);
        mPaddingH = dp(12);
        mPaddingV = dp(5);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** Replaces the labels by one TextView per text; nothing is selected afterwards. */
    public void setLabels(List<String> labels) {
        removeAllViews();
        mSelected = -1;
        if (labels == null) {
            return;
        }
        for (String text : labels) {
            TextView label = new TextView(getContext());
            label.setText(text);
            label.setTag(text);
            label.setGravity(Gravity.CENTER);
            label.setPadding(mPaddingH, mPaddingV, mPaddingH, mPaddingV);
            if (mTextColor != null) {
                label.setTextColor(mTextColor);
            }
            if (mBackgroundResId != 0) {
                label.setBackgroundResource(mBackgroundResId);
            }
            label.setOnClickListener(this);
            addView(label);
        }
    }

    public void setLabelTextColor(int color) {
        mTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(color);
        }
    }

    public void setLabelBackgroundResource(int resId) {
        mBackgroundResId = resId;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setBackgroundResource(resId);
        }
    }

    /** Selects the first valid position given (single selection); the label selected before is unselected. */
    public void setSelects(int... positions) {
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                select(position);
                return;
            }
        }
    }

    private void select(int position) {
        if (position == mSelected) {
            return;
        }
        if (mSelected >= 0 && mSelected < getChildCount()) {
            changeSelect(mSelected, false);
        }
        mSelected = position;
        changeSelect(position, true);
    }

    private void changeSelect(int position, boolean selected) {
        TextView label = (TextView) getChildAt(position);
        label.setSelected(selected);
        if (mSelectChangeListener != null) {
            mSelectChangeListener.onLabelSelectChange(label, label.getTag(), selected, position);
        }
    }

    @Override
    public void onClick(View v) {
        int position = indexOfChild(v);
        select(position);
        if (mClickListener != null) {
            mClickListener.onLabelClick((TextView) v, v.getTag(), position);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        mClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        mSelectChangeListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + mMargin;
                x = 0;
                lineHeight = 0;
            }
            widest = Math.max(widest, x + w);
            x += w + mMargin;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                y += lineHeight + mMargin;
                x = getPaddingLeft();
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + mMargin;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }
}
