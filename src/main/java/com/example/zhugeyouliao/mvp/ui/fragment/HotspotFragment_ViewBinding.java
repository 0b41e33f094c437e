/*
 * Connects the rv_hotspot RecyclerView in the inflated layout to HotspotFragment's mRvHotspot
 * field, and clears it on unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class HotspotFragment_ViewBinding implements Unbinder {
  private HotspotFragment target;

  public HotspotFragment_ViewBinding(HotspotFragment target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not a RecyclerView.
    target.mRvHotspot = Utils.findRequiredViewAsType(source, R.id.rv_hotspot, "field 'mRvHotspot'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    HotspotFragment target = this.target;
    // Unbinding twice fails here because target is nulled the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvHotspot = null;
  }
}
