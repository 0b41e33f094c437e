/*
 * Collects an account name and password, checks that both are non-empty and passes them to the
 * presenter's userInit request. When the presenter calls userInit back on this view, the token and
 * avatar from the launching intent are saved with the typed name, a login event is posted and the
 * main screen is restarted. The back button instead clears the stored session keys and closes the
 * screen. Dagger injects the presenter in setupActivityComponent, before initData runs.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.LoginEvent;
import com.example.zhugeyouliao.di.component.DaggerSettingUserComponent;
import com.example.zhugeyouliao.di.module.SettingUserModule;
import com.example.zhugeyouliao.mvp.contract.SettingUserContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.presenter.SettingUserPresenter;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;

/**
 * This is the view side of the SettingUser contract, and the presenter drives it through the
 * overridden callbacks below.
 */
public class SettingUserActivity extends BaseActivity<SettingUserPresenter> implements SettingUserContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.et_acount)
    EditText etAcount;
    @BindView(R.id.et_pwd)
    EditText etPwd;
    /**
     * It is filled from the "LoginUserInfo" intent extra in initData, and userInit reads the token
     * and avatar from it.
     */
    LoginPasswordBean loginPassword;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Passing this activity to SettingUserModule is how the presenter receives its View.
        DaggerSettingUserComponent
                .builder()
                .appComponent(appComponent)
                .settingUserModule(new SettingUserModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_register_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is made transparent over statusBarView, and dark font keeps the status
        // icons visible on a light background.
        ImmersionBar
                .with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        loginPassword = (LoginPasswordBean) getIntent().getSerializableExtra("LoginUserInfo");
    }

    @OnClick({R.id.btn_into_home, R.id.img_back_register})
    public void onUserClick(View v) {
        switch (v.getId()) {
            case R.id.btn_into_home:
                String account = etAcount.getText().toString();
                // Each check returns at the first empty field, so when both are empty only the
                // account error is shown.
                if (TextUtils.isEmpty(account)) {
                    ToastUtils.showCentershort(this, "昵称不能为空");
                    etAcount.setError("昵称不能为空");
                    return;
                }
                String password = etPwd.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    ToastUtils.showCentershort(this, "密码不能为空");
                    etPwd.setError("密码不能为空");
                    return;
                }
                mPresenter.userInit(account, password);
                break;
            case R.id.img_back_register:
                // This clears TOKEN, USERNAME and HEADER_URL, the keys that userInit writes, along
                // with PHONE, before the screen closes.
                SPUtils.getInstance().remove("TOKEN");
                SPUtils.getInstance().remove("PHONE");
                SPUtils.getInstance().remove("USERNAME");
                SPUtils.getInstance().remove("HEADER_URL");
                finish();
                break;
        }
    }

    @Override
    public void showMessage(String message) {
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
        this.finish();
    }

    /**
     * No progress indicator is shown while the presenter's request runs.
     */
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void userInit() {
        // The username stored here is read from the field at callback time, not taken from the
        // value passed to the presenter.
        SPUtils.getInstance().put("TOKEN", loginPassword.getToken());
        SPUtils.getInstance().put("USERNAME", etAcount.getText().toString());
        SPUtils.getInstance().put("HEADER_URL", loginPassword.getAvatar());
        ToastUtils.showCentershortSuccess(this, "登录成功");
        // This tells LoginEvent subscribers, with the "CHANGE_CALLBACK" tag, that the login state
        // has changed.
        EventBus.getDefault().post(new LoginEvent("CHANGE_CALLBACK"));
        // Any running MainNewActivity is finished first, so the back stack holds only the new
        // instance once this screen finishes.
        AppManager.getAppManager().killActivity(MainNewActivity.class);
        startActivity(new Intent(this, MainNewActivity.class));
        this.finish();
    }
}
