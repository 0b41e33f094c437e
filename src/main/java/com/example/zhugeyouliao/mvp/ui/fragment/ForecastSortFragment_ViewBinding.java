/*
 * Attaches the fragment's recyclerView field to the view with id rv_forecast_list in the given
 * root, and detaches it again on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class ForecastSortFragment_ViewBinding implements Unbinder {
  private ForecastSortFragment target;

  @UiThread
  public ForecastSortFragment_ViewBinding(final ForecastSortFragment target, View source) {
    this.target = target;

    // If the view is missing, a required lookup throws at bind time instead of leaving the field
    // null.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_forecast_list, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ForecastSortFragment target = this.target;
    // A second unbind throws, so each binding may be released only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
