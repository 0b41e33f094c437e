/*
 * Attaches MyAnalyseActivity's status bar view, refresh layout and list, and later detaches them.
 * The one-argument constructor searches from the window's decor view. The two-argument constructor
 * looks up each id under source and throws when a view is missing or of the wrong type. unbind
 * nulls the fields and throws on a second call.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyAnalyseActivity_ViewBinding implements Unbinder {
  private MyAnalyseActivity target;

  @UiThread
  public MyAnalyseActivity_ViewBinding(MyAnalyseActivity target) {
    // The window's decor view contains the whole content layout, so every bound id is found under
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAnalyseActivity_ViewBinding(MyAnalyseActivity target, View source) {
    this.target = target;

    // This needs no type check because the field is a plain View.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAnalyseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so a repeated unbind is caught by the check above.
    this.target = null;

    target.statusBarView = null;
    target.refresh = null;
    target.rv_content = null;
  }
}
