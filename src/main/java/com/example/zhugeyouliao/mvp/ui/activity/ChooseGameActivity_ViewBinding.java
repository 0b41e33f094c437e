/*
 * Binds ChooseGameActivity's view fields to views in its layout and routes clicks on seven views
 * to the activity's single onClick(View). The constructor looks up each view by id and casts it
 * where the field needs a type. It keeps its own reference to every clickable view so unbind can
 * detach that view's listener later. unbind runs once per binding: it nulls the activity's fields
 * and listeners, and a second call throws.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ChooseGameActivity_ViewBinding implements Unbinder {
  private ChooseGameActivity target;

  /**
   * Clickable views are held here, apart from the target's fields, because search has no field on
   * the activity but still needs its listener removed in unbind.
   */
  private View rlBackView;

  private View centerTitleView;

  private View rightTitleView;

  private View tv1View;

  private View tv2View;

  private View ivClearView;

  private View searchView;

  @UiThread
  public ChooseGameActivity_ViewBinding(ChooseGameActivity target) {
    // Searches from the window's decor view, so ids resolve across the whole window; the content
    // view must already be set or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChooseGameActivity_ViewBinding(final ChooseGameActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The description string names both the field and the handler and shows up in the exception
    // message if the id is missing or the cast fails.
    view = Utils.findRequiredView(source, R.id.rl_back, "field 'rlBack' and method 'onClick'");
    target.rlBack = Utils.castView(view, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    rlBackView = view;
    // DebouncingOnClickListener ignores clicks that arrive just after an accepted one, so rapid
    // taps reach onClick once. The clicked view is passed on so onClick can branch on its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_title, "field 'centerTitle' and method 'onClick'");
    target.centerTitle = Utils.castView(view, R.id.center_title, "field 'centerTitle'", TextView.class);
    centerTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views without a click handler are found and cast in one call, and no separate reference is
    // kept for them.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.right_title, "field 'right_title' and method 'onClick'");
    target.right_title = Utils.castView(view, R.id.right_title, "field 'right_title'", TextView.class);
    rightTitleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClick'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClick'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'iv_clear' and method 'onClick'");
    target.iv_clear = Utils.castView(view, R.id.iv_clear, "field 'iv_clear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.top = Utils.findRequiredViewAsType(source, R.id.top, "field 'top'", LinearLayout.class);
    target._search = Utils.findRequiredViewAsType(source, R.id._search, "field '_search'", EditText.class);
    // Only the click is bound; the activity has no field for this view, so searchView is the one
    // reference unbind can use.
    view = Utils.findRequiredView(source, R.id.search, "method 'onClick'");
    searchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Taking the target and nulling it before anything else makes a repeated unbind fail fast
    // instead of clearing twice.
    ChooseGameActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.refresh = null;
    target.rv_content = null;
    target.right_title = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.iv_clear = null;
    target.top = null;
    target._search = null;

    // Listeners are removed through the stored views, since the target's fields are already null
    // here; this drops the anonymous listeners' hold on the activity.
    rlBackView.setOnClickListener(null);
    rlBackView = null;
    centerTitleView.setOnClickListener(null);
    centerTitleView = null;
    rightTitleView.setOnClickListener(null);
    rightTitleView = null;
    tv1View.setOnClickListener(null);
    tv1View = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    ivClearView.setOnClickListener(null);
    ivClearView = null;
    searchView.setOnClickListener(null);
    searchView = null;
  }
}
