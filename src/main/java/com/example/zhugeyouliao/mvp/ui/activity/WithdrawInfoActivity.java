/*
 * Collects a withdrawal request of amount, name and account from three text fields and passes it
 * to the presenter. When the presenter reports success, it opens the success page and closes
 * itself.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerWithdrawInfoComponent;
import com.example.zhugeyouliao.mvp.contract.WithdrawInfoContract;
import com.example.zhugeyouliao.mvp.presenter.WithdrawInfoPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 提现信息：金额、姓名、支付宝账号，提交后到提现成功页
 */
public class WithdrawInfoActivity extends BaseActivity<WithdrawInfoPresenter> implements WithdrawInfoContract.View {
    /**
     * The three input fields are looked up in initData and read only when the commit button is
     * tapped.
     */
    private EditText etMoney;
    private EditText etName;
    private EditText etAccount;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_info;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("提现", this);
        etMoney = findViewById(R.id.et_withdraw_money);
        etName = findViewById(R.id.et_withdraw_name);
        etAccount = findViewById(R.id.et_withdraw_account);
        // Each value is trimmed before the check, so input made only of spaces counts as empty.
        // The amount goes to the presenter as the typed string and is not parsed or range-checked
        // here.
        findViewById(R.id.tv_commit_info).setOnClickListener(v -> {
            String money = etMoney.getText().toString().trim();
            String name = etName.getText().toString().trim();
            String account = etAccount.getText().toString().trim();
            // All three fields are required. If any is empty, nothing is sent and a message is
            // shown instead.
            if (TextUtils.isEmpty(money) || TextUtils.isEmpty(name) || TextUtils.isEmpty(account)) {
                showMessage("请填写完整的提现信息");
                return;
            }
            mPresenter.withdrawmoney(money, name, account);
        });
    }

    @Override
    public void withdrawmoneySuccess(String data) {
        // The form finishes after starting the success page, so Back from that page does not
        // return to a filled-in form.
        launchActivity(new Intent(this, WithdrawSuccessActivity.class));
        finish();
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Fails fast on a null message before showing the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
