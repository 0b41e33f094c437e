/*
 * Binds the fragment's recycler field to the view with id recycler. The constructor fails if that
 * view is missing or is not a RecyclerView. unbind clears the field and may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class ResoursePaimingFragment_ViewBinding implements Unbinder {
  private ResoursePaimingFragment target;

  @UiThread
  public ResoursePaimingFragment_ViewBinding(ResoursePaimingFragment target, View source) {
    this.target = target;

    target.recycler = Utils.findRequiredViewAsType(source, R.id.recycler, "field 'recycler'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResoursePaimingFragment target = this.target;
    // After a first unbind, target is null, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycler = null;
  }
}
