/*
 * Shows a paged list of followed users with pull-to-refresh and load-more, getting its data
 * through the injected presenter. initData prepares the refresh layout and the RecyclerView before
 * asking for page 1, because the success callback writes into guanzhuAdapter. Each result arrives
 * in getUserFollowListSuccess, which replaces or appends the adapter data and advances pagNum. The
 * fields pagNum and max are shared between that callback and onLoadMore, which reads them to
 * decide whether another request is worthwhile.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerGuanzhuComponent;
import com.example.zhugeyouliao.mvp.contract.GuanzhuContract;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.mvp.presenter.GuanzhuPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.GuanzhuAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

public class GuanzhuFragment extends BaseFragment<GuanzhuPresenter> implements GuanzhuContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    GuanzhuAdapter guanzhuAdapter;

    public static GuanzhuFragment newInstance() {
        return new GuanzhuFragment();
    }

    /**
     * Next 1-based page to request; it is reset to 1 on refresh and advanced only in
     * getUserFollowListSuccess.
     */
    int pagNum = 1;

    int pageSize = 10;

    /**
     * Total page count reported by the latest response, read by onLoadMore to stop paging.
     */
    private int max;

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerGuanzhuComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_guanzhu, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initRefreshLayout();
        initRecyclerView();

        mPresenter.getUserFollowList(pagNum,pageSize);
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(linearLayoutManager);
        guanzhuAdapter = new GuanzhuAdapter();
        rv_content.setAdapter(guanzhuAdapter);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Example with max 3: page 1 moves pagNum to 2, page 2 to 3, and page 3 to 4, so the next
        // pull finds 4 > 3 and stops here. The pagNum > 1 test lets a load-more run before any
        // response has set max.
        if (pagNum > 1 && pagNum > max) {
            refreshLayout.finishLoadMore();
            ToastUtils.show(getActivity() , "没有更多了");
            return;
        }
        mPresenter.getUserFollowList(pagNum,pageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting to 1 makes the success callback replace the adapter data instead of appending
        // to it.
        pagNum = 1;
        mPresenter.getUserFollowList(pagNum,pageSize);
    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
        try {
            if (refresh.getState()== RefreshState.Refreshing){
                refresh.finishRefresh();
            }else if (refresh.getState()==RefreshState.Loading){
                refresh.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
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

    }

    @Override
    public void getUserFollowListSuccess(FollowBean bean) {
        this.max = bean.getPages();

        // The empty placeholder is rebuilt and attached on every successful response; it takes
        // layout params from rv_content's parent without being added to it.
        View inflate = getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
        TextView tv_empty = inflate.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        guanzhuAdapter.setEmptyView(inflate);
        if (bean != null && bean.getRecords() != null) {
            for (int i = 0; i < bean.getRecords().size(); i++) {
                // Sets the follow flag on each returned record before the records reach the
                // adapter.
                bean.getRecords().get(i).setFollow(true);
            }
            if (pagNum == 1) {
                guanzhuAdapter.setNewData(bean.getRecords());
                if (bean.getRecords().size() > 0) {
                    // On page 1 the counter advances only if more pages exist, so a single-page
                    // result leaves pagNum at 1.
                    if (max > pagNum) {
                        pagNum = pagNum + 1;
                    }
                }

            } else {
                if (bean.getRecords().size() > 0) {
                    guanzhuAdapter.addData(bean.getRecords());
                    // Later pages advance even when pagNum equals max, which pushes pagNum past
                    // max so that onLoadMore's guard triggers next time.
                    if (max >= pagNum) {
                        pagNum = pagNum + 1;
                    }
                } else {
                    // An empty later page leaves pagNum unchanged and only shows the toast.
                    ToastUtils.show(getActivity() , "没有更多了");
                }
            }

        }
    }

    @Override
    public void addFollowUserSuccess(String json, int targetUserId) {

    }

    @Override
    public void setData(@Nullable Object data) {

    }
}
