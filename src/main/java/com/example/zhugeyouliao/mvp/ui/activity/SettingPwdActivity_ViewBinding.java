/*
 * Connects SettingPwdActivity's fields and click handling to its view tree. The constructor looks
 * up each id, assigns the matching fields, and routes clicks on the change-password button and the
 * back row to target.onClick. unbind clears the fields and listeners again. The one-argument
 * constructor searches the window's decor view, so the layout must already be set when it runs.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class SettingPwdActivity_ViewBinding implements Unbinder {
  private SettingPwdActivity target;

  private View btnChangePwdView;

  private View rlBackLoginView;

  public SettingPwdActivity_ViewBinding(SettingPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SettingPwdActivity_ViewBinding(final SettingPwdActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.etNewPwd = Utils.findRequiredViewAsType(source, R.id.et_new_pwd, "field 'etNewPwd'", EditText.class);
    target.etAgainPwd = Utils.findRequiredViewAsType(source, R.id.et_again_pwd, "field 'etAgainPwd'", EditText.class);
    // The button is both a field and a click target. The looked-up view is therefore cast for the
    // field and also kept so its listener can be removed later.
    view = Utils.findRequiredView(source, R.id.btn_change_pwd, "field 'btnChangePwd' and method 'onClick'");
    target.btnChangePwd = Utils.castView(view, R.id.btn_change_pwd, "field 'btnChangePwd'", Button.class);
    btnChangePwdView = view;
    // DebouncingOnClickListener drops rapid repeat clicks before they reach onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back row is only a click target and has no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back_login, "method 'onClick'");
    rlBackLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    SettingPwdActivity target = this.target;
    // Clearing target first makes a second unbind fail fast instead of touching views that were
    // already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.etNewPwd = null;
    target.etAgainPwd = null;
    target.btnChangePwd = null;

    // Removing the listeners drops the anonymous classes that hold target.
    btnChangePwdView.setOnClickListener(null);
    btnChangePwdView = null;
    rlBackLoginView.setOnClickListener(null);
    rlBackLoginView = null;
  }
}
