/*
 * Runs the phone-number login screen. It restores the last phone number and the privacy-agreement
 * checkbox, and preloads the privacy-policy URL through the presenter. Taps are routed through
 * onLoginClick: the checkbox toggles select, the agreement links open NormalWebViewActivity, the
 * password link opens LoginPwdActivity, and the verification button opens VerificeActivity with
 * the account. Any other routed tap closes the screen. Presenter callbacks deliver the policy URL
 * and login results. On a successful login the token and profile are saved, and any existing
 * MainNewActivity is replaced by a new one. The select flag is saved in onPause and read again in
 * initData.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LoginActivity extends BaseActivity<LoginPresenter> implements LoginContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edt_account)
    EditText edAccountLogin;
    @BindView(R.id.tv_login_pwd)
    TextView tvLoginPwd;
    @BindView(R.id.btn_get_verfi)
    Button btnGetVerfice;
    @BindView(R.id.tv_1)
    TextView tv_1;
    @BindView(R.id.tv_2)
    TextView tv_2;
    @BindView(R.id.tv_3)
    TextView tv_3;
    @BindView(R.id.iv_select)
    ImageView iv_select;
    private int type = 1;
    /**
     * Set when the privacy link was tapped before the URL had arrived, so that getAboutUs opens
     * the page once it does.
     */
    private boolean reGet = false;
    /**
     * Holds the privacy-policy text or URL taken from ProtocolBean.getDescript and passed to the
     * web view with type "loadData".
     */
    private String protocolUrl;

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
        return R.layout.activity_login; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Prefills the account with the phone number saved under PHONE by a previous successful
        // login.
        edAccountLogin.setText(com.luck.picture.lib.tools.SPUtils.getInstance().getString("PHONE"));
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        //获取隐私政策的内容
        if (mPresenter != null) {
            // Preloads the policy so that a later tap on tv_3 can open it at once.
            mPresenter.getAboutUs(5);
        }
        initEditview();
        // Restores the checkbox state saved by onPause; a missing key gives 0, which means
        // unchecked.
        select = com.luck.picture.lib.tools.SPUtils.getInstance().getInt("OK_POLICY", 0);
        defineSelect();
        tv_2.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        tv_3.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);

        drawablebuttonno = getResources().getDrawable(R.drawable.shape_nologin_button_light);
        drawableselect = getResources().getDrawable(R.drawable.shape_blue4d1cf2_14_topcircle_light);
        drawablebutton = getResources().getDrawable(R.drawable.shape_login_button_light);


    }

    private void initEditview() {


    }


    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(String message) {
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
        // Saving on every pause keeps the agreement choice across restarts.
        SPUtils.getInstance().put("OK_POLICY", select);
    }

    /**
     * Agreement checkbox state: 0 means unchecked and anything else means checked; onLoginClick
     * and defineSelect read it.
     */
    private int select = 0;

    @OnClick({R.id.tv_3, R.id.tv_2, R.id.iv_select, R.id.btn_get_verfi, R.id.btn_go_home, R.id.img_back_forget, R.id.tv_login_pwd})
    void onLoginClick(View mView) {
        if (mView.getId() == R.id.iv_select) {
            // Toggles the flag, so 0 becomes 1 and 1 becomes 0; the icon is redrawn right after to
            // match.
            select = (select != 0) ? 0 : 1;
            defineSelect();
            return;
        }
        if (mView.getId() == R.id.tv_2) {
            Intent intentweb = new Intent(LoginActivity.this, NormalWebViewActivity.class);
            intentweb.putExtra("url", "file:///android_asset/userProtocol.html");
            intentweb.putExtra("title", "用户协议");
            startActivity(intentweb);

            return;
        }
        if (mView.getId() == R.id.tv_3) {
            // If the URL is already loaded, the page opens now; otherwise the tap is remembered in
            // reGet and the policy is requested again.
            if (!TextUtils.isEmpty(protocolUrl)){
                Intent intentweb = new Intent(LoginActivity.this, NormalWebViewActivity.class);
                intentweb.putExtra("url", protocolUrl);
                intentweb.putExtra("title", "隐私政策");
                intentweb.putExtra("type", "loadData");
                startActivity(intentweb);
                reGet = false;
            }else {
                reGet = true;
                mPresenter.getAboutUs(5);
            }
            return;

        }


        if (mView.getId() == R.id.tv_login_pwd) {
            Intent intent = new Intent(LoginActivity.this, LoginPwdActivity.class);
            startActivity(intent);
            return;
        }
        if (mView.getId() == R.id.btn_get_verfi) {

            {
                // The agreement is checked before the account, so an empty account with the box
                // unchecked only shows the agreement toast.
                if (select == 0) {
                    ToastUtils.showCentershort(this, "未勾选用户隐私协议");
                    return;
                }
                if (TextUtils.isEmpty(edAccountLogin.getText().toString())) {
                    ToastUtils.showCentershort(this, "账号不能为空");
                    edAccountLogin.setError("账号不能为空");

                    return;
                }

                // The account is forwarded as typed, with type "login"; no format check happens
                // here.
                Intent intentVer = new Intent(LoginActivity.this, VerificeActivity.class);
                intentVer.putExtra("AccountLogin", edAccountLogin.getText().toString());
                intentVer.putExtra("type", "login");
                ArmsUtils.startActivity(intentVer);


            }

        } else {
            finish();
        }


    }


    /**
     * Mirrors select into the checkbox icon; any change to select needs this call to keep the
     * image in step.
     */
    private void defineSelect() {
        if (select == 0) {
            iv_select.setImageResource(R.mipmap.select_no);

        } else {
            iv_select.setImageResource(R.mipmap.select_yes);

        }

    }



    private Drawable drawablebuttonno, drawableselect, drawablebutton;

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void recieve(LoginEvent event) {
        if (event.getMessgae().equals("CHANGE_CALLBACK")) {
            finish();
        }
    }


    @Override
    public void getpsscodeloginSuccess(LoginPasswordBean passData) {
        // Saves the token, the phone number as typed, the nickname and the avatar, which are read
        // elsewhere as login state.
        SPUtils.getInstance().put("TOKEN", passData.getToken());
        SPUtils.getInstance().put("PHONE", edAccountLogin.getText().toString());
        SPUtils.getInstance().put("USERNAME", passData.getNickName());
        SPUtils.getInstance().put("HEADER_URL", passData.getAvatar());
        ToastUtils.showCentershortSuccess(this, "登录成功");
        // Killing any existing MainNewActivity before starting a new one leaves a single main
        // screen built with the new login state.
        AppManager.getAppManager().killActivity(MainNewActivity.class);
        startActivity(new Intent(this, MainNewActivity.class));
        finish();
    }


    @Override
    public void sendPhoneCodeSuccess(BaseResponse mResponse) {
        // Shows a confirmation toast and changes no other state.
        ToastUtils.showCentershortSuccess(this, "已发送验证码");

    }

    @Override
    public void loginPhoneCodeSuccess(LoginPasswordBean passData) {
        // Applies the same save-and-restart sequence as getpsscodeloginSuccess, for logins made
        // with a phone code.
        SPUtils.getInstance().put("TOKEN", passData.getToken());
        SPUtils.getInstance().put("PHONE", edAccountLogin.getText().toString());

        SPUtils.getInstance().put("USERNAME", passData.getNickName());
        SPUtils.getInstance().put("HEADER_URL", passData.getAvatar());
        ToastUtils.showCentershortSuccess(this, "登录成功");
        AppManager.getAppManager().killActivity(MainNewActivity.class);
        startActivity(new Intent(this, MainNewActivity.class));

        finish();
    }

    @Override
    public void getAboutUs(ProtocolBean bean) {
       // The URL is stored on every callback, but the page opens only when a tap on tv_3 is
       // waiting for it.
       protocolUrl = bean.getDescript();
        if (reGet) {
            if (!TextUtils.isEmpty(protocolUrl)) {
                Intent intentweb = new Intent(LoginActivity.this, NormalWebViewActivity.class);
                intentweb.putExtra("url", protocolUrl);
                intentweb.putExtra("title", "隐私政策");
                intentweb.putExtra("type", "loadData");
                startActivity(intentweb);
            }
        }
    }
}
