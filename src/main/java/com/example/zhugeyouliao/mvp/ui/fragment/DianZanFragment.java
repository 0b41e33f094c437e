/*
 * Shows a paged list in a RecyclerView with pull-to-refresh and pull-up load-more, fetching pages
 * through the presenter's getUserLikeArticleList call. initData wires both gestures to this
 * fragment and requests the first page. onRefresh resets to page 1, while onLoadMore requests the
 * current page unless the known page count is exceeded. The presenter reports results to
 * getUserLikeArticleListSuccess, which replaces or appends adapter data and advances the shared
 * pagNum and max. hideLoading closes the dialog and stops whichever refresh or load animation is
 * running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerDianZanComponent;
import com.example.zhugeyouliao.mvp.contract.DianZanContract;
import com.example.zhugeyouliao.mvp.model.bean.DianzanBean;
import com.example.zhugeyouliao.mvp.presenter.DianZanPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.DianzanAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.LogUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.yqritc.recyclerviewflexibledivider.HorizontalDividerItemDecoration;

public class DianZanFragment extends BaseFragment<DianZanPresenter> implements DianZanContract.View, OnRefreshListener, OnLoadMoreListener {

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;

    /**
     * Holds the next page to request; it only advances after a successful non-empty response, so a
     * failed load-more asks for the same page again.
     */
    int pagNum = 1;
    int pageSize = 10;
    /**
     * Total page count taken from the last response; it stays 0 until then, so the limit check in
     * onLoadMore is skipped before any data arrives.
     */
    int max;
    DianzanAdapter pinglunAdapter;

    public static DianZanFragment newInstance() {
        DianZanFragment fragment = new DianZanFragment();
        return fragment;
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerDianZanComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_dian_zan, container, false);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        initRefreshLayout();
        initRecyclerView();
        // Requests the first page, which the success handler will treat as a replacement of the
        // list.
        mPresenter.getUserLikeArticleList(pagNum,pageSize);
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);//是否启用上拉加载功能
        refresh.setEnableRefresh(true);//是否启用下拉刷新功能
        //监听加载事件
        refresh.setOnLoadMoreListener(this);
        //监听刷新事件
        refresh.setOnRefreshListener(this);
    }

    private void initRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(linearLayoutManager);
        pinglunAdapter = new DianzanAdapter();
        rv_content.setAdapter(pinglunAdapter);
        rv_content.addItemDecoration(new HorizontalDividerItemDecoration.Builder(getActivity())
                .color(Color.parseColor("#AEDAFA"))
                .sizeResId(R.dimen.divider)
                .marginResId(R.dimen.leftmargin10, R.dimen.leftmargin10)
                .build());
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {

        // With max=3, appending page 3 moves pagNum to 4, so 4>3 stops here; no request is made,
        // so the load-more footer has to be finished directly.
        if(max>0 && pagNum>max){
            ToastUtils.show(getActivity(),"没有更多了");
            refreshlayout.finishLoadMore();
            return;
        }
        mPresenter.getUserLikeArticleList(pagNum,pageSize);
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {

        // Going back to page 1 makes the success handler replace the list instead of appending to
        // it.
        pagNum=1;
        mPresenter.getUserLikeArticleList(pagNum,pageSize);
    }

    @Override
    public void setData(Object data) {

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
        LogUtils.debugInfo("测试这里刷新控件"+(refresh==null ));
        try {
            // Only the animation that matches the current gesture is finished; any exception, such
            // as a null refresh view, is caught and logged so hiding the dialog still succeeds.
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
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {

    }

    @Override
    public void getUserLikeArticleListSuccess(DianzanBean dianzanBean) {
        // The placeholder is installed before the null check, so it is in place even when the
        // response carries no records.
        View inflate = getLayoutInflater().inflate(R.layout.empty_placehold, (ViewGroup) rv_content.getParent(), false);
        TextView tvEmpty = inflate.findViewById(R.id.tv_empty);
        tvEmpty.setText("暂无数据");
        pinglunAdapter.setEmptyView(inflate);

        if(dianzanBean==null || dianzanBean.getRecords()==null){
            return;
        }
        max = dianzanBean.getPages();
        // Example: pages=3 and 10 records on page 1 replace the list and set pagNum to 2; with
        // pages=1, pagNum stays 1.
        if(pagNum == 1){
            pinglunAdapter.setNewData(dianzanBean.getRecords());
            if(dianzanBean.getRecords().size()>0){
                if(max>pagNum){
                    pagNum++;
                }
            }
        }else{
            // Later pages append and advance without comparing against max; the check in
            // onLoadMore is what stops further requests. An empty page leaves pagNum unchanged.
            if(dianzanBean.getRecords().size()>0){//有数据
                pinglunAdapter.addData(dianzanBean.getRecords());
                pagNum++;
            }else{//没有新数据
                ToastUtils.show(getActivity(),"没有更多了");
            }
        }
    }
}
