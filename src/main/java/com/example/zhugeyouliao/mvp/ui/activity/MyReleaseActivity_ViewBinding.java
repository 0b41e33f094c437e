/*
 * Connects a MyReleaseActivity's fields and clicks to views in its layout using ButterKnife
 * helpers, and undoes that wiring in unbind. The constructor looks up each required id and fails
 * if a view is missing or has the wrong class. Clicks on the two title views and on the back area
 * all go to the activity's single onClick. The three clicked views are kept in fields here so that
 * unbind can detach their listeners, and unbind may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyReleaseActivity_ViewBinding implements Unbinder {
  private MyReleaseActivity target;

  private View centerTitle1View;

  private View centerTitle2View;

  private View rlBackView;

  @UiThread
  public MyReleaseActivity_ViewBinding(MyReleaseActivity target) {
    // Without an explicit source view, lookups search the window's decor view, so the activity's
    // content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyReleaseActivity_ViewBinding(final MyReleaseActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    // center_title1 is both a field and a click source, so the one view found here is cast for the
    // field and also kept in centerTitle1View.
    view = Utils.findRequiredView(source, R.id.center_title1, "field 'centerTitle1' and method 'onClick'");
    target.centerTitle1 = Utils.castView(view, R.id.center_title1, "field 'centerTitle1'", TextView.class);
    centerTitle1View = view;
    // All three listeners forward the tapped view to the same onClick, so that method must tell
    // the views apart by the view it receives, for example by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.center_title2, "field 'centerTitle2' and method 'onClick'");
    target.centerTitle2 = Utils.castView(view, R.id.center_title2, "field 'centerTitle2'", TextView.class);
    centerTitle2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back is bound only for its click, and no field of the activity receives this view.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    rlBackView = view;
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
    MyReleaseActivity target = this.target;
    // A second unbind finds the target already cleared and throws, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.refresh = null;
    target.rv_content = null;
    target.centerTitle1 = null;
    target.centerTitle2 = null;

    // Clearing the listeners removes the views' references to the anonymous listeners, and those
    // listeners hold the activity.
    centerTitle1View.setOnClickListener(null);
    centerTitle1View = null;
    centerTitle2View.setOnClickListener(null);
    centerTitle2View = null;
    rlBackView.setOnClickListener(null);
    rlBackView = null;
  }
}
