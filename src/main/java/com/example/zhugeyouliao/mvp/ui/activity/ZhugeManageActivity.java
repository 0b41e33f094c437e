/*
 * Lists in-site messages from ZhugeManagePresenter, with an unread count above them. The list is
 * fetched on every onResume, so when the user opens a message in NoticeDetailActivity and comes
 * back, both the list and the count are reloaded.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerZhugeManageComponent;
import com.example.zhugeyouliao.mvp.contract.ZhugeManageContract;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.example.zhugeyouliao.mvp.presenter.ZhugeManagePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ZhanneixinAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;

import java.util.List;

/**
 * 诸葛管理（大神的管理页）：站内信和未读数；点开一条看详情并标记已读，回来时刷新
 */
public class ZhugeManageActivity extends BaseActivity<ZhugeManagePresenter> implements ZhugeManageContract.View {
    private TextView tvUnreadNum;
    private ZhanneixinAdapter adapter;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerZhugeManageComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_zhuge_manage;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("诸葛管理", this);
        tvUnreadNum = findViewById(R.id.tv_unread_num);
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ZhanneixinAdapter();
        rvContent.setAdapter(adapter);
        // Passes the tapped item's id, title, content, creation time and read flag to
        // NoticeDetailActivity.
        adapter.setOnItemClickListener((a, view, position) -> {
            ZhanneixinBean.PrivateListBean item = adapter.getItem(position);
            launchActivity(NoticeDetailActivity.intent(this, item.getId(), item.getTitle(), item.getContent(),
                    item.getCreateTime(), item.getIsRead()));
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This also runs on first display, so initData does not ask for the list itself.
        mPresenter.getNoticeList();
    }

    @Override
    public void getNoticeListSuccess(ZhanneixinBean data) {
        // Null data or a null message list gives a count of 0 and passes null to setNewData.
        List<ZhanneixinBean.PrivateListBean> list = data == null ? null : data.getPrivateList();
        int unread = 0;
        if (list != null) {
            for (ZhanneixinBean.PrivateListBean item : list) {
                // The count includes only items whose isRead equals 1; for example, flags 1, 0, 1
                // show 未读消息：2.
                if (item.getIsRead() == 1) {
                    unread++;
                }
            }
        }
        tvUnreadNum.setText("未读消息：" + unread);
        adapter.setNewData(list);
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
}
