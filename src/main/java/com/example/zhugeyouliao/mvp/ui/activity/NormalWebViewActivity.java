/*
 * Shows either a web page or an HTML fragment in a WebView, chosen by Intent extras that initData
 * reads. The "type" extra selects the mode. The default "url" loads the "url" extra as an address,
 * and any other type treats that same extra as HTML body text, wraps it with getHtmlData and loads
 * it with inline styles. Dagger injects the presenter in setupActivityComponent. The layout from
 * initView must be in place before initData uses the bound views.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.LollipopFixedWebView;
import com.example.zhugeyouliao.di.component.DaggerNormalWebViewComponent;
import com.example.zhugeyouliao.mvp.contract.NormalWebViewContract;
import com.example.zhugeyouliao.mvp.presenter.NormalWebViewPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class NormalWebViewActivity extends BaseActivity<NormalWebViewPresenter> implements NormalWebViewContract.View {
    @BindView(R.id.webVi_message_details)
    LollipopFixedWebView webVi_message_details;



    @BindView(R.id.status_bar_view)
    View  statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView   centerTitle;

    private   String  url;
    private String title;
    /**
     * initData overwrites this initializer, so the empty check there is what keeps "url" as the
     * default.
     */
    private String type="url";

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
      DaggerNormalWebViewComponent
          .builder()
          .appComponent(appComponent)
          .view(this)
          .build()
          .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_normal_webview;
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Each extra is read with getStringExtra, which returns null when the extra is absent.
        url=getIntent().getStringExtra("url");
        title=getIntent().getStringExtra("title");
        type=getIntent().getStringExtra("type");
        // An absent or empty type falls back to "url", so an Intent that carries only url and
        // title loads the page directly.
        if (TextUtils.isEmpty(type)){
            type="url";
        }

        // statusBarView is passed as the spacer under the transparent status bar, and dark
        // status-bar icons are requested.
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(true).init();

        // The title is shown through ActivityManagerUtils using this activity, and a null title is
        // passed along unchanged.
        ActivityManagerUtils.initTitle(title, this);

        if (TextUtils.equals("url",type)){
            webVi_message_details.loadUrl(url);
        }else {
            // In HTML mode the WebView background is set to R.color.halfwhite before the content
            // loads.
            webVi_message_details.setBackgroundColor(getResources().getColor(R.color.halfwhite));
            // The base URL is null. The prepended style sets 16px text with a 20px line height and
            // black paragraphs, and it comes ahead of the document that getHtmlData builds.
            webVi_message_details.loadDataWithBaseURL(null, "<style>* {font-size:16px;line-height:20px;}p {color:#000000;}</style>"+getHtmlData(url), "text/html; charset=UTF-8", "utf-8", null);
        }


    }

    /**
     * Both loading hooks are empty, so nothing here shows progress.
     */
    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
      // A null message is rejected before ArmsUtils shows it as a snackbar.
      Preconditions.checkNotNull(message);
      ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
      Preconditions.checkNotNull(intent);
      ArmsUtils.startActivity(intent);
    }

    /**
     * Wraps a body fragment in a full HTML document. The viewport meta sets the width to the
     * device width and disables user scaling, and the style caps images at 100% width so wide
     * pictures shrink to fit.
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> <style>img{max-width:100% !important; width:auto; height:auto;}</style></head><body style:'height:auto;max-width: 100%; width:auto;'>";
        String end = "</body></html>";
        return head + bodyHTML + end;
    }

    @Override
    public void killMyself() {
        // Ending the view just finishes the activity.
        finish();
    }
}
