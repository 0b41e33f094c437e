/*
 * Links BallVideoFragment's view fields to the views of an inflated layout and later releases
 * them. The constructor looks up each view in source by resource id and assigns it to the matching
 * field of target. unbind clears those fields and drops the stored target, so it can succeed only
 * once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.PieChartView;

public class BallVideoFragment_ViewBinding implements Unbinder {
  /**
   * Held from construction until unbind and null afterwards; that null marks the binding as
   * cleared.
   */
  private BallVideoFragment target;

  @UiThread
  public BallVideoFragment_ViewBinding(BallVideoFragment target, View source) {
    this.target = target;

    // Each lookup is required: if the id is missing from source, or the view there is not of the
    // given class, Butter Knife's Utils throws, and the quoted field name appears in the error.
    // The home-side text views are bound first, then the away side.
    target.tv_kongqiu_home = Utils.findRequiredViewAsType(source, R.id.tv_kongqiu_home, "field 'tv_kongqiu_home'", TextView.class);
    target.tv_jingong_home = Utils.findRequiredViewAsType(source, R.id.tv_jingong_home, "field 'tv_jingong_home'", TextView.class);
    target.tv_weixianjingong_home = Utils.findRequiredViewAsType(source, R.id.tv_weixianjingong_home, "field 'tv_weixianjingong_home'", TextView.class);
    target.tv_jiaoqiu_home = Utils.findRequiredViewAsType(source, R.id.tv_jiaoqiu_home, "field 'tv_jiaoqiu_home'", TextView.class);
    target.tv_shemen_home = Utils.findRequiredViewAsType(source, R.id.tv_shemen_home, "field 'tv_shemen_home'", TextView.class);
    target.tv_shezheng_home = Utils.findRequiredViewAsType(source, R.id.tv_shezheng_home, "field 'tv_shezheng_home'", TextView.class);
    target.tv_jinqiu_home = Utils.findRequiredViewAsType(source, R.id.tv_jinqiu_home, "field 'tv_jinqiu_home'", TextView.class);
    target.tv_kongqiu_away = Utils.findRequiredViewAsType(source, R.id.tv_kongqiu_away, "field 'tv_kongqiu_away'", TextView.class);
    target.tv_jingong_away = Utils.findRequiredViewAsType(source, R.id.tv_jingong_away, "field 'tv_jingong_away'", TextView.class);
    target.tv_weixianjingong_away = Utils.findRequiredViewAsType(source, R.id.tv_weixianjingong_away, "field 'tv_weixianjingong_away'", TextView.class);
    target.tv_jiaoqiu_away = Utils.findRequiredViewAsType(source, R.id.tv_jiaoqiu_away, "field 'tv_jiaoqiu_away'", TextView.class);
    target.tv_shemen_away = Utils.findRequiredViewAsType(source, R.id.tv_shemen_away, "field 'tv_shemen_away'", TextView.class);
    target.tv_shezheng_away = Utils.findRequiredViewAsType(source, R.id.tv_shezheng_away, "field 'tv_shezheng_away'", TextView.class);
    target.tv_jinqiu_away = Utils.findRequiredViewAsType(source, R.id.tv_jinqiu_away, "field 'tv_jinqiu_away'", TextView.class);
    // The three charts use the app's own PieChartView, so the layout must declare that type at
    // these ids.
    target.pie_chart1 = Utils.findRequiredViewAsType(source, R.id.pie_chart1, "field 'pie_chart1'", PieChartView.class);
    target.pie_chart2 = Utils.findRequiredViewAsType(source, R.id.pie_chart2, "field 'pie_chart2'", PieChartView.class);
    target.pie_chart3 = Utils.findRequiredViewAsType(source, R.id.pie_chart3, "field 'pie_chart3'", PieChartView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    BallVideoFragment target = this.target;
    // A second unbind call fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so the binding no longer refers to the
    // fragment.
    this.target = null;

    // Nulling each bound field stops the fragment from keeping its views after they are torn down.
    // The fields are cleared in the order they were bound.
    target.tv_kongqiu_home = null;
    target.tv_jingong_home = null;
    target.tv_weixianjingong_home = null;
    target.tv_jiaoqiu_home = null;
    target.tv_shemen_home = null;
    target.tv_shezheng_home = null;
    target.tv_jinqiu_home = null;
    target.tv_kongqiu_away = null;
    target.tv_jingong_away = null;
    target.tv_weixianjingong_away = null;
    target.tv_jiaoqiu_away = null;
    target.tv_shemen_away = null;
    target.tv_shezheng_away = null;
    target.tv_jinqiu_away = null;
    target.pie_chart1 = null;
    target.pie_chart2 = null;
    target.pie_chart3 = null;
    target.recycler = null;
  }
}
