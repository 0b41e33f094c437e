/*
 * Runs the SMS code step for one phone number taken from the launching Intent. A code is requested
 * as soon as the screen opens, and the resend button repeats the same request. The confirm button
 * then branches on the "type" extra. "forget" hands the phone and the typed code to
 * SettingPwdActivity without any call to the server. Any other value, null included, sends a code
 * login through the presenter. The presenter reports back through sendPhoneCodeSuccess and
 * loginPhoneCodeSuccess, and the login result decides whether the user goes to profile setup or
 * back to a fresh main screen.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.LoginEvent;
import com.example.zhugeyouliao.app.view.widget.VerifyCodeButton;
import com.example.zhugeyouliao.di.component.DaggerVerificeComponent;
import com.example.zhugeyouliao.di.module.VerificeModule;
import com.example.zhugeyouliao.mvp.contract.VerificeContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.presenter.VerificePresenter;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * 短信验证码页：extras "AccountLogin" (手机号) and "type": "login" logs in with the code (a new user without a
 * nickname goes on to SettingUserActivity), "forget" goes on to SettingPwdActivity with the phone and the code.
 */
public class VerificeActivity extends BaseActivity<VerificePresenter> implements VerificeContract.View {
    /**
     * Phone number from the "AccountLogin" extra. It is sent with every code request and login,
     * shown in the header, and saved under "PHONE" after a login succeeds.
     */
    private String account;
    /**
     * Read once in initData. Only the exact string "forget" selects the password-reset path.
     */
    private String type;
    private EditText edtCode;
    private VerifyCodeButton btnSendCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Injection fills mPresenter, which every later call to sendCode and next depends on.
        DaggerVerificeComponent
                .builder()
                .appComponent(appComponent)
                .verificeModule(new VerificeModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_verifice;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        account = getIntent().getStringExtra("AccountLogin");
        type = getIntent().getStringExtra("type");
        edtCode = findViewById(R.id.edt_verification_code);
        btnSendCode = findViewById(R.id.tv_verification_code);
        ((TextView) findViewById(R.id.tv_phone)).setText("验证码已发送至 " + account);
        findViewById(R.id.rl_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        btnSendCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendCode();
            }
        });
        findViewById(R.id.btn_login).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                next();
            }
        });
        // Requests the first code right away, so arriving on this screen already starts the
        // countdown.
        sendCode();
    }

    private void sendCode() {
        // The countdown starts as soon as the request is issued, not in sendPhoneCodeSuccess, so
        // it runs even when the request fails.
        mPresenter.sendPhoneCode(account);
        btnSendCode.startTimer();
    }

    private void next() {
        String code = edtCode.getText().toString();
        // Only an empty field is rejected here; whether the code is right is left to the server or
        // to the next screen.
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showCentershort(this, "验证码不能为空");
            return;
        }
        if ("forget".equals(type)) {
            // On the reset path the code is not checked here. It travels to SettingPwdActivity
            // under the keys "account" and "VerificationCode".
            Intent intent = new Intent(this, SettingPwdActivity.class);
            intent.putExtra("account", account);
            intent.putExtra("VerificationCode", code);
            startActivity(intent);
            // Finishing means Back from the next screen skips this one.
            finish();
        } else {
            mPresenter.loginPhoneCode(1, account, code);
        }
    }

    @Override
    public void sendPhoneCodeSuccess(BaseResponse data) {
        ToastUtils.showCentershortSuccess(this, "已发送验证码");
    }

    @Override
    public void loginPhoneCodeSuccess(LoginPasswordBean data) {
        // The token and phone are stored before the nickname branch, so new and existing users
        // both leave with them saved.
        SPUtils.getInstance().put("TOKEN", data.getToken());
        SPUtils.getInstance().put("PHONE", account);
        if (TextUtils.isEmpty(data.getNickName())) {
            // 新用户：先设置昵称和密码（SettingUserActivity 用这个 token 完成 userInit）
            Intent intent = new Intent(this, SettingUserActivity.class);
            intent.putExtra("LoginUserInfo", data);
            startActivity(intent);
            finish();
            return;
        }
        // Name and avatar are cached only for users who already have a nickname.
        SPUtils.getInstance().put("USERNAME", data.getNickName());
        SPUtils.getInstance().put("HEADER_URL", data.getAvatar());
        ToastUtils.showCentershortSuccess(this, "登录成功");
        // The event is posted before MainNewActivity is replaced, so current subscribers hear
        // about the login.
        EventBus.getDefault().post(new LoginEvent("CHANGE_CALLBACK"));
        // Any running MainNewActivity is removed and a new one is started, so the main screen is
        // rebuilt in the logged-in state.
        AppManager.getAppManager().killActivity(MainNewActivity.class);
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message fails here instead of reaching the toast.
        Preconditions.checkNotNull(message);
        ToastUtils.showCentershort(this, message);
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
}
