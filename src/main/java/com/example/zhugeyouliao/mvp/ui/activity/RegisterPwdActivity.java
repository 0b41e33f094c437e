/*
 * Registration screen that collects an account, an SMS verification code and a password, plus a
 * policy-agreement toggle. Text watchers and the toggle keep the register button's background
 * active only while all three fields are filled and the toggle is on. Sending the code and
 * registering go to the injected presenter, which calls back through registerSuccess and
 * sendPhoneCodeSuccess. The toggle state is read from SPUtils under "OK_POLICY" in initData and
 * written back in onPause, so it survives across visits. initData needs the @BindView fields
 * already bound.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.view.widget.VerifyCodeButton;
import com.example.zhugeyouliao.di.component.DaggerRegisterComponent;
import com.example.zhugeyouliao.mvp.contract.RegisterContract;
import com.example.zhugeyouliao.mvp.presenter.RegisterPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ScreenUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.example.zhugeyouliao.utils.press_anim_util;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

public class RegisterPwdActivity extends BaseActivity<RegisterPresenter> implements RegisterContract.View {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edt_account)
    EditText edtAccount;
    @BindView(R.id.edt_verification_code)
    EditText edtVerificationCode;
    @BindView(R.id.edt_password)
    EditText edtPassword;
    @BindView(R.id.tv_verification_code)
    VerifyCodeButton tv_verification_code;
    @BindView(R.id.tv_register)
    TextView tv_register;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.ll_policy)
    LinearLayout ll_policy;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    /**
     * Policy agreement flag, 0 for not agreed and 1 for agreed; it gates the active button look
     * and the register request.
     */
    private int select;
    /**
     * Backgrounds for the register button when input is complete (drawablebutton) or incomplete
     * (drawablebuttonno), picked by theme in initData.
     */
    private Drawable drawablebutton;
    private Drawable drawablebuttonno;

