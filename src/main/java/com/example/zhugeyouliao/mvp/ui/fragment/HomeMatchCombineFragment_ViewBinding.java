/*
 * Binds the fragment's two RecyclerView fields to views in the inflated layout and sets them back
 * to null on unbind. The target reference also records whether the binding is still live.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class HomeMatchCombineFragment_ViewBinding implements Unbinder {
  private HomeMatchCombineFragment target;

  @UiThread
  public HomeMatchCombineFragment_ViewBinding(HomeMatchCombineFragment target, View source) {
    this.target = target;

    // This throws if the id is absent or the view is not a RecyclerView; the quoted text names the
    // field in that error.
    target.tvHomeTeam = Utils.findRequiredViewAsType(source, R.id.hot_recommend, "field 'tvHomeTeam'", RecyclerView.class);
    target.tvGuestTeam = Utils.findRequiredViewAsType(source, R.id.normal_recommend, "field 'tvGuestTeam'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomeMatchCombineFragment target = this.target;
    // target was nulled by the first unbind, so a second call fails fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHomeTeam = null;
    target.tvGuestTeam = null;
  }
}
