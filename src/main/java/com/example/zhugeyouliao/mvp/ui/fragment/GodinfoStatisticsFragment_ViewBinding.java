/*
 * Binds the statistics fragment's view fields from an inflated layout and wires the shift text's
 * click to onViewClick. Each lookup is required and typed, so a missing id or a view of the wrong
 * class fails at binding time. unbind undoes this once, clearing every bound field and the click
 * listener; a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;
import com.github.mikephil.charting.charts.LineChart;

public class GodinfoStatisticsFragment_ViewBinding implements Unbinder {
  private GodinfoStatisticsFragment target;

  /**
   * Kept separately so unbind can detach the click listener even after the fragment's field is
   * cleared.
   */
  private View tvChangeshiftView;

  @UiThread
  public GodinfoStatisticsFragment_ViewBinding(final GodinfoStatisticsFragment target,
      View source) {
    this.target = target;

    target.winrate_chart = Utils.findRequiredViewAsType(source, R.id.winrate_chart, "field 'winrate_chart'", LineChart.class);
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
    View view;
    // Fetched as a plain view first so the same reference can be cast into the field and given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.tv_changeshift, "field 'tv_changeshift' and method 'onViewClick'");
    target.tv_changeshift = Utils.castView(view, R.id.tv_changeshift, "field 'tv_changeshift'", TextView.class);
    tvChangeshiftView = view;
    // The debouncing listener drops repeated taps that arrive together, so a burst of taps opens
    // at most one popup.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.rv_limited_history = Utils.findRequiredViewAsType(source, R.id.rv_limited_history, "field 'rv_limited_history'", RecyclerView.class);
    target.tv_resolution_num = Utils.findRequiredViewAsType(source, R.id.tv_resolution_num, "field 'tv_resolution_num'", TextView.class);
    target.tv_winrate = Utils.findRequiredViewAsType(source, R.id.tv_winrate, "field 'tv_winrate'", TextView.class);
    target.tv_row_num = Utils.findRequiredViewAsType(source, R.id.tv_row_num, "field 'tv_row_num'", TextView.class);
    target.tv_score = Utils.findRequiredViewAsType(source, R.id.tv_score, "field 'tv_score'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GodinfoStatisticsFragment target = this.target;
    // The target is nulled below, so this check makes a second unbind fail loudly instead of
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.winrate_chart = null;
    target.chose = null;
    target.tv_changeshift = null;
    target.rv_limited_history = null;
    target.tv_resolution_num = null;
    target.tv_winrate = null;
    target.tv_row_num = null;
    target.tv_score = null;

    // Removing the listener ensures that a late click cannot reach the unbound fragment.
    tvChangeshiftView.setOnClickListener(null);
    tvChangeshiftView = null;
  }
}
