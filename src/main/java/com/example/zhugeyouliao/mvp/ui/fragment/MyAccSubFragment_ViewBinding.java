/*
 * Attaches MyAccSubFragment's three rule TextViews and later detaches them. The constructor looks
 * up each id under the given root view and assigns the matching field, and it throws if a view is
 * missing or has another type. unbind nulls the fields again.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MyAccSubFragment_ViewBinding implements Unbinder {
  private MyAccSubFragment target;

  @UiThread
  public MyAccSubFragment_ViewBinding(MyAccSubFragment target, View source) {
    this.target = target;

    target.tv_rule_expert = Utils.findRequiredViewAsType(source, R.id.tv_rule_expert, "field 'tv_rule_expert'", TextView.class);
    target.tv_rule_minus = Utils.findRequiredViewAsType(source, R.id.tv_rule_minus, "field 'tv_rule_minus'", TextView.class);
    target.tv_rule_add = Utils.findRequiredViewAsType(source, R.id.tv_rule_add, "field 'tv_rule_add'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyAccSubFragment target = this.target;
    // The target is cleared on the first unbind, so a second call fails here instead of silently
    // nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_rule_expert = null;
    target.tv_rule_minus = null;
    target.tv_rule_add = null;
  }
}
