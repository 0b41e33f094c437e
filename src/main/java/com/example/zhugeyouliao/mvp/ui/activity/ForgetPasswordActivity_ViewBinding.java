/*
 * Connects a password-reset screen's layout to its activity. The constructor looks up two views
 * into the activity's fields and attaches debounced click listeners to three more, each forwarding
 * to the activity's single onClick, and unbind reverses all of it. The three clickable views are
 * kept in this object so unbind can still detach their listeners after the activity's references
 * are dropped. Binding must happen after the layout is set, and unbind may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
  private ForgetPasswordActivity target;

  private View btnGetVerfiView;

  private View tvRegisterView;

  private View imgBackForgetView;

  public ForgetPasswordActivity_ViewBinding(ForgetPasswordActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    view = Utils.findRequiredView(source, R.id.btn_get_verfi, "method 'onClick'");
    btnGetVerfiView = view;
    // The debouncing listener ignores further clicks until the main thread has handled the first
    // one, so rapid taps reach onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_register, "method 'onClick'");
    tvRegisterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_back_forget, "method 'onClick'");
    imgBackForgetView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ForgetPasswordActivity target = this.target;
    // A second call fails here, since the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.edtAccount = null;

    btnGetVerfiView.setOnClickListener(null);
    btnGetVerfiView = null;
    tvRegisterView.setOnClickListener(null);
    tvRegisterView = null;
    imgBackForgetView.setOnClickListener(null);
    imgBackForgetView = null;
  }
}
