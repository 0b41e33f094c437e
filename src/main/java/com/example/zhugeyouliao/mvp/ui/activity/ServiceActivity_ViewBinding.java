/*
 * Binds ServiceActivity's two view fields and three listener views, and undoes all of it in
 * unbind. The back view gets a debouncing click listener that calls backClick. Both QR views get
 * long-click listeners that call onLongClick and return its result. The three view7f fields keep
 * the listener views so unbind can detach their listeners. After unbind, a second call throws
 * IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class ServiceActivity_ViewBinding implements Unbinder {
  private ServiceActivity target;

  private View view7f090343;

  private View view7f0901c7;

  private View view7f090566;

  @UiThread
  public ServiceActivity_ViewBinding(ServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ServiceActivity_ViewBinding(final ServiceActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    // The rl_back view is looked up only to attach the listener, so no activity field receives it.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'backClick'");
    view7f090343 = view;
    // DebouncingOnClickListener ignores a repeat click that arrives before it has re-enabled
    // itself, so rapid taps do not finish the activity twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.backClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_save_qr, "method 'onLongClick'");
    view7f0901c7 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        // Passes back the activity's result, which is true, so the long press counts as consumed.
        return target.onLongClick();
      }
    });
    // The caption view gets its own listener, which calls the same onLongClick, so a long press on
    // either view saves the same image.
    view = Utils.findRequiredView(source, R.id.tv_save_qr, "method 'onLongClick'");
    view7f090566 = view;
    view.setOnLongClickListener(new View.OnLongClickListener() {
      @Override
      public boolean onLongClick(View p0) {
        return target.onLongClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.centerTitle = null;

    // Listeners are removed before the references are dropped, so these views stop calling into
    // the released activity.
    view7f090343.setOnClickListener(null);
    view7f090343 = null;
    view7f0901c7.setOnLongClickListener(null);
    view7f0901c7 = null;
    view7f090566.setOnLongClickListener(null);
    view7f090566 = null;
  }
}
