/*
 * Shows a single web page whose address comes from the "url" extra, using a WebView created in
 * code instead of a layout resource.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.os.Bundle;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.di.component.DaggerWebComponent;
import com.example.zhugeyouliao.mvp.contract.WebContract;
import com.example.zhugeyouliao.mvp.presenter.WebPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 网页（只有 WebComponent 用到它）：显示 extra "url"
 */
public class WebActivity extends BaseActivity<WebPresenter> implements WebContract.View {

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerWebComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // Returns no layout resource, because the content view is set to the WebView in initData.
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        WebView webView = new WebView(this);
        setContentView(webView);
        String url = getIntent().getStringExtra("url");
        // A missing "url" extra leaves the WebView blank instead of loading anything.
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void showMessage(@NonNull String message) {
        // Messages from the presenter are shown as a snackbar.
        ArmsUtils.snackbarText(message);
    }
}
