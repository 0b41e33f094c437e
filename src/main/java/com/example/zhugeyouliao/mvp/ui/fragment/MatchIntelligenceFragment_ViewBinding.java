/*
 * Connects MatchIntelligenceFragment's fields to views in its layout and routes taps on the home
 * and away rows to the fragment's onClick. It keeps the two clickable row views so that unbind can
 * take their listeners off again, then clears every field.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MatchIntelligenceFragment_ViewBinding implements Unbinder {
  private MatchIntelligenceFragment target;

  /**
   * Kept only so unbind can remove the click listener. The listener holds the fragment, so leaving
   * it attached would keep the fragment reachable from the view.
   */
  private View llHomeView;

  private View llAwayView;

  @UiThread
  public MatchIntelligenceFragment_ViewBinding(final MatchIntelligenceFragment target, View source) {
    this.target = target;

    View view;
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.iv_away = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'iv_away'", ImageView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_home, "field 'll_home' and method 'onClick'");
    target.ll_home = Utils.castView(view, R.id.ll_home, "field 'll_home'", LinearLayout.class);
    llHomeView = view;
    // The debouncing listener filters out rapid repeat taps before the fragment's single onClick
    // sees them. onClick tells home from away by the view it receives.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_away, "field 'll_away' and method 'onClick'");
    target.ll_away = Utils.castView(view, R.id.ll_away, "field 'll_away'", LinearLayout.class);
    llAwayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    MatchIntelligenceFragment target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_home = null;
    target.iv_away = null;
    target.tv_home = null;
    target.tv_away = null;
    target.ll_home = null;
    target.ll_away = null;
    target.container = null;

    // Listeners are removed after the fields are cleared, using the saved views, because the
    // fragment's own references are already null at this point.
    llHomeView.setOnClickListener(null);
    llHomeView = null;
    llAwayView.setOnClickListener(null);
    llAwayView = null;
  }
}
