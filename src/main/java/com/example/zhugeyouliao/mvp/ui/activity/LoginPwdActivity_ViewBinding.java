/*
 * Connects LoginPwdActivity to its layout. The constructor looks up each view by id under a root
 * view, fills the activity's fields and gives seven clickable views a listener that forwards to
 * the activity's onClick. unbind reverses this by nulling the fields and removing the listeners,
 * and it can run only once per binding.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class LoginPwdActivity_ViewBinding implements Unbinder {
  private LoginPwdActivity target;

  private View ivSelectView;
  private View btnLoginView;
  private View rlBackLoginView;
  private View tvChangePhoneView;
  private View tvForgotView;
  private View tvPolicy2View;
  private View tvPolicy3View;

  /**
   * Uses the window's decor view as the root, so views are only found once the activity's layout
   * has been set.
   */
  public LoginPwdActivity_ViewBinding(LoginPwdActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoginPwdActivity_ViewBinding(final LoginPwdActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under the root; the text argument names the
    // field or method in that error message.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.etAccountLogin = Utils.findRequiredViewAsType(source, R.id.et_login_account, "field 'etAccountLogin'", EditText.class);
    target.etLoginPwd = Utils.findRequiredViewAsType(source, R.id.et_login_pwd, "field 'etLoginPwd'", EditText.class);
    // iv_select and btn_login are both fields and click targets, so the found view is cast for the
    // field and also kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    ivSelectView = view;
    // DebouncingOnClickListener drops a click that follows another too closely, so a quick double
    // tap on login sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_login, "field 'tv_login' and method 'onClick'");
    target.tv_login = Utils.castView(view, R.id.btn_login, "field 'tv_login'", Button.class);
    btnLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The back area and the remaining links have no field, so only the view reference is kept, and
    // only so that unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.rl_back_login, "method 'onClick'");
    rlBackLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_change_phone, "method 'onClick'");
    tvChangePhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_forgot, "method 'onClick'");
    tvForgotView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy2, "method 'onClick'");
    tvPolicy2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_policy3, "method 'onClick'");
    tvPolicy3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginPwdActivity target = this.target;
    // Clearing target first makes a second unbind fail here instead of touching views that are
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.etAccountLogin = null;
    target.etLoginPwd = null;
    target.iv_select = null;
    target.tv_login = null;

    // Removing the listeners drops their references to the activity.
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
    btnLoginView.setOnClickListener(null);
    btnLoginView = null;
    rlBackLoginView.setOnClickListener(null);
    rlBackLoginView = null;
    tvChangePhoneView.setOnClickListener(null);
    tvChangePhoneView = null;
    tvForgotView.setOnClickListener(null);
    tvForgotView = null;
    tvPolicy2View.setOnClickListener(null);
    tvPolicy2View = null;
    tvPolicy3View.setOnClickListener(null);
    tvPolicy3View = null;
  }
}
