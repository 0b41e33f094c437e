/*
 * Connects SettingUserActivity's status bar view and its account and password inputs to the view
 * tree. It also routes clicks on the back image and the enter-home button to target.onUserClick.
 * unbind clears all of these, and the one-argument constructor searches the window's decor view,
 * so the layout must already be set.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class SettingUserActivity_ViewBinding implements Unbinder {
  private SettingUserActivity target;

  private View imgBackRegisterView;

  private View btnIntoHomeView;

  public SettingUserActivity_ViewBinding(SettingUserActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingUserActivity_ViewBinding(final SettingUserActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.etAcount = Utils.findRequiredViewAsType(source, R.id.et_acount, "field 'etAcount'", EditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.et_pwd, "field 'etPwd'", EditText.class);
    // Both click targets call the same onUserClick with the clicked view, which is how that method
    // can tell them apart. Neither target is stored as a field on the activity.
    view = Utils.findRequiredView(source, R.id.img_back_register, "method 'onUserClick'");
    imgBackRegisterView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onUserClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_into_home, "method 'onUserClick'");
    btnIntoHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onUserClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingUserActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.etAcount = null;
    target.etPwd = null;

    // Removing the listeners drops the anonymous classes that hold target, so the views no longer
    // refer to the activity.
    imgBackRegisterView.setOnClickListener(null);
    imgBackRegisterView = null;
    btnIntoHomeView.setOnClickListener(null);
    btnIntoHomeView = null;
  }
}
