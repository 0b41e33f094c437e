/*
 * Shows the user's recharge orders page by page in a RecyclerView under a SmartRefreshLayout.
 * initData requests page 1, pull-to-refresh resets pageNum to 1, and load-more asks for the
 * current pageNum. getUserOderList replaces the list on page 1 and appends on later pages.
 * hideLoading ends both spinners, whichever request was running.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerRechargeDetailsComponent;
import com.example.zhugeyouliao.di.module.RechargeDetailsModule;
import com.example.zhugeyouliao.mvp.contract.RechargeDetailsContract;
import com.example.zhugeyouliao.mvp.model.bean.RechargeDetailsBean;
import com.example.zhugeyouliao.mvp.presenter.RechargeDetailsPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.RechargeDetailsAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 充值记录（订单列表，分页）
 */
public class RechargeDetailsActivity extends BaseActivity<RechargeDetailsPresenter> implements RechargeDetailsContract.View {
    private static final int PAGE_SIZE = 10;

    private SmartRefreshLayout refresh;
    private RechargeDetailsAdapter adapter;
    /**
     * Number of the next page to ask for. It moves forward only after a non-empty reply.
     */
    private int pageNum = 1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerRechargeDetailsComponent
                .builder()
                .appComponent(appComponent)
                .rechargeDetailsModule(new RechargeDetailsModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_recharge_details;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("充值记录", this);
        RecyclerView rvContent = findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RechargeDetailsAdapter();
        rvContent.setAdapter(adapter);
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(layout -> {
            pageNum = 1;
            mPresenter.getUserOderList(pageNum, PAGE_SIZE);
        });
        refresh.setOnLoadMoreListener(layout -> mPresenter.getUserOderList(pageNum, PAGE_SIZE));
        mPresenter.getUserOderList(pageNum, PAGE_SIZE);
    }

    @Override
    public void getUserOderList(List<RechargeDetailsBean> data) {
        // Example: a first reply with 10 orders replaces the list and sets pageNum to 2. A
        // load-more with 2 orders appends them and sets 3. An empty page 3 shows "no more" and
        // keeps pageNum at 3, so the next load-more asks for page 3 again.
        if (pageNum == 1) {
            // Page 1 always replaces the list, even when the reply is empty, so a refresh drops
            // orders that no longer come back.
            adapter.setNewData(data);
        } else if (data == null || data.isEmpty()) {
            showMessage("没有更多了");
            // Returns without changing pageNum or the list.
            return;
        } else {
            adapter.addData(data);
        }
        if (data != null && !data.isEmpty()) {
            pageNum++;
        }
    }

    @Override
    public void hideLoading() {
        // This hook ends both kinds of request, so both spinners are stopped.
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
