/*
 * Shows the articles of one module, selected by id, in a list with pull to refresh and pull-up
 * load more. initData reads the id and sets up the list and refresh layout. getData then asks the
 * presenter for page pageNum of pageSize articles. The presenter answers through
 * getArticleListSuccess, which replaces or appends items and advances pageNum. showLoading and
 * hideLoading bracket each request, and hideLoading also ends any refresh or load-more gesture in
 * progress.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerHomev2MouduelComponent;
import com.example.zhugeyouliao.mvp.contract.Homev2MouduelContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.presenter.Homev2MouduelPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.jess.arms.base.BaseFragment;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 *   Article list of one module, paged with pull to refresh and load more.
 */
public class Homev2MouduelFragment extends BaseFragment<Homev2MouduelPresenter>
        implements Homev2MouduelContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Module id sent with every article request; newInstance sets it, and initData restores it
     * from the arguments.
     */
    long id;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    ArticleAdapter articleAdapter;
    /**
     * Next page to request; it is incremented only after a non-empty page is shown.
     */
    int pageNum = 1;
    int pageSize = 10;

    public static Homev2MouduelFragment newInstance(long id) {
        Homev2MouduelFragment homev2MouduelFragment = new Homev2MouduelFragment();
        homev2MouduelFragment.id = id;
        // Keeping the id in the arguments lets it survive when the system recreates the fragment
        // through its no-argument constructor, which would leave the field at 0.
        Bundle args = new Bundle();
        args.putLong("id", id);
        homev2MouduelFragment.setArguments(args);
        return homev2MouduelFragment;
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomev2MouduelComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homev2_mouduel, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }


    @Override
    public void initData(@Nullable Bundle savedInstanceState) {

        if (getArguments() != null) {
            // The current field value is the default, so a missing key keeps whatever newInstance
            // set.
            id = getArguments().getLong("id", id);
        }
        initRecyclerView1();
        initRefreshLayout();
        getData();

    }

    private void initRecyclerView1() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(layoutManager);
        articleAdapter = new ArticleAdapter(1, getActivity());
        rv_content.setAdapter(articleAdapter);

        articleAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes the adapter's current list; the detail screen gets the article id
            // and its author's user id as extras.
            ArticleBean recordsBean = articleAdapter.getData().get(position);

            Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid", recordsBean.getId());
            intent.putExtra("lzId", recordsBean.getUserId());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Load more runs only on an explicit pull-up, not when the list reaches its end.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);

    }

    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(getActivity(),"努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
        try{
            // Only the gesture in progress is finished; the first load from initData has neither
            // state.
            if(refresh.getState() == RefreshState.Refreshing){
                refresh.finishRefresh();
            }else if(refresh.getState() == RefreshState.Loading){
                refresh.finishLoadMore();
            }

        }catch (Exception e){
            e.printStackTrace();
        }


    }


    private void getData(){

        // Sends the current pageNum, the fixed page size of 10 and the module id.
        mPresenter.getArticleList(pageNum,pageSize, id);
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
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh only resets the page; the list is replaced once page 1 arrives in
        // getArticleListSuccess.
        pageNum = 1;
        getData();

    }

    @Override
    public void getArticleListSuccess(List<ArticleBean> articleBeanList) {
        // A null or empty list changes nothing: pageNum stays put and load more stays enabled, so
        // the next pull-up asks for the same page again.
        if (articleBeanList!=null&&articleBeanList.size()>0){
            refresh.setVisibility(View.VISIBLE);

            // Example: the first success shows page 1 and moves pageNum to 2; a pull-up then
            // requests page 2, whose items are appended and move pageNum to 3.
            if (pageNum==1){
                articleAdapter.setNewData(articleBeanList);
            }else{
                articleAdapter.addData(articleBeanList);
            }

            pageNum++;

        }
    }
}
