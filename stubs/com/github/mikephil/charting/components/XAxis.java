package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's XAxis (library not served): styling only, so a no-op.
 */
public class XAxis extends AxisBase {

    public void setPosition(XAxisPosition position) {
    }

    public enum XAxisPosition {
        /**
         * Lacks BOTH_SIDED and the inside positions.
         */
        TOP, BOTTOM
    }
}
