package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's YAxis (library not served): styling only, so a no-op.
 */
public class YAxis extends AxisBase {

    public void setDrawZeroLine(boolean enabled) {
    }

    public enum AxisDependency {
        LEFT, RIGHT
    }
}
