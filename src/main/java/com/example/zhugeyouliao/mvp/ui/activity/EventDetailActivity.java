/*
 * Shows one campaign in detail. initData finds the four views and asks the presenter for the
 * record whose id came in the launching intent. getActivityDetailSuccess then fills in the title,
 * date, HTML body and picture once the presenter returns the record.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerEventDetailComponent;
import com.example.zhugeyouliao.mvp.contract.EventDetailContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityDetailBean;
import com.example.zhugeyouliao.mvp.presenter.EventDetailPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 活动详情: one campaign (extra "id" = its baId): title, date, picture and text.
 */
public class EventDetailActivity extends BaseActivity<EventDetailPresenter> implements EventDetailContract.View {

    TextView tv_title;
    TextView tv_time;
    ImageView iv_pic;
    TextView tv_content;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the component and injects this activity, which supplies the mPresenter that
        // initData calls.
        DaggerEventDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("活动详情", this);
        tv_title = findViewById(R.id.tv_title);
        tv_time = findViewById(R.id.tv_time);
        iv_pic = findViewById(R.id.iv_pic);
        tv_content = findViewById(R.id.tv_content);
        // Without an "id" extra, the request is made for 0.
        mPresenter.getActivityDetail(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void getActivityDetailSuccess(ActivityDetailBean bean) {
        // A null result leaves the views as the layout defined them.
        if (bean == null) {
            return;
        }
        tv_title.setText(bean.getBaTitle());
        tv_time.setText(bean.getCreateTimeStr());
        // The body is rendered from HTML markup into styled text; a null body shows as empty text
        // instead of being passed to fromHtml.
        tv_content.setText(bean.getBaContent() == null ? "" : Html.fromHtml(bean.getBaContent()));
        // Glide ties the load to this activity's lifecycle, shows ic_default_pic while loading and
        // shows ic_error if the load fails.
        Glide.with(this).load(bean.getBaPic())
                .apply(new RequestOptions().placeholder(R.mipmap.ic_default_pic).error(R.mipmap.ic_error))
                .into(iv_pic);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Rejects a null message with a NullPointerException before showing the snackbar.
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
