/*
 * Binds BallZhishuFragment's segment control and container to views found by id in the inflated
 * layout. unbind clears both fields and the stored target, so it can succeed only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SegmentTabLayout;

public class BallZhishuFragment_ViewBinding implements Unbinder {
  private BallZhishuFragment target;

  @UiThread
  public BallZhishuFragment_ViewBinding(BallZhishuFragment target, View source) {
    this.target = target;

    target.segment = Utils.findRequiredViewAsType(source, R.id.segment, "field 'segment'", SegmentTabLayout.class);
    target.container = Utils.findRequiredViewAsType(source, R.id.container, "field 'container'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BallZhishuFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.segment = null;
    target.container = null;
  }
}
