/*
 * Binds ResourceActivity's three view fields by id and clears them again. The one-argument
 * constructor searches the window's decor view, while the two-argument form accepts any root view.
 * unbind nulls the fields and the stored target, so a second call throws IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ResourceActivity_ViewBinding implements Unbinder {
  private ResourceActivity target;

  @UiThread
  public ResourceActivity_ViewBinding(ResourceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourceActivity_ViewBinding(ResourceActivity target, View source) {
    this.target = target;

    // The string argument names the field in the error that is reported when the id is absent from
    // the layout.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call fail the check above.
    this.target = null;

    target.statusBarView = null;
    target.refresh = null;
    target.rv_content = null;
  }
}
