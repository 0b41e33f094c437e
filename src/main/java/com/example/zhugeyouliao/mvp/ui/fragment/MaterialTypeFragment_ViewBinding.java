/*
 * Connects a MaterialTypeFragment to its inflated layout: the constructor finds the refresh
 * layout, the list and the not-logged-in panel in the source view and stores them in the
 * fragment's fields, then routes clicks on the login text to onViewClick; unbind clears all of
 * this once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MaterialTypeFragment_ViewBinding implements Unbinder {
  private MaterialTypeFragment target;

  private View view7f0904dd;

  public MaterialTypeFragment_ViewBinding(final MaterialTypeFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws with the quoted field name if the id is absent or the view has
    // another type, so a binding failure surfaces here rather than as a later null.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
    target.ll_no_login = Utils.findRequiredViewAsType(source, R.id.ll_no_login, "field 'll_no_login'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "method 'onViewClick'");
    view7f0904dd = view;
    // The debouncing listener ignores repeat taps that arrive before the previous click has been
    // handled, then forwards the view to onViewClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    MaterialTypeFragment target = this.target;
    // target is nulled on the first call, so a second unbind is rejected here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refresh = null;
    target.rv_content = null;
    target.ll_no_login = null;

    // Removing the listener drops the anonymous class's hold on the fragment after unbinding.
    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
  }
}
