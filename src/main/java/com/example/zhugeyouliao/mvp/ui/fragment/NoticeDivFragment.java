/*
 * Lists the user's personal notices and supports pull-to-refresh; loading more is turned off.
 * Tapping a notice opens NoticeDetailActivity for a result. When that screen returns RESULT_OK,
 * the whole list is fetched again so read states stay current. Every load goes through
 * mPresenter.getNoticeList, and hideLoading ends any running refresh animation.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerNoticeDivComponent;
import com.example.zhugeyouliao.mvp.contract.NoticeDivContract;
import com.example.zhugeyouliao.mvp.model.bean.ZhanneixinBean;
import com.example.zhugeyouliao.mvp.presenter.NoticeDivPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.NoticeDetailActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ZhanneixinAdapter;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 站内信（userCenter/getNoticeList 的个人通知，侧边栏的未读数也由它算）；点开看详情并标记已读
 */
public class NoticeDivFragment extends BaseFragment<NoticeDivPresenter> implements NoticeDivContract.View {
    /**
     * Request code that tells the detail screen's result apart from other results this fragment
     * may receive.
     */
    private static final int REQUEST_DETAIL = 1;

    private SmartRefreshLayout refresh;
    private ZhanneixinAdapter adapter;

    public static NoticeDivFragment newInstance() {
        return new NoticeDivFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerNoticeDivComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_notice_div, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // getView() returns the layout from initView, so this method must run only after that view
        // has been installed.
        View root = getView();
        RecyclerView rvContent = root.findViewById(R.id.rv_content);
        rvContent.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ZhanneixinAdapter();
        rvContent.setAdapter(adapter);
        adapter.setOnItemClickListener((a, view, position) -> {
            ZhanneixinBean.PrivateListBean item = adapter.getItem(position);
            // The detail screen gets the notice's id, title, content, time and read flag directly,
            // so it needs no second fetch to show them.
            startActivityForResult(NoticeDetailActivity.intent(mContext, item.getId(), item.getTitle(),
                    item.getContent(), item.getCreateTime(), item.getIsRead()), REQUEST_DETAIL);
        });
        refresh = root.findViewById(R.id.refresh);
        // The list is always fetched whole, so pulling down replaces it and there is no next page
        // to load.
        refresh.setEnableLoadMore(false);
        refresh.setOnRefreshListener(layout -> mPresenter.getNoticeList());
        mPresenter.getNoticeList();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returning without RESULT_OK, for example through Back, keeps the current list without
        // reloading.
        if (requestCode == REQUEST_DETAIL && resultCode == Activity.RESULT_OK) {
            mPresenter.getNoticeList();
        }
    }

    @Override
    public void getNoticeListSuccess(ZhanneixinBean data) {
        // A null response clears the list.
        adapter.setNewData(data == null ? null : data.getPrivateList());
    }

    @Override
    public void hideLoading() {
        // refresh is null until initData runs, so a hideLoading that arrives earlier is ignored.
        if (refresh != null) {
            refresh.finishRefresh();
        }
    }

    @Override
    public void setData(@Nullable Object data) {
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
}
