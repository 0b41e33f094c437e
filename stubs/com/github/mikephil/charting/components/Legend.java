package com.github.mikephil.charting.components;

/**
 * Stand-in for MPAndroidChart's Legend (library not served): the chart draws nothing, so this is a no-op.
 */
public class Legend {

    public void setForm(LegendForm form) {
    }

    public enum LegendForm {
        /**
         * Lacks EMPTY and DEFAULT.
         */
        NONE, SQUARE, CIRCLE, LINE
    }
}
