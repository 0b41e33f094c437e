/*
 * Shows the launch layout, sends one client settings request and at the same time schedules the
 * next screen on a main-thread Handler. The Runnable runs after DELAY milliseconds whatever the
 * request returns, since getclientmanagerSuccess and the other presenter callbacks do nothing.
 * onDestroy removes the pending Runnable, so leaving the splash early does not start the guide or
 * the main screen afterwards.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerSplashComponent;
import com.example.zhugeyouliao.mvp.contract.SplashContract;
import com.example.zhugeyouliao.mvp.model.bean.ClientManagerBean;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.presenter.SplashPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.luck.picture.lib.tools.SPUtils;

import java.util.List;

/**
 * 启动页：asks for the start page's client settings, then after a short pause opens the guide on the first run
 * (SP ISGUIDE not set), else the main screen with its drawer (MainActivity).
 */
public class SplashActivity extends BaseActivity<SplashPresenter> implements SplashContract.View {
    /**
     * Milliseconds between initData and the switch to the next screen.
     */
    private static final long DELAY = 1500;
    /** client_manager type of the start page */
    private static final int CLIENT_TYPE_SPLASH = 1;

    /**
     * Bound to the main looper so the Runnable runs on the UI thread, where starting activities
     * and calling finish are allowed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            // The flag is read when the delay ends, not at launch.
            if (SPUtils.getInstance().getBoolean("ISGUIDE", false)) {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            } else {
                startActivity(new Intent(SplashActivity.this, GuideActivity.class));
            }
            // Removes the splash so going back from the next screen does not return here.
            finish();
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerSplashComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_splash;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mPresenter.getclientmanager(CLIENT_TYPE_SPLASH);
        // Posted right after the request; the switch does not wait for its reply.
        handler.postDelayed(next, DELAY);
    }

    @Override
    protected void onDestroy() {
        // Removed before super.onDestroy so a pending switch cannot fire after the activity is
        // destroyed.
        handler.removeCallbacks(next);
        super.onDestroy();
    }

    @Override
    public void getclientmanagerSuccess(List<ClientManagerBean> data) {
        // ClientManagerBean carries no field the app reads: nothing to show
    }

    @Override
    public void getForecastListBeanSuccess(ForecastListBean data) {
    }

    @Override
    public void getForecastDownSuccess(ForecastListBean data) {
    }

    @Override
    public void getAboutUs(ProtocolBean data) {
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
