/*
 * Looks up ComputerMaterialFragment's frag_container and chose views in the source view by id and
 * assigns them to the target's fields. unbind nulls those fields and drops the target, so a second
 * unbind throws IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.example.zhugeyouliao.R;

public class ComputerMaterialFragment_ViewBinding implements Unbinder {
  private ComputerMaterialFragment target;

  @UiThread
  public ComputerMaterialFragment_ViewBinding(ComputerMaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is absent or the view has another type, naming the
    // field in the message.
    target.frag_container = Utils.findRequiredViewAsType(source, R.id.frag_container, "field 'frag_container'", FrameLayout.class);
    target.chose = Utils.findRequiredViewAsType(source, R.id.chose, "field 'chose'", LabelsView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ComputerMaterialFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.frag_container = null;
    target.chose = null;
  }
}
