/*
 * Binds ResourseDetailActivity's tab strip, status bar view and pager by id, and clears them again
 * in unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * form accepts any root. After unbind the target is null, so a second call throws
 * IllegalStateException.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class ResourseDetailActivity_ViewBinding implements Unbinder {
  private ResourseDetailActivity target;

  @UiThread
  public ResourseDetailActivity_ViewBinding(ResourseDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ResourseDetailActivity_ViewBinding(ResourseDetailActivity target, View source) {
    this.target = target;

    // Each string argument names the field in the error that is raised when its id is missing from
    // the layout.
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.nvp_layout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvp_layout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResourseDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so that a repeated unbind fails the check above.
    this.target = null;

    target.tab_indi = null;
    target.statusBarView = null;
    target.nvp_layout = null;
  }
}
