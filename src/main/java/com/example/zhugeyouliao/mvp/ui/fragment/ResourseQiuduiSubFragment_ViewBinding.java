/*
 * Binds the sub fragment's list and its type label from the inflated view. Each lookup fails when
 * the id is missing or the view has another type. unbind nulls both fields and may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class ResourseQiuduiSubFragment_ViewBinding implements Unbinder {
  private ResourseQiuduiSubFragment target;

  @UiThread
  public ResourseQiuduiSubFragment_ViewBinding(ResourseQiuduiSubFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
    target.tv_type = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tv_type'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourseQiuduiSubFragment target = this.target;
    // A repeated unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled only after target is cleared.
    target.recycler = null;
    target.tv_type = null;
  }
}
