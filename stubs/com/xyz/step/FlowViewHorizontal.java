package com.xyz.step;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the StepView sample's FlowViewHorizontal (not served): holds the progress, the step count and
 * the texts of each step; it draws nothing.
 */
public class FlowViewHorizontal extends View {

    private int mProgress;
    private int mTotal;
    private String[] mTitles = new String[0];
    private String[] mProgressTexts = new String[0];

    public FlowViewHorizontal(Context context) {
        super(context);
    }

    public FlowViewHorizontal(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Steps 1..progress of total are reached; titles and progressTexts hold one text per step. */
    public void setProgress(int progress, int total, String[] titles, String[] progressTexts) {
        mProgress = progress;
        mTotal = total;
        mTitles = titles;
        mProgressTexts = progressTexts;
        invalidate();
    }

    public int getProgress() {
        return mProgress;
    }
}
