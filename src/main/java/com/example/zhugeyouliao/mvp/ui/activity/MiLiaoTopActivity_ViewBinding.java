/*
 * Binds the status bar spacer and the RecyclerView of MiLiaoTopActivity's layout to its fields,
 * and clears them again in unbind. With the one-argument constructor, the activity's decor view is
 * used as the search root.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class MiLiaoTopActivity_ViewBinding implements Unbinder {
  private MiLiaoTopActivity target;

  public MiLiaoTopActivity_ViewBinding(MiLiaoTopActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MiLiaoTopActivity_ViewBinding(MiLiaoTopActivity target, View source) {
    this.target = target;

    // Throws if status_bar_view is missing, and findRequiredViewAsType also throws if srlv_layout
    // is not a RecyclerView.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.srlvLayout = Utils.findRequiredViewAsType(source, R.id.srlv_layout, "field 'srlvLayout'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MiLiaoTopActivity target = this.target;
    // Allows only one unbind; the target is cleared first, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.srlvLayout = null;
  }
}
