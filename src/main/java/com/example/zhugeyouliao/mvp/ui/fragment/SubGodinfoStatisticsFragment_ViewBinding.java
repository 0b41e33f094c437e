/*
 * Connects SubGodinfoStatisticsFragment's chart field to its inflated view. The constructor looks
 * up winrate_chart by id and type, and unbind clears both the field and the stored target.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.github.mikephil.charting.charts.LineChart;

public class SubGodinfoStatisticsFragment_ViewBinding implements Unbinder {
  private SubGodinfoStatisticsFragment target;

  @UiThread
  public SubGodinfoStatisticsFragment_ViewBinding(SubGodinfoStatisticsFragment target,
      View source) {
    this.target = target;

    // The lookup throws if the id is missing or the view is not a LineChart; the quoted text names
    // the field in that error.
    target.winrate_chart = Utils.findRequiredViewAsType(source, R.id.winrate_chart, "field 'winrate_chart'", LineChart.class);
  }

  @Override
  public void unbind() {
    SubGodinfoStatisticsFragment target = this.target;
    // A second unbind throws, because the first one has already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winrate_chart = null;
  }
}
