/*
 * Finds the refresh layout and the content RecyclerView in a fragment's inflated view and stores
 * them on the fragment; unbind later clears both fields so the fragment no longer holds those
 * views.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DianZanFragment_ViewBinding implements Unbinder {
  private DianZanFragment target;

  public DianZanFragment_ViewBinding(DianZanFragment target, View source) {
    this.target = target;

    // A missing id or a view of another type throws here, so a layout lacking either view fails at
    // bind time.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DianZanFragment target = this.target;
    // target is nulled on the first call, so a second unbind is refused.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
  }
}
