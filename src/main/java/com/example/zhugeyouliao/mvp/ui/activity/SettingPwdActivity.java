/*
 * Lets the user set a new password for an account that reached this screen with a verification
 * code. initData reads the account and code from the launching Intent, and onClick checks that
 * both password fields are filled and equal before handing all three values to the presenter. The
 * presenter's reply comes back through changePassSuccess, which on code 200 posts a LoginEvent and
 * opens LoginActivity. onClick calls mPresenter, and only the injection in setupActivityComponent
 * sets it.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.LoginEvent;
import com.example.zhugeyouliao.di.component.DaggerSettingPwdComponent;
import com.example.zhugeyouliao.di.module.SettingPwdModule;
import com.example.zhugeyouliao.mvp.contract.SettingPwdContract;
import com.example.zhugeyouliao.mvp.presenter.SettingPwdPresenter;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import org.greenrobot.eventbus.EventBus;

public class SettingPwdActivity extends BaseActivity<SettingPwdPresenter> implements SettingPwdContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_new_pwd)
    EditText etNewPwd;
    @BindView(R.id.et_again_pwd)
    EditText etAgainPwd;
    @BindView(R.id.btn_change_pwd)
    Button btnChangePwd;
    /**
     * Set in initData from the Intent extras and passed unchanged to changePass. Either stays null
     * if its extra is absent.
     */
    String account;
    String verificationCode;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // The module receives this activity as the View, so the presenter it builds can call back
        // into changePassSuccess.
        DaggerSettingPwdComponent
                .builder()
                .appComponent(appComponent)
                .settingPwdModule(new SettingPwdModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every id bound with @BindView and @OnClick in this
        // class.
        return R.layout.activity_setting_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        if (getIntent() != null) {
            account = getIntent().getStringExtra("account");
            // This key is capitalised differently from "account", and each must match exactly what
            // the caller put into the Intent.
            verificationCode = getIntent().getStringExtra("VerificationCode");
        }
    }

    @OnClick({R.id.btn_change_pwd, R.id.rl_back_login})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_change_pwd:
                // The checks run in order and stop at the first failure: empty new password, then
                // empty confirmation, then a mismatch. For example, "abc" and "abd" pass the first
                // two checks and stop at the third.
                String newPwd = etNewPwd.getText().toString();
                if (TextUtils.isEmpty(newPwd)) {
                    ToastUtils.showCentershort(this, "新密码不能为空");
                    etNewPwd.setError("新密码不能为空");
                    return;
                }
                String againPwd = etAgainPwd.getText().toString();
                if (TextUtils.isEmpty(againPwd)) {
                    ToastUtils.showCentershort(this, "请再次确认您的密码");
                    etNewPwd.setError("确认密码不能为空");
                    return;
                }
                if (!TextUtils.equals(newPwd, againPwd)) {
                    ToastUtils.showCentershort(this, "两次密码不一致");
                    etNewPwd.setError("两次密码不一致");
                    return;
                }
                // Reached only when both fields are non-empty and equal. The outcome arrives later
                // in changePassSuccess.
                mPresenter.changePass(newPwd, account, verificationCode);
                break;
            case R.id.rl_back_login:
                this.finish();
                break;
        }
    }

    @Override
    public void changePassSuccess(BaseResponse baseResponse) {
        // Any other code leaves this screen open and shows nothing from this method.
        if (baseResponse.getCode() == 200) {
            ToastUtils.showCentershortSuccess(this, "修改成功");
            // Posted before navigating so that subscribers learn of the change. finish then
            // removes this screen, so Back does not return to it.
            EventBus.getDefault().post(new LoginEvent("CHANGE_CALLBACK"));
            startActivity(new Intent(this, LoginActivity.class));
            finish();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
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
