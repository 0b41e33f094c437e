/*
 * Binds GameV2FootFragment's tab strip and pager from its inflated layout into the fragment's
 * fields, and unbind clears them once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class GameV2FootFragment_ViewBinding implements Unbinder {
  private GameV2FootFragment target;

  @UiThread
  public GameV2FootFragment_ViewBinding(GameV2FootFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from the layout or has another view type.
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GameV2FootFragment target = this.target;
    // A repeated unbind throws here; target is cleared first so later calls are caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tab_indi = null;
    target.nvpLayout = null;
  }
}
