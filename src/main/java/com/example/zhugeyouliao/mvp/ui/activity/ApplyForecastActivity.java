/*
 * Screen where the user must tick an agreement checkbox before applying, and can open the
 * agreement text in a web view. Dagger injection supplies the presenter, and the layout and status
 * bar are set up first. Clicks then drive a small state machine over the select flag. The
 * agreement URL is loaded lazily: the first tap on the link asks the presenter for it, and the
 * getAboutUs callback opens the page once the URL arrives. A lazily built choice dialog offers a
 * second route into the apply flow.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerApplyForecastComponent;
import com.example.zhugeyouliao.di.module.ApplyForecastModule;
import com.example.zhugeyouliao.mvp.contract.ApplyForecastContract;
import com.example.zhugeyouliao.mvp.model.bean.ProtocolBean;
import com.example.zhugeyouliao.mvp.presenter.ApplyForecastPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class ApplyForecastActivity extends BaseActivity<ApplyForecastPresenter> implements ApplyForecastContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.iv_select)
    ImageView iv_select;

    /**
     * Checkbox state: 0 means not agreed and 1 means agreed. It starts at 0, so applying is
     * blocked until the checkbox is tapped once.
     */
    private int select;
    /**
     * Built on the first shwoDialog call and reused after that, so its listeners are attached only
     * once.
     */
    private Dialog dia;
    LinearLayout ll_football,ll_basket;
    /**
     * True while a link tap is waiting for the URL, so the getAboutUs callback knows it should
     * open the page.
     */
    private boolean reGet = false;

    /**
     * Null until getAboutUs delivers it. After that, link taps open the page without another
     * request.
     */
    private String protocolUrl;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Passing this activity into the module links the presenter to this view. This must run
        // before onClick uses mPresenter.
        DaggerApplyForecastComponent
            .builder()
            .appComponent(appComponent)
            .applyForecastModule(new ApplyForecastModule(this))
            .build()
            .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout id.
        return R.layout.activity_apply_forecast;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The placeholder view takes the status bar's height, so content is not drawn under the
        // transparent bar.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        ActivityManagerUtils.initTitle("申请大神",this);
    }

    @OnClick({R.id.btn_apply,R.id.iv_select,R.id.tv_2})
    public void onClick(View v){
        switch (v.getId()){
            case R.id.btn_apply:
                //申请
                if(select == 0){
                    ToastUtils.showCentershort(this,"请先阅读有料密料发布协议，并同意");
                    return;
                }
                launchActivity(new Intent(this, ApplyGodProcessActivity.class));
                // Finishing here means Back from the process screen skips this screen.
                finish();
                break;
            case R.id.iv_select://协议选择
                // Flips 0 to 1 or 1 to 0, then defineSelect makes the icon match.
                select = select == 0? 1 : 0;
                defineSelect();
                break;
            case R.id.tv_2://发布协议
                // An empty or null URL means it has not been loaded yet. The request is sent and
                // reGet is set, so the callback opens the page. Each tap before the reply sends
                // another request.
                if(!TextUtils.isEmpty(protocolUrl)){
                    Intent intent = new Intent(this, NormalWebViewActivity.class);
                    intent.putExtra("url", protocolUrl);
                    intent.putExtra("title", "有料密料发布协议");
                    intent.putExtra("type","loadData" );
                    startActivity(intent);
                    reGet = false;
                }else{
                    reGet = true;
                    mPresenter.getAboutUs(10);
                }
                break;
        }
    }

    private void defineSelect() {
        if(select == 0){
            iv_select.setImageResource(R.mipmap.select_no);
        }else{
            iv_select.setImageResource(R.mipmap.select_yes);

        }
    }
    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void getAboutUs(ProtocolBean data){
        // The URL is stored even when no tap is waiting, so the next link tap opens it directly.
        protocolUrl = data.getDescript();
        // Opens the page only if a link tap is pending and the reply holds a non-empty URL.
        if(reGet && !TextUtils.isEmpty(protocolUrl)){
            Intent intent = new Intent(this, NormalWebViewActivity.class);
            intent.putExtra("url", protocolUrl);
            intent.putExtra("title", "有料密料发布协议");
            intent.putExtra("type","loadData" );
            startActivity(intent);
        }
    }

    /**
     * The first call builds the dialog and wires its two options, and later calls only show it
     * again. The football option opens the apply process and closes the dialog. The basketball
     * option only closes it.
     */
    public void shwoDialog(){
        if(dia == null){
            dia = new Dialog(this,R.style.edit_AlertDialog_style);
            //填充对话框的布局
            dia.setContentView(R.layout.dialog_choose_game);
            dia.setCanceledOnTouchOutside(true);
            //初始化控件
            ll_football = (LinearLayout) dia. findViewById(R.id.ll_football);
            ll_basket = (LinearLayout) dia. findViewById(R.id.ll_basket);

            ll_football.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(ApplyForecastActivity.this, ApplyGodProcessActivity.class);
                    launchActivity(intent);
                    dia.dismiss();
                }
            });

            ll_basket.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    dia.dismiss();
                }
            });

            Window window = dia.getWindow();
            window.setGravity(Gravity.CENTER_VERTICAL);
            dia.show();
        }else{
            dia.show();
        }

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
        // Starts the activity through the framework helper rather than this activity's own
        // context.
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
