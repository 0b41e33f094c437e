/*
 * Connects MyParticipationGambitActivity's five annotated view fields to its layout. The
 * constructor looks up each id under a root view and writes the result into the matching field,
 * throwing if an id is missing or has the wrong type. unbind clears the same fields and may be
 * called only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MyParticipationGambitActivity_ViewBinding implements Unbinder {
  private MyParticipationGambitActivity target;

  @UiThread
  public MyParticipationGambitActivity_ViewBinding(MyParticipationGambitActivity target) {
    // Uses the window's decor view as the root, so ids anywhere in the activity's layout are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyParticipationGambitActivity_ViewBinding(MyParticipationGambitActivity target,
      View source) {
    this.target = target;

    // findRequiredView throws when the id is absent, and the quoted field name appears in that
    // error.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // The AsType lookups also check the view's class, failing if the layout declares a different
    // widget type.
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
    target.rv_layout = Utils.findRequiredViewAsType(source, R.id.rv_layout, "field 'rv_layout'", RecyclerView.class);
    target.srlLayout = Utils.findRequiredViewAsType(source, R.id.srl_layout, "field 'srlLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyParticipationGambitActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views, so code that runs later
    // sees null.
    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
    target.rv_layout = null;
    target.srlLayout = null;
  }
}
