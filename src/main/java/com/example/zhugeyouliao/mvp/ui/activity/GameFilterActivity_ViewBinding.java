/*
 * Wires a game filter screen's layout to its activity. The constructor fills nine view fields,
 * eight typed and one plain View, and attaches debounced click listeners to the back area and
 * three text views. unbind nulls the fields and detaches those listeners. Clicks go to the
 * activity's onViewClick, and the back area also calls onClick afterwards. Unbinding twice throws
 * an IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.nanchen.wavesidebar.WaveSideBarView;

public class GameFilterActivity_ViewBinding implements Unbinder {
  private GameFilterActivity target;

  private View rlBackView;

  private View tvAllInView;

  private View tvAllOutView;

  private View tvConfirmView;

  public GameFilterActivity_ViewBinding(GameFilterActivity target) {
    // Uses the decor view as the lookup root, so this works only once setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public GameFilterActivity_ViewBinding(final GameFilterActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // One lookup serves both the field and the listener. castView then checks that the view is a
    // RelativeLayout and throws, naming the field, if it is not.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack', method 'onViewClick', and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // A back tap runs both handlers, onViewClick first and then onClick. Swapping these lines
        // changes which handler sees the click first.
        target.onViewClick(p0);
        target.onClick(p0);
      }
    });
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.mainSideBar = Utils.findRequiredViewAsType(source, R.id.main_side_bar, "field 'mainSideBar'", WaveSideBarView.class);
    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_all_in, "field 'tv_all_in' and method 'onViewClick'");
    target.tv_all_in = Utils.castView(view, R.id.tv_all_in, "field 'tv_all_in'", TextView.class);
    tvAllInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_all_out, "field 'tv_all_out' and method 'onViewClick'");
    target.tv_all_out = Utils.castView(view, R.id.tv_all_out, "field 'tv_all_out'", TextView.class);
    tvAllOutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    // tv_num gets no listener, so it is not kept here and unbind only nulls the field.
    target.tv_num = Utils.findRequiredViewAsType(source, R.id.tv_num, "field 'tv_num'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onViewClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    tvConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    GameFilterActivity target = this.target;
    // The target is cleared before anything else, so a repeated call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.mainSideBar = null;
    target.recycler = null;
    target.tv_all_in = null;
    target.tv_all_out = null;
    target.tv_num = null;
    target.tv_confirm = null;

    // Detaching the listeners drops the anonymous classes that hold the activity, so the views no
    // longer keep it reachable.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    tvAllInView.setOnClickListener(null);
    tvAllInView = null;
    tvAllOutView.setOnClickListener(null);
    tvAllOutView = null;
    tvConfirmView.setOnClickListener(null);
    tvConfirmView = null;
  }
}
