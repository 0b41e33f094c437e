/*
 * Binds views from a Homev2ConcernFragment's layout to its fields and sends taps on the login text
 * to onViewClick; unbind undoes this. unbind may run only once, because a second call finds the
 * target already cleared and throws.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Homev2ConcernFragment_ViewBinding implements Unbinder {
  private Homev2ConcernFragment target;

  /**
   * Kept so that unbind can detach the click listener from the login view after it clears the
   * fragment's fields.
   */
  private View view7f0904dd;

  public Homev2ConcernFragment_ViewBinding(final Homev2ConcernFragment target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id, and the quoted text says which field and
    // method needed it.
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'onViewClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    view7f0904dd = view;
    // The debouncing listener ignores rapid repeat taps, so one burst of taps calls onViewClick
    // only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClick(p0);
      }
    });
    target.ll_no_login = Utils.findRequiredViewAsType(source, R.id.ll_no_login, "field 'll_no_login'", LinearLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.rv_content = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rv_content'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    Homev2ConcernFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_login = null;
    target.ll_no_login = null;
    target.refresh = null;
    target.rv_content = null;

    view7f0904dd.setOnClickListener(null);
    view7f0904dd = null;
  }
}
