/*
 * Shows one notice passed in through the extras that intent(...) builds, with the content run
 * through Htmlutils.Html2Text. On open it calls readNotice only for a positive id flagged 1. The
 * presenter's success callback then sets RESULT_OK, which makes NoticeActivity reload its lists
 * when this screen closes. No other path sets a result.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerNoticeDetailComponent;
import com.example.zhugeyouliao.mvp.contract.NoticeDetailContract;
import com.example.zhugeyouliao.mvp.presenter.NoticeDetailPresenter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.Htmlutils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

/**
 * 通知详情：显示一条通知；未读的个人通知打开即标记已读（readNotice），并告诉列表（RESULT_OK）刷新
 */
public class NoticeDetailActivity extends BaseActivity<NoticeDetailPresenter> implements NoticeDetailContract.View {

    /** An intent for a notice; id 0 (a public notice) is not marked read. isRead: 1 unread. */
    public static Intent intent(Context context, long id, String title, String content, String time, int isRead) {
        // The extra keys here must match those read in initData; the id goes in as a long and is
        // read back with getLongExtra.
        return new Intent(context, NoticeDetailActivity.class)
                .putExtra("id", id)
                .putExtra("title", title)
                .putExtra("content", content)
                .putExtra("time", time)
                .putExtra("isRead", isRead);
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeDetailComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_notice_detail;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("通知详情", this);
        Intent intent = getIntent();
        ((TextView) findViewById(R.id.tv_notice_title)).setText(intent.getStringExtra("title"));
        ((TextView) findViewById(R.id.tv_notice_time)).setText(intent.getStringExtra("time"));
        ((TextView) findViewById(R.id.tv_notice_content)).setText(Htmlutils.Html2Text(intent.getStringExtra("content")));
        // Missing extras default to 0 for both id and isRead, so an intent built without them
        // never triggers readNotice.
        long id = intent.getLongExtra("id", 0);
        if (id > 0 && intent.getIntExtra("isRead", 0) == 1) {
            mPresenter.readNotice(id);
        }
    }

    @Override
    public void getNoticeDetailSuccess() {
        // Only records the result; the screen stays open, and the caller sees RESULT_OK once the
        // user leaves.
        setResult(Activity.RESULT_OK);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
