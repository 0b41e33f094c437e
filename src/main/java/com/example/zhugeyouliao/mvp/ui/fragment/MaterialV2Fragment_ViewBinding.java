/*
 * Copies the three views of MaterialV2Fragment from an inflated layout into its fields, and clears
 * those fields again on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SlidingTabLayout;

public class MaterialV2Fragment_ViewBinding implements Unbinder {
  private MaterialV2Fragment target;

  public MaterialV2Fragment_ViewBinding(MaterialV2Fragment target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is not in source, and
    // the typed lookups also throw if the view has another type.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.tab_indi = Utils.findRequiredViewAsType(source, R.id.tab_indi, "field 'tab_indi'", SlidingTabLayout.class);
    target.nvp_layout = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'nvp_layout'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MaterialV2Fragment target = this.target;
    // A second unbind fails here, since the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.tab_indi = null;
    target.nvp_layout = null;
  }
}
