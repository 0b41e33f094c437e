/*
 * Binds a RegisterActivity's views and click handlers from a root view, and releases them again in
 * unbind. The constructor looks up each required view by id, stores it in the activity's fields,
 * and sends clicks from seven views to the activity's single onClick(View), which tells them apart
 * by id. The clickable views are also kept in this object's own fields so that unbind can later
 * detach their listeners. Construction must come before unbind, and unbind may run only once.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.VerifyCodeButton;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound, set to null by unbind; a null value marks the bindings as already
   * cleared.
   */
  private RegisterActivity target;

  /**
   * The views that got click listeners, kept so unbind can remove the listeners without going
   * through the activity's fields; rl_back has no activity field, so backClick is its only
   * reference.
   */
  private View verificationCodeClick;
  private View registerClick;
  private View tv1Click;
  private View tv2Click;
  private View tv3Click;
  private View selectClick;
  private View backClick;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set before this runs.
   */
  public RegisterActivity_ViewBinding(RegisterActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the tree, and the quoted description
    // goes into that error message, so a layout missing any of these ids fails here rather than
    // leaving a null field.
    target.statusBarView = Utils.findRequiredView(source, R.id.status_bar_view, "field 'statusBarView'");
    target.edtAccount = Utils.findRequiredViewAsType(source, R.id.edt_account, "field 'edtAccount'", EditText.class);
    target.edtVerificationCode = Utils.findRequiredViewAsType(source, R.id.edt_verification_code, "field 'edtVerificationCode'", EditText.class);
    // For views that are both fields and click targets, the view is looked up once and then cast,
    // so the field and the listener share one instance.
    view = Utils.findRequiredView(source, R.id.tv_verification_code, "field 'tv_verification_code' and method 'onClick'");
    target.tv_verification_code = Utils.castView(view, R.id.tv_verification_code, "field 'tv_verification_code'", VerifyCodeButton.class);
    verificationCodeClick = view;
    // DebouncingOnClickListener drops a second click that arrives before the first has been
    // handled, and doClick forwards the rest to the activity's shared onClick.
    verificationCodeClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.edtPassword = Utils.findRequiredViewAsType(source, R.id.edt_password, "field 'edtPassword'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_register, "field 'tv_register' and method 'onClick'");
    target.tv_register = Utils.castView(view, R.id.tv_register, "field 'tv_register'", TextView.class);
    registerClick = view;
    registerClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_1, "field 'tv_1' and method 'onClick'");
    target.tv_1 = Utils.castView(view, R.id.tv_1, "field 'tv_1'", TextView.class);
    tv1Click = view;
    tv1Click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_2, "field 'tv_2' and method 'onClick'");
    target.tv_2 = Utils.castView(view, R.id.tv_2, "field 'tv_2'", TextView.class);
    tv2Click = view;
    tv2Click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_3, "field 'tv_3' and method 'onClick'");
    target.tv_3 = Utils.castView(view, R.id.tv_3, "field 'tv_3'", TextView.class);
    tv3Click = view;
    tv3Click.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.ll_policy = Utils.findRequiredViewAsType(source, R.id.ll_policy, "field 'll_policy'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'iv_select' and method 'onClick'");
    target.iv_select = Utils.castView(view, R.id.iv_select, "field 'iv_select'", ImageView.class);
    selectClick = view;
    selectClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // rl_back is bound only for its click, with no field on the activity.
    view = Utils.findRequiredView(source, R.id.rl_back, "method 'onClick'");
    backClick = view;
    backClick.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is cleared before any other work, so a second
    // unbind call sees null and throws instead of clearing twice.
    RegisterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.statusBarView = null;
    target.edtAccount = null;
    target.edtVerificationCode = null;
    target.tv_verification_code = null;
    target.edtPassword = null;
    target.tv_register = null;
    target.tv_1 = null;
    target.tv_2 = null;
    target.tv_3 = null;
    target.ll_policy = null;
    target.iv_select = null;

    // Removing each listener drops the anonymous class's reference to the activity, so the views
    // no longer keep it reachable.
    verificationCodeClick.setOnClickListener(null);
    verificationCodeClick = null;
    registerClick.setOnClickListener(null);
    registerClick = null;
    tv1Click.setOnClickListener(null);
    tv1Click = null;
    tv2Click.setOnClickListener(null);
    tv2Click = null;
    tv3Click.setOnClickListener(null);
    tv3Click = null;
    selectClick.setOnClickListener(null);
    selectClick = null;
    backClick.setOnClickListener(null);
    backClick = null;
  }
}
