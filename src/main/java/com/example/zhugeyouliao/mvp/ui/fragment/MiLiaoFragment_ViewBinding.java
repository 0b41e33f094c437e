/*
 * Copies the seven views of MiLiaoFragment's layout into its fields and sets them back to null on
 * unbind. A second unbind throws IllegalStateException, because the first call clears target.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.google.android.material.tabs.TabLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class MiLiaoFragment_ViewBinding implements Unbinder {
  private MiLiaoFragment target;

  public MiLiaoFragment_ViewBinding(MiLiaoFragment target, View source) {
    this.target = target;

    // A missing id in source makes the lookup throw IllegalStateException with the field
    // description, so the layout must contain all seven views.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    // Field names do not always match ids: tabLayout1 comes from R.id.tabLayout, viewPager from
    // R.id.nvp_layout and recyclerView from R.id.rv_miliao_people, so renaming an id means
    // changing the matching line here.
    target.tabLayout1 = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout1'", TabLayout.class);
    target.tabLayout2 = Utils.findRequiredViewAsType(source, R.id.tabLayout2, "field 'tabLayout2'", TabLayout.class);
    target.tabLayout3 = Utils.findRequiredViewAsType(source, R.id.tabLayout3, "field 'tabLayout3'", TabLayout.class);
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.nvp_layout, "field 'viewPager'", ViewPager.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_miliao_people, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiLiaoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting every field to null drops the fragment's references to the views, so the views are
    // not held after unbind.
    target.statusBarView = null;
    target.tabLayout1 = null;
    target.tabLayout2 = null;
    target.tabLayout3 = null;
    target.refresh = null;
    target.viewPager = null;
    target.recyclerView = null;
  }
}
