package com.shuhart.stepview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for shuhart's StepView (not served): holds the step names and the current step; it draws nothing.
 */
public class StepView extends View {

    private final List<String> mSteps = new ArrayList<>();
    private int mCurrentStep;

    public StepView(Context context) {
        super(context);
    }

    public StepView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSteps(List<String> steps) {
        mSteps.clear();
        mSteps.addAll(steps);
        mCurrentStep = 0;
        invalidate();
    }

    /** Makes the given step current; a step equal to the step count means all steps are done. */
    public void go(int step, boolean animate) {
        if (step >= 0 && step <= mSteps.size()) {
            mCurrentStep = step;
            invalidate();
        }
    }

    public int getCurrentStep() {
        return mCurrentStep;
    }
}
