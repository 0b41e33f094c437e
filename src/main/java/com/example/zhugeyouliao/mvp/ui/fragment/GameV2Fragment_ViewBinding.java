/*
 * Binds a GameV2Fragment's status bar view, segment tab layout, fragment container and three image
 * buttons from a root view, sending clicks on the buttons to onViewClick. Each clickable view is
 * also kept here, so unbind can remove its listener after clearing the fragment's fields. unbind
 * works once; a second call throws IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SegmentTabLayout;

public class GameV2Fragment_ViewBinding implements Unbinder {
  private GameV2Fragment target;

  private View ivGameSettingView;

  private View ivZhishuView;

  private View ivFilterView;

  public GameV2Fragment_ViewBinding(final GameV2Fragment target, View source) {
    this.target = target;

    View view;
    // Bound as a plain View with no cast, so any view type under this id is accepted.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_game_setting, "field 'iv_game_setting' and method 'onViewClick'");
    target.iv_game_setting = Utils.castView(view, R.id.iv_game_setting, "field 'iv_game_setting'", ImageView.class);
    ivGameSettingView = view;
    // All three image buttons share onViewClick, which must branch on the clicked view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SegmentTabLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_zhishu, "field 'iv_zhishu' and method 'onViewClick'");
    target.iv_zhishu = Utils.castView(view, R.id.iv_zhishu, "field 'iv_zhishu'", ImageView.class);
    ivZhishuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_filter, "field 'iv_filter' and method 'onViewClick'");
    target.iv_filter = Utils.castView(view, R.id.iv_filter, "field 'iv_filter'", ImageView.class);
    ivFilterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    GameV2Fragment target = this.target;
    // Nulling target before clearing fields makes any later unbind fail here instead of on the
    // nulled view references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.iv_game_setting = null;
    target.tab_indi = null;
    target.iv_zhishu = null;
    target.iv_filter = null;
    target.frag_container = null;

    // Listeners are cleared through the kept references because the fragment's fields were just
    // set to null.
    ivGameSettingView.setOnClickListener(null);
    ivGameSettingView = null;
    ivZhishuView.setOnClickListener(null);
    ivZhishuView = null;
    ivFilterView.setOnClickListener(null);
    ivFilterView = null;
  }
}
