/*
 * Shows the signed-in user's account level: the level name, the level count, the avatar and the
 * level logo. Dagger injection supplies the presenter before initData runs. initData sets up the
 * status bar and title, then asks the presenter for the user's info. The presenter answers through
 * getMyInfoSuccess, which fills the text views and loads both images with Glide. The back row and
 * killMyself both just finish the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerLevelComponent;
import com.example.zhugeyouliao.di.module.LevelModule;
import com.example.zhugeyouliao.mvp.contract.LevelContract;
import com.example.zhugeyouliao.mvp.model.bean.UserInfoBean1;
import com.example.zhugeyouliao.mvp.presenter.LevelPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

public class LevelActivity extends BaseActivity<LevelPresenter> implements LevelContract.View {
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.img_head)
    ImageView imgHead;
    @BindView(R.id.img_level_logo)
    ImageView imgLevelLogo;
    @BindView(R.id.tv_user_level)
    TextView tvUserLevel;
    @BindView(R.id.tv_update_num)
    TextView tvUpdateNum;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Building the component and calling inject fills mPresenter through
        // LevelActivity_MembersInjector; initData dereferences mPresenter with no null check, so
        // this must run first.
        DaggerLevelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .levelModule(new LevelModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_level; //如果你不需要框架帮你设置 setContentView(id) 需要自行设置,请返回 0
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The status bar is made transparent and statusBarView stands in for its height; light
        // (non-dark) status bar icons are chosen here.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(false)
                .init();
        centerTitle.setText("账号等级");
        // The request is asynchronous; the views keep their layout defaults until getMyInfoSuccess
        // is called back.
        mPresenter.getMyInfo();
    }

    @OnClick({R.id.rl_back})
    public void backClick() {
        finish();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here instead of reaching the snackbar.
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void getMyInfoSuccess(UserInfoBean1 response) {
        // The level name is inserted into the current_user_level string resource as its format
        // argument.
        tvUserLevel.setText(getString(R.string.current_user_level,response.getUser_integralName()));
        tvUpdateNum.setText(response.getUser_integralCount());
        //头像
        Glide.with(this).load(response.getAvatar()).apply(new RequestOptions()
                .transforms(new CenterCrop(), new CircleCrop())
                .placeholder(R.mipmap.icon_placehold_circle)
                .error(R.mipmap.icon_error_circle)).into(imgHead);
        //等级图标
        Glide.with(this).load(response.getUser_integralLogo()).apply(new RequestOptions()
                .placeholder(R.mipmap.icon_placehold_circle)
                .error(R.mipmap.icon_error_circle)).into(imgLevelLogo);
    }
}
