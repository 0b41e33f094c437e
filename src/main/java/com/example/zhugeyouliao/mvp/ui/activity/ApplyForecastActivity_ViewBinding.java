/*
 * Connects the activity's layout to its fields and routes clicks of the checkbox icon, apply
 * button and agreement link to the activity's single onClick. Each click passes through a
 * debouncing listener, so a rapid second tap is dropped. unbind undoes all of this.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class ApplyForecastActivity_ViewBinding implements Unbinder {
  private ApplyForecastActivity target;

  private View ivSelectView;
  private View btnApplyView;
  private View tv2View;

  @UiThread
  public ApplyForecastActivity_ViewBinding(ApplyForecastActivity target) {
    // Uses the window's decor view as the root to search, so the activity's content must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ApplyForecastActivity_ViewBinding(final ApplyForecastActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws, naming the field, if the id is missing from the layout.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    // The view is kept so unbind can remove its listener.
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_apply, "method 'onClick'");
    btnApplyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "method 'onClick'");
    tv2View = view;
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
    ApplyForecastActivity target = this.target;
    // A second unbind call throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.iv_select = null;

    // Removing the listeners stops any later click from reaching the activity once the bindings
    // are cleared.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    btnApplyView.setOnClickListener(null);
    btnApplyView = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
  }
}
