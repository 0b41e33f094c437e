/*
 * Ties EuropeanCupScheduleFragment's root field to the LinearLayout with id root inside an
 * inflated view when constructed, and clears that field again on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class EuropeanCupScheduleFragment_ViewBinding implements Unbinder {
  private EuropeanCupScheduleFragment target;

  @UiThread
  public EuropeanCupScheduleFragment_ViewBinding(EuropeanCupScheduleFragment target, View source) {
    this.target = target;

    // The lookup throws if the view is absent or is not a LinearLayout, so root is never left
    // silently null after binding.
    target.root = Utils.findRequiredViewAsType(source, R.id.root, "field 'root'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EuropeanCupScheduleFragment target = this.target;
    // target is nulled just below, so a second unbind call fails here instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.root = null;
  }
}