/*
     DaggerRegisterComponent ，如果你看不到，请 Rebuild Project 生成一下
*/

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter into mPresenter.
        DaggerRegisterComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The layout must contain every id in the @BindView fields and the @OnClick list.
        return R.layout.activity_register;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Defaults to 0 when nothing is stored, so the first visit shows the agreement unchecked.
        select = SPUtils.getInstance().getInt("OK_POLICY", 0);
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();
        tv_2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // The watchers read the drawable fields only when text changes, so assigning them further
        // down still takes effect.
        initEditview();
        // Runs after select is loaded, so the checkbox image matches the stored state.
        defineSelect();
        if (ScreenUtils.isdark()) {
            drawablebutton = getResources().getDrawable(R.drawable.shape_login_button);
            drawablebuttonno = getResources().getDrawable(R.drawable.shape_nologin_button);
            tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click));
        } else {
            drawablebuttonno = getResources().getDrawable(R.drawable.shape_nologin_button_light);
            drawablebutton = getResources().getDrawable(R.drawable.shape_login_button_light);
            tv_verification_code.setBackground(getResources().getDrawable(R.drawable.home_click_light));
        }

    }
        /**
         * Adds one watcher to each of the three fields, all applying the rule in
         * defineloginbutton. Each one takes its own field's new text from s and reads the other
         * two fields directly.
         */
        private void initEditview() {
        edtPassword.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Example: account "a", code "1", s is "x" and select is 1, so the active
                // background is set; clearing any field or unchecking the policy switches back.
                if (!TextUtils.isEmpty(edtVerificationCode.getText().toString()) && !TextUtils.isEmpty(edtAccount.getText().toString()) && !TextUtils.isEmpty(s.toString()) && select == 1) {
                    tv_register.setBackground(drawablebutton);
                } else {
                    tv_register.setBackground(drawablebuttonno);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtVerificationCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(edtPassword.getText().toString()) && !TextUtils.isEmpty(edtAccount.getText().toString()) && !TextUtils.isEmpty(s.toString())&& select == 1) {
                    tv_register.setBackground(drawablebutton);
                } else {
                    tv_register.setBackground(drawablebuttonno);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        edtAccount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!TextUtils.isEmpty(edtVerificationCode.getText().toString()) && !TextUtils.isEmpty(edtPassword.getText().toString()) && !TextUtils.isEmpty(s.toString()) && select == 1) {
                    tv_register.setBackground(drawablebutton);
                } else {
                    tv_register.setBackground(drawablebuttonno);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    @Override
    public void showLoading() {
        // Paired with hideLoading, which cancels the same loading dialog.
        DialogUtils.showDialogForLoading1(this,"");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    @Override
    public void showMessage(String message) {
        // Throws NullPointerException on a null message before any toast is shown.
        Preconditions.checkNotNull(message);
        ToastUtils.showCentershort(this,message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }


    /**
     * Any nonzero select shows the checked image, not only 1.
     */
    private void defineSelect() {
        if (select == 0) {
            iv_select.setImageResource(R.mipmap.select_no);
        } else {
            iv_select.setImageResource(R.mipmap.select_yes);
        }
    }
    /**
     * Same rule as the text watchers, but reading all three fields; it is needed after the toggle
     * changes, because toggling fires no text watcher.
     */
    private void defineloginbutton() {
        if (!TextUtils.isEmpty(edtVerificationCode.getText().toString()) && !TextUtils.isEmpty(edtAccount.getText().toString()) && !TextUtils.isEmpty(edtPassword.getText().toString()) && select == 1) {
            tv_register.setBackground(drawablebutton);
        } else {
            tv_register.setBackground(drawablebuttonno);
        }
    }
    @Override
    protected void onPause() {
        super.onPause();
        // Saved on every pause, so the stored value always holds the latest toggle state,
        // including after finish().
        SPUtils.getInstance().put("OK_POLICY", select);
    }
    /**
     * Every id here needs a case below to do anything; tv_1 has an empty case and does nothing.
     */
    @OnClick({R.id.iv_select,R.id.rl_back,R.id.tv_verification_code,R.id.tv_register,R.id.tv_1,R.id.tv_2,R.id.tv_3})
    public void onClick(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.tv_1:
                break;
            case R.id.tv_2:
                intent = new Intent(this, NormalWebViewActivity.class);
                // Both agreement links open local asset pages in NormalWebViewActivity, passing
                // the page path and a title as "url" and "title" extras.
                intent.putExtra("url", "file:///android_asset/userProtocol.html");
                intent.putExtra("title", "用户协议");
                startActivity(intent);
                break;
            case R.id.tv_3:
                intent = new Intent(this, NormalWebViewActivity.class);
                intent.putExtra("url", "file:///android_asset/parker.html");
                intent.putExtra("title", "隐私政策");
                startActivity(intent);
                break;
            case R.id.iv_select:
                // Flips between 0 and 1, then refreshes both the checkbox image and the register
                // button background.
                select = select == 0 ? 1 : 0;
                defineSelect();
                defineloginbutton();
                break;
            case R.id.tv_verification_code:
                press_anim_util.onClickanimation(tv_verification_code);
                // Rejects an empty account or one equal to the literal prompt text, showing a
                // toast and leaving without sending a request or starting the countdown.
                if (TextUtils.isEmpty(edtAccount.getText().toString())||edtAccount.getText().toString().equals("请输入账号")) {
                    ToastUtils.showCentershort(this, "账号不能为空");
                    return;
                }
                mPresenter.sendPhoneCode(1, edtAccount.getText().toString());
                // The countdown starts as soon as the request is handed to the presenter, without
                // waiting for sendPhoneCodeSuccess.
                tv_verification_code.startTimer();
                break;
            case R.id.tv_register:
                // Checks run in order (policy, account, code, password); the first failure shows
                // its toast and stops, so only fully valid input reaches the presenter.
                if (select == 0) {
                    ToastUtils.showCentershort(this, "未勾选用户隐私协议");
                } else {
                    if (TextUtils.isEmpty(edtAccount.getText().toString())||edtAccount.getText().toString().equals("请输入账号")) {
                        ToastUtils.showCentershort(this, "账号不能为空");
                        return;
                    }
                    if (TextUtils.isEmpty(edtVerificationCode.getText().toString())||edtVerificationCode.getText().toString().equals("请输入短信验证码")) {
                        ToastUtils.showCentershort(this, "验证码不能为空");
                        return;
                    }
                    // The password is checked only for emptiness and the literal prompt text; no
                    // length range is enforced here.
                    if (TextUtils.isEmpty(edtPassword.getText().toString())||edtPassword.getText().toString().equals("密码长度6~20位")) {
                        ToastUtils.showCentershort(this, "密码设置不能为空");
                        return;
                    }
                    press_anim_util.onClickanimation(tv_register);
                    mPresenter.register(edtAccount.getText().toString(), edtVerificationCode.getText().toString(), edtPassword.getText().toString());
                }
                break;
        }
    }
    @Override
    public void registerSuccess(BaseResponse baseResponse) {
        // Shows the server message, then finish() closes the screen; onPause still saves the
        // agreement flag.
        com.luck.picture.lib.tools.ToastUtils.s(this, baseResponse.getMessage());
        finish();
    }

    @Override
    public void sendPhoneCodeSuccess(BaseResponse baseResponse) {
        // Only the server message is shown; the countdown was already started in onClick.
        ToastUtils.showCentershortSuccess(this, baseResponse.getMessage());
    }

}
