/*
 * Shows a screen with a QR code image and lets the user save it with a long press. The Dagger
 * component is built with a ServiceModule given this activity. It also injects the RxPermissions
 * instance that the presenter reads through getRxPermissions. A long press on the image or its
 * caption loads the QR drawable as a bitmap and passes it, with this activity, to the presenter's
 * requestPic. The back row finishes the activity.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnLongClick;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerServiceComponent;
import com.example.zhugeyouliao.di.module.ServiceModule;
import com.example.zhugeyouliao.mvp.contract.ServiceContract;
import com.example.zhugeyouliao.mvp.presenter.ServicePresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.tbruyelle.rxpermissions2.RxPermissions;

import javax.inject.Inject;

public class ServiceActivity extends BaseActivity<ServicePresenter> implements ServiceContract.View {
	@BindView(R.id.status_bar_view)
	View statusBarView;
	@BindView(R.id.center_title)
	TextView centerTitle;
	@Inject
	RxPermissions mRxPermissions;

	@Override
	public void setupActivityComponent(@NonNull AppComponent appComponent) {
		DaggerServiceComponent
				.builder()
				.appComponent(appComponent)
				.serviceModule(new ServiceModule(this))
				.build()
				.inject(this);
	}

	@Override
	public int initView(@Nullable Bundle savedInstanceState) {
		return R.layout.activity_server;
	}

	@Override
	public void initData(@Nullable Bundle savedInstanceState) {
		ImmersionBar.with(this)
				.transparentStatusBar()
				.statusBarView(statusBarView)
				.statusBarDarkFont(true)
				.init();
		centerTitle.setText("客服");
	}

	@OnClick({R.id.rl_back})
	public void backClick() {
		finish();
	}

	@OnLongClick({R.id.img_save_qr,R.id.tv_save_qr})
	public boolean onLongClick() {
		// The cast requires that this mipmap resource yields a BitmapDrawable; any other drawable
		// type throws ClassCastException.
		BitmapDrawable bitmapDrawable = (BitmapDrawable) ArmsUtils.getDrawablebyResource(this, R.mipmap.qrcode_for_gh);
		Bitmap bitmap = bitmapDrawable.getBitmap();
		mPresenter.requestPic(bitmap, this);
		// Returning true consumes the long press, so no click follows it.
		return true;
	}

	@Override
	public void showLoading() {

	}

	@Override
	public void hideLoading() {

	}

	@Override
	public void showMessage(@NonNull String message) {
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

	@Override
	public RxPermissions getRxPermissions() {
		// Returns the instance injected during setupActivityComponent; it is null if this is
		// called before injection.
		return mRxPermissions;
	}

	@Override
	public Activity getActivity() {
		return this;
	}
}
