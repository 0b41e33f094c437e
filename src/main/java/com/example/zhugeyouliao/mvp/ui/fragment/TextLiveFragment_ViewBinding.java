/*
 * Connects TextLiveFragment's RecyclerView field to its inflated view. The constructor finds
 * rlv_layout by id and type, and unbind clears the field and the target.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class TextLiveFragment_ViewBinding implements Unbinder {
  private TextLiveFragment target;

  @UiThread
  public TextLiveFragment_ViewBinding(TextLiveFragment target, View source) {
    this.target = target;

    // The lookup throws if the id is absent or the view is not a RecyclerView.
    target.rlvLayout = Utils.findRequiredViewAsType(source, R.id.rlv_layout, "field 'rlvLayout'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    TextLiveFragment target = this.target;
    // Calling unbind twice throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rlvLayout = null;
  }
}
