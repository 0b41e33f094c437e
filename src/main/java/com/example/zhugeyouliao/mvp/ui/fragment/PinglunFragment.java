/*
 * Shows a paged list of comments in a pull-to-refresh list, fetched through the injected
 * presenter. initData wires the refresh layout and RecyclerView, then requests page 1.
 * Pull-to-refresh resets to page 1, and load-more requests the current pagNum. Each reply reaches
 * getUserCommentListSuccess, which replaces the list for page 1 or appends to it for later pages,
 * then advances pagNum. pagNum and max are the paging state shared by the listeners and that
 * callback, and hideLoading closes whichever refresh or load-more animation is running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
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
import com.example.zhugeyouliao.di.component.DaggerPinglunComponent;
import com.example.zhugeyouliao.mvp.contract.PinglunContract;
import com.example.zhugeyouliao.mvp.model.bean.CommentBean;
import com.example.zhugeyouliao.mvp.presenter.PinglunPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.PinglunAdapter;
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
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class PinglunFragment extends BaseFragment<PinglunPresenter> implements PinglunContract.View, OnRefreshListener, OnLoadMoreListener {

    /**
     * Next page to request, not the last page loaded; only the success callback moves it forward.
     */
    int pagNum=1;
    int pageSize=10;
    /**
     * Total page count from the latest reply; it stays 0 until the first reply, which the
     * load-more guard treats as unknown.
     */
    int max;
    PinglunAdapter pinglunAdapter;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;

    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    public static PinglunFragment newInstance() {
        PinglunFragment fragment = new PinglunFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        // Injection supplies mPresenter, which initData calls, so this must run before initData.
        DaggerPinglunComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_pinglun, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The refresh listeners and the adapter are set up before the first request so that its
        // reply has a list to fill.
        initRefreshLayout();
        initRecyclerView();
        mPresenter.getUserCommentList(pagNum,pageSize);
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
        pinglunAdapter = new PinglunAdapter();
        rv_content.setAdapter(pinglunAdapter);
        HorizontalDividerItemDecoration itemDecoration = new HorizontalDividerItemDecoration.Builder(getActivity()).color(Color.parseColor("#AEDAFA")).sizeResId(R.dimen.divider).marginResId(R.dimen.leftmargin10, R.dimen.leftmargin10).build();
        rv_content.addItemDecoration(itemDecoration);
    }
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // With max=3, pagNum reaches 4 after page 3 loads, so this stops further requests; while
        // max is still 0 the request always goes out.
        if (max > 0 && pagNum > max) {
            // No request is sent on this path, so the footer has to be closed here.
            refreshLayout.finishLoadMore();
            ToastUtils.show(getActivity(),"没有更多了");
            return;
        }
        mPresenter.getUserCommentList(pagNum,pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting to 1 sends the reply into the page-1 branch, which replaces the list instead
        // of appending.
        pagNum=1;
        mPresenter.getUserCommentList(pagNum,pageSize);
    }

    @Override
    public void setData(@Nullable Object data) {

    }




    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
        try {
            // Only the animation matching the current state is finished; any exception is printed
            // rather than thrown.
            if (refresh.getState() == RefreshState.Refreshing) {
                refresh.finishRefresh();
            } else if (refresh.getState() == RefreshState.Loading) {
                refresh.finishLoadMore();
            }
        }catch (Exception e){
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
    public void getUserCommentListSuccess(CommentBean commentBean) {
        this.max=commentBean.getPages();
        // A fresh empty view is inflated on every successful reply and handed to the adapter.
        View emptyView = getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);

        TextView tv_empty = emptyView.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        pinglunAdapter.setEmptyView(emptyView);

        if(commentBean!=null&&commentBean.getRecords()!=null) {
            // Page 1 with records and max=3 moves pagNum to 2; with max=1 pagNum stays at 1.
            if (pagNum == 1) {
                pinglunAdapter.setNewData(commentBean.getRecords());
                if(commentBean.getRecords().size()>0) {
                    if (max > pagNum) {
                        pagNum++;
                    }
                }
            } else {
                if(commentBean.getRecords().size()>0) {
                    pinglunAdapter.addData(commentBean.getRecords());
                    // Unlike the page-1 branch, this uses >=, so loading the last page moves
                    // pagNum past max, e.g. page 3 of 3 gives 4, which trips the load-more guard.
                    if(max>=pagNum) {
                        pagNum++;
                    }
                }else{
                    // An empty later page leaves pagNum unchanged and only shows the no-more
                    // toast.
                    ToastUtils.show(getActivity(),"没有更多了");
                }
            }
        }
    }
}
