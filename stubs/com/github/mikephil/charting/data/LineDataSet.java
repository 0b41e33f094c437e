/*
 * Unlike the library's DataSet, which recalculates the entries' minimum and maximum whenever
 * values are set, this stub computes no value range.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.components.YAxis;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for MPAndroidChart's LineDataSet (library not served): holds its label and entries; the styling
 * setters do nothing as the stand-in chart draws nothing.
 */
public class LineDataSet {

    private final String label;
    private List<Entry> values;

    public LineDataSet(List<Entry> values, String label) {
        this.label = label;
        setValues(values);
    }

    public void setValues(List<Entry> values) {
        this.values = values == null ? new ArrayList<Entry>() : values;
    }

    public List<Entry> getValues() {
        return values;
    }

    public int getEntryCount() {
        return values.size();
    }

    public String getLabel() {
        return label;
    }

    public void setAxisDependency(YAxis.AxisDependency dependency) {
    }

    public void setColor(int color) {
    }

    public void setCircleColor(int color) {
    }

    public void setLineWidth(float width) {
    }

    public void setCircleRadius(float radius) {
    }

    public void setDrawCircleHole(boolean enabled) {
    }

    public void setFillAlpha(int alpha) {
    }

    public void setFillColor(int color) {
    }

    public void setHighLightColor(int color) {
    }
}
