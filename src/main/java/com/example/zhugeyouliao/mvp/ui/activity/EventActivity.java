/*
 * Lists campaigns page by page, with pull-to-refresh and load-more, and opens a detail screen for
 * a tapped entry. The page number in current is shared state: refresh resets it to 1, load-more
 * increments it, and getActivityListBeanSuccess reads it to decide whether to replace or append
 * the adapter's data. hideLoading ends whichever spinner is running.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerEventComponent;
import com.example.zhugeyouliao.mvp.contract.EventContract;
import com.example.zhugeyouliao.mvp.model.bean.ActivityListBean;
import com.example.zhugeyouliao.mvp.presenter.EventPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ActivityListAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 活动: the campaign list (paged); a campaign opens EventDetailActivity with its id.
 */
public class EventActivity extends BaseActivity<EventPresenter> implements EventContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Page size sent with each request. It is also the end-of-list test: a page shorter than this
     * means there is nothing more to load.
     */
    private static final int SIZE = 10;

    SmartRefreshLayout refresh;
    RecyclerView rv_content;
    ActivityListAdapter adapter;
    /**
     * One-based page number of the most recent request.
     */
    int current = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerEventComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_event;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("活动", this);
        refresh = findViewById(R.id.refresh);
        rv_content = findViewById(R.id.rv_content);
        rv_content.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ActivityListAdapter(this);
        rv_content.setAdapter(adapter);
        // Passes the tapped record's baId under "id". EventDetailActivity reads it with
        // getIntExtra, so it arrives only if it is put as an int.
        adapter.setOnItemClickListener((a, view, position) -> startActivity(
                new Intent(this, EventDetailActivity.class).putExtra("id", adapter.getData().get(position).getBaId())));
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        // First load requests page 1; mPresenter here relies on the injection done in
        // setupActivityComponent.
        mPresenter.getActivityListBean(current, SIZE);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        current = 1;
        mPresenter.getActivityListBean(current, SIZE);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Advances to the next page before requesting it, so the success callback sees current > 1
        // and appends.
        current++;
        mPresenter.getActivityListBean(current, SIZE);
    }

    @Override
    public void getActivityListBeanSuccess(ActivityListBean bean) {
        // A null bean is handled the same way as a null record list.
        List<ActivityListBean.RecordsBean> records = bean == null ? null : bean.getRecords();
        // Example: page 1 with 10 records replaces the list and leaves load-more enabled. Page 2
        // with 4 records is appended and, being under SIZE, marks the list as finished. A null
        // list on a later page appends nothing but still ends load-more.
        if (current == 1) {
            adapter.setNewData(records);
        } else if (records != null) {
            adapter.addData(records);
        }
        if (records == null || records.size() < SIZE) {
            refresh.finishLoadMoreWithNoMoreData();
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        // Ends both indicators, since either a refresh or a load-more may be the request that just
        // completed.
        refresh.finishRefresh();
        refresh.finishLoadMore();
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
