/*
 * Links a BallMaterialFragment's view fields to the views of an inflated layout, then releases
 * them. The constructor looks up each id under the given root view and casts it to the field's
 * type. unbind later nulls the same thirteen fields, so the fragment no longer holds those views.
 * Each binding instance can be unbound only once.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.flyco.tablayout.SegmentTabLayout;

public class BallMaterialFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment until unbind runs; null afterwards marks the bindings as cleared.
   */
  private BallMaterialFragment target;

  @UiThread
  public BallMaterialFragment_ViewBinding(BallMaterialFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing under source or the view has another
    // type, and the quoted text names the field in that error.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    target.tv_2 = Utils.findRequiredViewAsType(source, R.id.tv_2, "field 'tv_2'", TextView.class);
    target.tv_3 = Utils.findRequiredViewAsType(source, R.id.tv_3, "field 'tv_3'", TextView.class);
    target.tv_home = Utils.findRequiredViewAsType(source, R.id.tv_home, "field 'tv_home'", TextView.class);
    target.tv_away = Utils.findRequiredViewAsType(source, R.id.tv_away, "field 'tv_away'", TextView.class);
    target.iv_away = Utils.findRequiredViewAsType(source, R.id.iv_away, "field 'iv_away'", ImageView.class);
    target.iv_home = Utils.findRequiredViewAsType(source, R.id.iv_home, "field 'iv_home'", ImageView.class);
    target.recycler_jiaofeng = Utils.findRequiredViewAsType(source, R.id.recycler_jiaofeng, "field 'recycler_jiaofeng'", RecyclerView.class);
    target.recycler_home = Utils.findRequiredViewAsType(source, R.id.recycler_home, "field 'recycler_home'", RecyclerView.class);
    target.recycler_away = Utils.findRequiredViewAsType(source, R.id.recycler_away, "field 'recycler_away'", RecyclerView.class);
    // The three SegmentTabLayout fields are looked up the same way, so each of these ids must also
    // exist in the layout.
    target.commonTabLayout = Utils.findRequiredViewAsType(source, R.id.commonTabLayout, "field 'commonTabLayout'", SegmentTabLayout.class);
    target.commonTabLayout2 = Utils.findRequiredViewAsType(source, R.id.commonTabLayout2, "field 'commonTabLayout2'", SegmentTabLayout.class);
    target.commonTabLayout3 = Utils.findRequiredViewAsType(source, R.id.commonTabLayout3, "field 'commonTabLayout3'", SegmentTabLayout.class);
  }

  @Override
  public void unbind() {
    BallMaterialFragment target = this.target;
    // A second unbind call fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding keeps nothing after
    // this call.
    this.target = null;

    // Nulling each field lets the views be freed once the fragment's view is gone, even while the
    // fragment object lives on.
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.tv_home = null;
    target.tv_away = null;
    target.iv_away = null;
    target.iv_home = null;
    target.recycler_jiaofeng = null;
    target.recycler_home = null;
    target.recycler_away = null;
    target.commonTabLayout = null;
    target.commonTabLayout2 = null;
    target.commonTabLayout3 = null;
  }
}
