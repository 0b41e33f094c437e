/*
 * Binds the views of a HomeV3Fragment, found in a given root view, to the fragment's fields, and
 * sends clicks on three of them to the fragment's onViewClick. The constructor looks up each view
 * by id and casts it where the field has a specific type. It also keeps the clickable views in its
 * own fields so that unbind can later detach their listeners. unbind clears the fragment's fields
 * and removes those listeners, and it may run only once per instance.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomeV3Fragment_ViewBinding implements Unbinder {
  private HomeV3Fragment target;

  /**
   * Held here, apart from the target's fields, so unbind can still reach each clickable view to
   * remove its listener; tv_letter has no target field at all.
   */
  private View ivHeaderView;

  private View edSearchView;

  private View tvLetterView;

  @UiThread
  public HomeV3Fragment_ViewBinding(final HomeV3Fragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source, naming the field in its message, so the
    // layout must contain every id used below.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    View view;
    view = Utils.findRequiredView(source, R.id.iv_header, "field 'iv_header' and method 'onViewClick'");
    target.iv_header = Utils.castView(view, R.id.iv_header, "field 'iv_header'", ImageView.class);
    ivHeaderView = view;
    // The debouncing listener drops rapid repeat clicks before doClick forwards the view to the
    // fragment.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ed_search, "field 'ed_search' and method 'onViewClick'");
    target.ed_search = Utils.castView(view, R.id.ed_search, "field 'ed_search'", TextView.class);
    edSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.nvp_layout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvp_layout'", ViewPager.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.hot_schedule_recycler = Utils.findRequiredViewAsType(source, R.id.hot_schedule_recycler, "field 'hot_schedule_recycler'", RecyclerView.class);
    // Bound only for its click handler, so this reference is the sole one kept.
    view = Utils.findRequiredView(source, R.id.tv_letter, "method 'onViewClick'");
    tvLetterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClick(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeV3Fragment target = this.target;
    // The first call nulls target, so a second call fails here instead of clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.iv_header = null;
    target.ed_search = null;
    target.tabLayout = null;
    target.nvp_layout = null;
    target.refresh = null;
    target.banner = null;
    target.hot_schedule_recycler = null;

    // Each listener captures target, so removing it stops these views from keeping the fragment
    // reachable.
    ivHeaderView.setOnClickListener(null);
    ivHeaderView = null;
    edSearchView.setOnClickListener(null);
    edSearchView = null;
    tvLetterView.setOnClickListener(null);
    tvLetterView = null;
  }
}
