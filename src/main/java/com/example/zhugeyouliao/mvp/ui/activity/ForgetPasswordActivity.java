/*
 * Screen where a user enters an account to reset a password. A tap on the verify button checks
 * that the field is filled, then opens VerificeActivity with the account and a forget marker.
 * Dagger supplies the presenter, whose results come back through two callbacks:
 * sendPhoneCodeSuccess toasts the server message, and changePassSuccess toasts and closes the
 * screen. Loading state is shown with a dialog from DialogUtils.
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
import com.example.zhugeyouliao.app.BaseResponse;
import com.example.zhugeyouliao.di.component.DaggerForgetPasswordComponent;
import com.example.zhugeyouliao.mvp.contract.ForgetPasswordContract;
import com.example.zhugeyouliao.mvp.presenter.ForgetPasswordPresenter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ForgetPasswordActivity extends BaseActivity<ForgetPasswordPresenter> implements ForgetPasswordContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.edt_account)
    EditText edtAccount;


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerForgetPasswordComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_forget_password;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Transparent status bar with dark icons; statusBarView fills the space under it.
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this,"");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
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

    @OnClick({R.id.img_back_forget,R.id.btn_get_verfi,R.id.btn_sure_chang})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_back_forget:
                finish();
                break;
            case R.id.btn_get_verfi:
                // An empty account shows a centred toast and an inline error on the field, then
                // returns so that no screen is opened; whitespace alone counts as filled, since
                // only zero length is rejected.
                if (TextUtils.isEmpty(edtAccount.getText().toString())) {
                    ToastUtils.showCentershort(this, "账号不能为空");
                    edtAccount.setError("账号不能为空");
                    return;
                }
                Intent intent = new Intent(this, VerificeActivity.class);
                intent.putExtra("AccountLogin", edtAccount.getText().toString());
                // VerificeActivity receives the typed account under AccountLogin and the string
                // forget under type.
                intent.putExtra("type", "forget");
                ArmsUtils.startActivity(intent);
                break;
        }
    }

    private void initEditview() {
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void sendPhoneCodeSuccess(BaseResponse mainListBeanBbal) {
        // Shows the server's message as a centred success toast; the screen stays open.
        ToastUtils.showCentershortSuccess(this, mainListBeanBbal.getMessage());
    }

    @Override
    public void changePassSuccess(BaseResponse mainListBeanBbal) {
        // Shows the message with the picture library's ToastUtils instead of the app's own, then
        // finishes this screen.
        com.luck.picture.lib.tools.ToastUtils.s(this, mainListBeanBbal.getMessage());
        finish();
    }
}
