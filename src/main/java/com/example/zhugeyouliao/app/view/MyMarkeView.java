/*
 * A popup marker for an MPAndroidChart chart that labels the highlighted point with an x-axis
 * string and a win-rate percentage. Callers supply the labels through setxList. The chart calls
 * refreshContent to fill the text and getOffset to place the marker.
 */
package com.example.zhugeyouliao.app.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.Utils;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("ViewConstructor")
public class MyMarkeView extends MarkerView {
    private List<String> xList = new ArrayList<>();
    /**
     * Field initializers run after the superclass constructor has inflated the layout, so this
     * lookup finds the text view.
     */
    TextView tvContent = findViewById(R.id.tvContent);
    public MyMarkeView(Context context) {
        super(context, R.layout.liner_chart_makeview);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        // The entry's x is cut to an int index, so x values must lie between 0 and the label count
        // minus 1. For example, x = 2.0 uses the label at index 2, followed by y with no decimals.
        tvContent.setText(xList.get((int) e.getX()) +" 胜率: " + Utils.formatNumber(e.getY(), 0, true) + "%");
        super.refreshContent(e, highlight);
    }

    public void setxList(List<String> xList) {
        // Keeps the caller's list reference, so later changes to that list show up in the labels.
        this.xList = xList;
    }

    @Override
    public MPPointF getOffset() {
        // The x offset is 0, so the marker's left edge sits on the point. A y offset of half the
        // height moves it down, since y grows downward.
        return new MPPointF(0, getHeight()/2);
    }

}
