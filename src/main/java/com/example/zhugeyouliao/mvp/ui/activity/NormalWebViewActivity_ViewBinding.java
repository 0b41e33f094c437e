/*
 * Assigns NormalWebViewActivity's four view fields from its layout and clears them in unbind. Each
 * lookup throws if its id is missing or the view has the wrong class. Unlike the MyRelease
 * binding, this one attaches no click listeners, so rlBack gets no tap handling from here.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;

public class NormalWebViewActivity_ViewBinding implements Unbinder {
  private NormalWebViewActivity target;

  @UiThread
  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target) {
    // The decor view is the search root, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NormalWebViewActivity_ViewBinding(NormalWebViewActivity target, View source) {
    this.target = target;

    target.webVi_message_details = Utils.findRequiredViewAsType(source, R.id.webVi_message_details, "field 'webVi_message_details'", LollipopFixedWebView.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.rlBack = Utils.findRequiredViewAsType(source, R.id.rl_back, "field 'rlBack'", RelativeLayout.class);
    target.centerTitle = Utils.findRequiredViewAsType(source, R.id.center_title, "field 'centerTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NormalWebViewActivity target = this.target;
    // Clearing the target first makes any later unbind throw, so it may run only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webVi_message_details = null;
    target.statusBarView = null;
    target.rlBack = null;
    target.centerTitle = null;
  }
}
