/*
 * Shows the account-and-password sign-in screen: it prefills the account from the saved "PHONE"
 * value, restores the agreement checkbox from "OK_POLICY", and asks the presenter for the
 * privacy-policy address at start. Clicks on the bound views all go through onClick, which checks
 * the agreement, the account and the password in that order before calling mPresenter.login. The
 * presenter answers through the LoginContract.View callbacks. A successful login writes the token
 * and profile fields to SPUtils, posts a LoginEvent and restarts MainNewActivity. getAboutUs
 * stores the policy address and opens it if the user already tapped the policy link, and onPause
 * saves the checkbox state again.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.app.LoginEvent;
import com.example.zhugeyouliao.di.component.DaggerLoginComponent;
import com.example.zhugeyouliao.mvp.contract.LoginContract;
import com.example.zhugeyouliao.mvp.model.bean.LoginPasswordBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.presenter.LoginPresenter;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.example.zhugeyouliao.utils.ToolUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import org.greenrobot.eventbus.EventBus;

public class LoginPwdActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {


    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    @BindView(R.id.et_login_account)
    EditText etAccountLogin;//输入账号
    @BindView(R.id.et_login_pwd)
    EditText etLoginPwd;//输入密码
    @BindView(R.id.btn_login)
    Button tv_login;
    /**
     * Login mode passed as the first argument of mPresenter.login; onClick sets it to 1 before
     * each password login.
     */
    private int type = 1;//1密码

    /**
     * Agreement checkbox state, 0 or 1: onClick toggles it, defineSelect draws it, and login is
     * refused while it is 0. It is persisted under "OK_POLICY" so it survives leaving the screen.
     */
    private int select = 0;//0起初&1选中
    /**
     * Privacy-policy address taken from ProtocolBean.getDescript; it stays null until the
     * presenter's getAboutUs callback arrives.
     */
    private String protocolUrl;
    /**
     * Set when the policy link is tapped before protocolUrl is known, so the next getAboutUs
     * callback opens the page itself instead of only storing the address.
     */
    private boolean reGet = false;

    private Drawable drawablebutton,
            drawablebuttonno,
            drawableselect;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerLoginComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_login_pwd;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        etAccountLogin.setText(SPUtils.getInstance().getString("PHONE"));
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        // Fetches the policy address early so a later tap can open it without a second request;
        // the null check skips the call if no presenter was injected.
        if (mPresenter != null) {
            mPresenter.getAboutUs(5);
        }
        initEditview();
        // Restores the checkbox saved by onPause, defaulting to 0 (unchecked) on first run, then
        // redraws the icon to match.
        select = SPUtils.getInstance().getInt("OK_POLICY", 0);
        defineSelect();

        drawablebuttonno = getResources().getDrawable(R.drawable.shape_nologin_button_light);
        drawableselect = getResources().getDrawable(R.drawable.shape_blue4d1cf2_14_topcircle_light);
        drawablebutton = getResources().getDrawable(R.drawable.shape_login_button_light);
    }

    private void initEditview() {

    }

    private void defineloginbutton() {
        // Uses the active background only when both fields are non-empty and the agreement is
        // checked; for example, a filled account and password with select 0 still get the inactive
        // background.
        if (!TextUtils.isEmpty(etLoginPwd.getText().toString()) && !TextUtils.isEmpty(etAccountLogin.getText().toString()) && select == 1) {
            tv_login.setBackground(drawablebutton);
        } else {
            tv_login.setBackground(drawablebuttonno);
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
        // Throws on a null message before it reaches ToolUtils.showerro.
        Preconditions.checkNotNull(message);
        ToolUtils.showerro(message, this);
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


    @Override
    protected void onPause() {
        super.onPause();
        // The state is written whenever the screen pauses rather than on each toggle, which
        // includes when a policy page is opened on top.
        SPUtils.getInstance().put("OK_POLICY", select);//存隐私协议勾选状态
    }


    @OnClick({R.id.rl_back_login, R.id.tv_forgot, R.id.btn_login, R.id.iv_select, R.id.tv_policy2, R.id.tv_policy3, R.id.tv_change_phone})
    public void onClick(View view) {
        // The back area and the change-phone link share one branch, and both just close this
        // screen.
        switch (view.getId()) {
            case R.id.rl_back_login:
            case R.id.tv_change_phone:
                finish();
                break;
            case R.id.btn_login:
                type = 1;
                // Checks stop at the first failure, so only one toast shows; for example, an
                // unchecked agreement is reported even when both fields are empty. A password
                // equal to the fixed prompt text counts as empty.
                if (select == 0) {
                    ToastUtils.showCentershort(this, "未勾选用户隐私协议");
                } else if (TextUtils.isEmpty(etAccountLogin.getText().toString())) {
                    ToastUtils.showCentershort(this, "账号不能为空");
                } else if (TextUtils.isEmpty(etLoginPwd.getText().toString()) || etLoginPwd.getText().toString().equals("请输入密码")) {
                    ToastUtils.showCentershort(this, "密码不能为空");
                } else {
                    mPresenter.login(type, etAccountLogin.getText().toString(), etLoginPwd.getText().toString());//进行用户密码登录 1字段标识
                }
                break;
            case R.id.tv_forgot:
                startActivity(new Intent(this, ForgetPasswordActivity.class));
                break;
            case R.id.iv_select:
                // Flips 0 to 1 and 1 to 0, then redraws the icon; the stored value is only written
                // in onPause.
                select = select == 0 ? 1 : 0;
                defineSelect();
                break;
            case R.id.tv_policy2://用户协议
                Intent policyintent = new Intent(this, NormalWebViewActivity.class);
                // The user agreement is a bundled asset page, so unlike the privacy policy below
                // it needs no lookup first.
                policyintent.putExtra("url", "file:///android_asset/userProtocol.html");
                policyintent.putExtra("title", "用户协议");
                startActivity(policyintent);
                break;
            case R.id.tv_policy3://隐私协议
                // With no address yet, this re-requests it and lets getAboutUs open the page when
                // it arrives; otherwise it opens the page at once and clears reGet.
                if (TextUtils.isEmpty(protocolUrl)) {
                    reGet = true;
                    mPresenter.getAboutUs(5);
                } else {
                    Intent policyintent2 = new Intent(this, NormalWebViewActivity.class);
                    policyintent2.putExtra("url", protocolUrl);
                    policyintent2.putExtra("title", "隐私政策");
                    policyintent2.putExtra("type", "loadData");
                    startActivity(policyintent2);
                    reGet = false;
                }
                break;
        }
    }

    private void defineSelect() {
        if (select == 0) {
            iv_select.setImageResource(R.mipmap.select_no);
        } else {
            iv_select.setImageResource(R.mipmap.select_yes);
        }
    }

    @Override
    public void getpsscodeloginSuccess(LoginPasswordBean passwordBean) {
        SPUtils.getInstance().put("TOKEN", passwordBean.getToken());
        // The phone saved is what was typed in the account field, which initData reads back next
        // time to prefill it.
        SPUtils.getInstance().put("PHONE", etAccountLogin.getText().toString());//对应的电话号码
        SPUtils.getInstance().put("USERNAME", passwordBean.getNickName());
        SPUtils.getInstance().put("HEADER_URL", passwordBean.getAvatar());
        ToastUtils.showCentershortSuccess(this, "登录成功");

        // Tells subscribers that the login state changed before the main screen is rebuilt.
        EventBus.getDefault().post(new LoginEvent("CHANGE_CALLBACK"));

        // Closes any tracked MainNewActivity first so the one started next is the only instance,
        // then finishes this screen.
        AppManager.getAppManager().killActivity(MainNewActivity.class);
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }

    @Override
    public void sendPhoneCodeSuccess(BaseResponse response) {
        ToastUtils.showCentershortSuccess(this, "已发送验证码");
    }

    @Override
    public void loginPhoneCodeSuccess(LoginPasswordBean passwordBean) {
        SPUtils.getInstance().put("TOKEN", passwordBean.getToken());
        SPUtils.getInstance().put("PHONE", etAccountLogin.getText().toString());//对应的电话号码
        SPUtils.getInstance().put("USERNAME", passwordBean.getNickName());
        SPUtils.getInstance().put("HEADER_URL", passwordBean.getAvatar());
        ToastUtils.showCentershortSuccess(this, "登录成功");

        EventBus.getDefault().post(new LoginEvent("CHANGE_CALLBACK"));

        AppManager.getAppManager().killActivity(MainNewActivity.class);
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }

    @Override
    public void getAboutUs(ProtocolBean bean) {
        // The address is stored on every callback so later taps open it directly; the page opens
        // here only when a tap set reGet and the address is non-empty.
        protocolUrl = bean.getDescript();
        if (reGet) {
            if (!TextUtils.isEmpty(protocolUrl)) {
                Intent policyintent2 = new Intent(this, NormalWebViewActivity.class);
                policyintent2.putExtra("url", protocolUrl);
                policyintent2.putExtra("title", "隐私政策");
                policyintent2.putExtra("type", "loadData");
                startActivity(policyintent2);
            }


        }
    }

}
