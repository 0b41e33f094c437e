/*
 * Binds HomeV2Fragment's five view fields from the inflated layout and routes taps on the publish
 * button to onViewClick. unbind clears the fields and removes the click listener. It also nulls
 * the target, so a second unbind throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HomeV2Fragment_ViewBinding implements Unbinder {
  private HomeV2Fragment target;

  /**
   * Kept separately so unbind can remove the listener after the fragment's own field has been
   * cleared.
   */
  private View tvPublishView;

  @UiThread
  public HomeV2Fragment_ViewBinding(final HomeV2Fragment target, View source) {
    this.target = target;

    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The text names both the field and the handler, so a missing id reports everything that
    // depends on it.
    View view = Utils.findRequiredView(source, R.id.tv_publish, "field 'tv_publish' and method 'onViewClick'");
    // castView throws if the view with this id is not a FloatingActionButton.
    target.tv_publish = Utils.castView(view, R.id.tv_publish, "field 'tv_publish'", FloatingActionButton.class);
    tvPublishView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first,
    // so a rapid double tap reaches onViewClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvp_layout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvp_layout'", ViewPager.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeV2Fragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tv_publish = null;
    target.tab_indi = null;
    target.nvp_layout = null;
    target.refresh = null;

    // Removing the listener drops the anonymous class's reference to the fragment, so the button
    // no longer holds on to it.
    tvPublishView.setOnClickListener(null);
    tvPublishView = null;
  }
}
