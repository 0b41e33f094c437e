/*
 * Connects LoginActivity's @BindView fields to its layout and routes seven views' clicks to
 * onLoginClick. Five of those views are also stored in activity fields; btn_go_home and
 * img_back_forget only get listeners. Each clickable view is kept here so that unbind can detach
 * its listener after nulling the activity's fields.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  private View loginPwdView;

  private View getVerfiView;

  private View tv2View;

  private View tv3View;

  private View selectView;

  private View goHomeView;

  private View backForgetView;

  public LoginActivity_ViewBinding(LoginActivity target) {
    // With no view given, the window's decor view is the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.edAccountLogin = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edAccountLogin'", EditText.class);
    // One lookup serves both the field and the click handler: the view is found once, then cast to
    // TextView for the field.
    view = Utils.findRequiredView(source, R.id.tv_login_pwd, "field 'tvLoginPwd' and method 'onLoginClick'");
    target.tvLoginPwd = Utils.castView(view, R.id.tv_login_pwd, "field 'tvLoginPwd'", TextView.class);
    loginPwdView = view;
    // Every listener passes the tapped view through, and onLoginClick uses its id to choose the
    // branch.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_get_verfi, "field 'btnGetVerfice' and method 'onLoginClick'");
    target.btnGetVerfice = Utils.castView(view, R.id.btn_get_verfi, "field 'btnGetVerfice'", Button.class);
    getVerfiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    // tv_1 is bound as a field only, with no click listener.
    target.tv_1 = Utils.findRequiredViewAsType(source, R.id.tv_1, "field 'tv_1'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onLoginClick'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onLoginClick'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    tv3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onLoginClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    selectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    // This view gets a click listener but no activity field; onLoginClick sends its taps to the
    // final else, which calls finish.
    view = Utils.findRequiredView(source, R.id.btn_go_home, "method 'onLoginClick'");
    goHomeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
    // Like btn_go_home, this view is stored only here, and its taps reach the finish branch of
    // onLoginClick.
    view = Utils.findRequiredView(source, R.id.img_back_forget, "method 'onLoginClick'");
    backForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onLoginClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // Clearing target first makes a second unbind throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.edAccountLogin = null;
    target.tvLoginPwd = null;
    target.btnGetVerfice = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.iv_select = null;

    // Each stored view loses its listener, so taps after unbind no longer reach onLoginClick on an
    // activity whose fields are null.
    loginPwdView.setOnClickListener(null);
    loginPwdView = null;
    getVerfiView.setOnClickListener(null);
    getVerfiView = null;
    tv2View.setOnClickListener(null);
    tv2View = null;
    tv3View.setOnClickListener(null);
    tv3View = null;
    selectView.setOnClickListener(null);
    selectView = null;
    goHomeView.setOnClickListener(null);
    goHomeView = null;
    backForgetView.setOnClickListener(null);
    backForgetView = null;
  }
}
