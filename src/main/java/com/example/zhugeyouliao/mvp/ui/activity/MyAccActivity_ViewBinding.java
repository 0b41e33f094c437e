/*
 * Connects each @BindView field of MyAccActivity to its view in the layout, and clears them again
 * on unbind. The single-argument constructor looks the views up under the activity's decor view,
 * while the two-argument one does the lookups under any given root. unbind may be called only once
 * per binding object.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;
import com.xyz.step.FlowViewHorizontal;

public class MyAccActivity_ViewBinding implements Unbinder {
  /**
   * Holds the bound activity until unbind, which sets it to null to mark the bindings as cleared.
   */
  private MyAccActivity target;

  @UiThread
  public MyAccActivity_ViewBinding(MyAccActivity target) {
    // Uses the window's decor view as the root, so the lookups search the whole content of the
    // activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccActivity_ViewBinding(MyAccActivity target, View source) {
    // The activity fields are package-private, which lets this class assign them directly from the
    // same package.
    this.target = target;

    // Each lookup requires the view to exist; the quoted field description names the missing field
    // in the exception, and the typed form also checks the view's class.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.hflowview4 = Utils.findRequiredViewAsType(source, R.id.hflowview4, "field 'hflowview4'", FlowViewHorizontal.class);
    target.iv_header = Utils.findRequiredViewAsType(source, R.id.iv_header, "field 'iv_header'", ImageView.class);
    target.tv_name = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tv_name'", TextView.class);
    target.tv_bonus = Utils.findRequiredViewAsType(source, R.id.tv_bonus, "field 'tv_bonus'", TextView.class);
    target.iv_level5 = Utils.findRequiredViewAsType(source, R.id.iv_level5, "field 'iv_level5'", ImageView.class);
    target.tv_level5 = Utils.findRequiredViewAsType(source, R.id.tv_level5, "field 'tv_level5'", TextView.class);
    target.iv_level1 = Utils.findRequiredViewAsType(source, R.id.iv_level1, "field 'iv_level1'", ImageView.class);
    target.tv_level1 = Utils.findRequiredViewAsType(source, R.id.tv_level1, "field 'tv_level1'", TextView.class);
    target.iv_level2 = Utils.findRequiredViewAsType(source, R.id.iv_level2, "field 'iv_level2'", ImageView.class);
    target.tv_level2 = Utils.findRequiredViewAsType(source, R.id.tv_level2, "field 'tv_level2'", TextView.class);
    target.iv_level3 = Utils.findRequiredViewAsType(source, R.id.iv_level3, "field 'iv_level3'", ImageView.class);
    target.tv_level3 = Utils.findRequiredViewAsType(source, R.id.tv_level3, "field 'tv_level3'", TextView.class);
    target.iv_level4 = Utils.findRequiredViewAsType(source, R.id.iv_level4, "field 'iv_level4'", ImageView.class);
    target.tv_level4 = Utils.findRequiredViewAsType(source, R.id.tv_level4, "field 'tv_level4'", TextView.class);
    target.iv_level6 = Utils.findRequiredViewAsType(source, R.id.iv_level6, "field 'iv_level6'", ImageView.class);
    target.tv_level6 = Utils.findRequiredViewAsType(source, R.id.tv_level6, "field 'tv_level6'", TextView.class);
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvpLayout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvpLayout'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Reads and clears the target first, so a second unbind call finds null and throws instead of
    // clearing twice.
    MyAccActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // All 19 view fields are set to null so the activity no longer refers to its views after
    // unbinding.
    target.statusBarView = null;
    target.hflowview4 = null;
    target.iv_header = null;
    target.tv_name = null;
    target.tv_bonus = null;
    target.iv_level5 = null;
    target.tv_level5 = null;
    target.iv_level1 = null;
    target.tv_level1 = null;
    target.iv_level2 = null;
    target.tv_level2 = null;
    target.iv_level3 = null;
    target.tv_level3 = null;
    target.iv_level4 = null;
    target.tv_level4 = null;
    target.iv_level6 = null;
    target.tv_level6 = null;
    target.tab_indi = null;
    target.nvpLayout = null;
  }
}
