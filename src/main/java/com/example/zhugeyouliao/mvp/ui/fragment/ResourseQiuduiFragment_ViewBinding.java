/*
 * Binds the fragment's segment tab layout and its frame container from the inflated view. Each
 * lookup fails if the view is missing or of another type. unbind clears both fields and may run
 * only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SegmentTabLayout;

public class ResourseQiuduiFragment_ViewBinding implements Unbinder {
  private ResourseQiuduiFragment target;

  @UiThread
  public ResourseQiuduiFragment_ViewBinding(ResourseQiuduiFragment target, View source) {
    this.target = target;

    // The field tab_indi maps to the view with id segment.
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.segment, "field 'tab_indi'", SegmentTabLayout.class);
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourseQiuduiFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_indi = null;
    target.frag_container = null;
  }
}
