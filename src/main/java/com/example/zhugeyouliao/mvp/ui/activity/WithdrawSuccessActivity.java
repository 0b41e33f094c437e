/*
 * Static confirmation page shown after a withdrawal request is submitted. Its only action returns
 * the user by closing the page. WithdrawInfoActivity has already finished, so closing this page
 * goes back to whatever screen came before the form.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerWithdrawSuccessComponent;
import com.example.zhugeyouliao.mvp.contract.WithdrawSuccessContract;
import com.example.zhugeyouliao.mvp.presenter.WithdrawSuccessPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 提现成功：申请已提交，等待审核
 */
public class WithdrawSuccessActivity extends BaseActivity<WithdrawSuccessPresenter> implements WithdrawSuccessContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWithdrawSuccessComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("提现", this);
        // Going "home" just finishes this activity and starts nothing new.
        findViewById(R.id.tv_back_home).setOnClickListener(v -> finish());
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        // Messages are shown as a snackbar; a null one fails the check first.
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        // The presenter can close the page the same way the button does.
        finish();
    }
}
