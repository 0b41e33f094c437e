package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * Stand-in for MPAndroidChart's AxisBase (library not served): the chart draws nothing, so the styling
 * setters do nothing.
 */
public abstract class AxisBase {

    public void setEnabled(boolean enabled) {
    }

    public void setTextColor(int color) {
    }

    public void setTextSize(float size) {
    }

    public void setDrawGridLines(boolean enabled) {
    }

    public void setDrawAxisLine(boolean enabled) {
    }

    public void setAxisLineWidth(float width) {
    }

    public void setAxisMinimum(float min) {
    }

    public void setGranularity(float granularity) {
    }

    public void setGranularityEnabled(boolean enabled) {
    }

    public void setValueFormatter(ValueFormatter formatter) {
    }
}
