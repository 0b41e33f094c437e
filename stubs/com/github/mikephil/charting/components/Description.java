package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Description (library not served): the chart draws nothing, so this is a no-op.
 */
public class Description {

    public void setEnabled(boolean enabled) {
    }
}
