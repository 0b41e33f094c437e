/*
 * Binds the fragment's view fields to views in an inflated layout through ButterKnife's Unbinder
 * contract. The constructor looks up each required view by resource id and casts it to the field's
 * type. unbind later nulls those same fields, so both methods must list the same set. The binding
 * holds the fragment reference only from construction until the first unbind.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class Homev2QuanziFragment_ViewBinding implements Unbinder {
  private Homev2QuanziFragment target;

  @UiThread
  public Homev2QuanziFragment_ViewBinding(Homev2QuanziFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing from source or the view has a different
    // class. The quoted field name appears in that error message.
    target.refresh = Utils.findRequiredViewAsType(source, R.id.refresh, "field 'refresh'", SmartRefreshLayout.class);
    target.tv_count1 = Utils.findRequiredViewAsType(source, R.id.tv_count1, "field 'tv_count1'", TextView.class);
    target.tv_count2 = Utils.findRequiredViewAsType(source, R.id.tv_count2, "field 'tv_count2'", TextView.class);
    target.tv_count3 = Utils.findRequiredViewAsType(source, R.id.tv_count3, "field 'tv_count3'", TextView.class);
    target.id_recycler3 = Utils.findRequiredViewAsType(source, R.id.id_recycler3, "field 'id_recycler3'", RecyclerView.class);
    target.id_recycler2 = Utils.findRequiredViewAsType(source, R.id.id_recycler2, "field 'id_recycler2'", RecyclerView.class);
    target.id_recycler1 = Utils.findRequiredViewAsType(source, R.id.id_recycler1, "field 'id_recycler1'", RecyclerView.class);
    target.btnNotLogin = Utils.findRequiredViewAsType(source, R.id.btn_to_not_login, "field 'btnNotLogin'", Button.class);
    target.llHot = Utils.findRequiredViewAsType(source, R.id.ll_hot, "field 'llHot'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Homev2QuanziFragment target = this.target;
    // Calling unbind a second time fails here rather than clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment no longer holds references to the views that were bound.
    target.refresh = null;
    target.tv_count1 = null;
    target.tv_count2 = null;
    target.tv_count3 = null;
    target.id_recycler3 = null;
    target.id_recycler2 = null;
    target.id_recycler1 = null;
    target.btnNotLogin = null;
    target.llHot = null;
  }
}
