/*
 * Shows the user's collected community articles as a paged list with pull-to-refresh and
 * load-more. initData styles the status bar, sets the title, wires the refresh layout and adapter,
 * then requests page 1. The presenter answers through getcollectionArticleSuccess, which replaces
 * or appends rows and advances the shared page counter. Tapping a row opens the article's details.
 * Tapping its collect action asks the presenter to cancel, and the articleOption callback then
 * removes the remembered row. hideLoading ends whichever spinner is running.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyCollectComponent;
import com.example.zhugeyouliao.mvp.contract.MyCollectContract;
import com.example.zhugeyouliao.mvp.model.bean.MyCollectBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyCollectPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleHotListAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.PopUitls;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 我的收藏
 */
public class MyCollectActivity extends BaseActivity<MyCollectPresenter> implements MyCollectContract.View, PopUitls.OnSureClickListener, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.srlv_layout)
    RecyclerView srlvLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.root)
    LinearLayout root;
    /**
     * Stays -1 until a cancel tap. It holds only the most recently tapped position, and
     * articleOption removes the row at that position.
     */
    int cancelPosition = -1;
    /**
     * Next page to request. It starts at 1 and grows after each successful page, so after the
     * first load a load-more asks for page 2.
     */
    int current = 1;
    int size = 10;

    private ArticleHotListAdapter articleHotListAdapter;
    /**
     * Placeholder the adapter shows while the list is empty. It starts as a loading animation and
     * becomes the no-data message after the first response.
     */
    private View emptyView_noinfo;

    /**
     * Builds the Dagger component from the app component and this view, and injecting it fills
     * mPresenter, which getData relies on.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMyCollectComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_my_collect;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        ImmersionBar.with(this).transparentStatusBar().statusBarView(statusBarView).statusBarDarkFont(false).init();

        ActivityManagerUtils.initTitle("我的收藏", this);

        // The refresh layout and adapter must exist before getData, because the response writes
        // into the adapter and the placeholder.
        initRefreshLayout();
        initRecyclerView();

        getData();
    }


    @Override
    public void showLoading() {


    }

    @Override
    public void hideLoading() {
        // Only a refreshing or loading state is finished. Any exception is printed instead of
        // thrown.
        try {
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void initRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        srlvLayout.setLayoutManager(layoutManager);
        articleHotListAdapter = new ArticleHotListAdapter();
        srlvLayout.setAdapter(articleHotListAdapter);
        // The parent is passed only for layout params and is not attached. The adapter attaches
        // the view itself when the list is empty.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) srlvLayout.getParent(), false);
        ImageView imageView = emptyView_noinfo.findViewById(R.id.iv_empty);
        Glide.with(this).load(R.drawable.loadingg).into(imageView);
        articleHotListAdapter.setEmptyView(emptyView_noinfo);

        // Shortens the removal animation to 100 ms, so a cancelled row disappears quickly.
        srlvLayout.getItemAnimator().setRemoveDuration(100);

        articleHotListAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The item may be null, so each branch checks it before using it.
            MyCollectBean.CommunityArticlesBean data = (MyCollectBean.CommunityArticlesBean) adapter.getItem(position);
            switch (view.getId()) {//点击事件
                case R.id.rlayout_content_collect:
                    if (data != null) {
                        Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
                        // The details screen receives the article id and the author's user id.
                        intent.putExtra("articleid", data.getId());
                        intent.putExtra("lzId", data.getUserId());
                        startActivity(intent);
                    }
                    break;

                case R.id.view_list_repo_action_collect:
                    if (data != null) {
                        // The position is saved before the request so that the articleOption
                        // callback knows which row to drop.
                        cancelPosition = position;
                        mPresenter.articleOption(data.getId(), 1, 2);
                    }
                    break;
            }
        });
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
        finish();
    }

    private void initRefreshLayout() {
        // Both gestures are enabled, and this activity handles both callbacks.
        srlLayout.setEnableLoadMore(true);
        srlLayout.setEnableRefresh(true);
        srlLayout.setOnLoadMoreListener(this);
        srlLayout.setOnRefreshListener(this);
    }

    @Override
    public void onSureClick() {

    }

    /*获取数据*/
    private void getData() {
        // Requests page current with size rows per page.
        mPresenter.getcollectionArticle(current, size);
    }


    @Override
    public void getcollectionArticleSuccess(MyCollectBean myCollectBean) {

        // Swaps the loading placeholder for the no-data text and image, so an empty result shows
        // "暂无数据".
        TextView tvNoData = emptyView_noinfo.findViewById(R.id.tv_empty);
        tvNoData.setText("暂无数据");

        ImageView ivNoData = emptyView_noinfo.findViewById(R.id.iv_empty);
        ivNoData.setImageResource(R.mipmap.empty);

        // Page 1, from the first load or a refresh, replaces the list, and later pages append.
        // Example: if a refresh happens at current 3, it resets to 1, page 1 replaces the rows,
        // and current becomes 2.
        if (current == 1) {
            articleHotListAdapter.setNewData(myCollectBean.getCommunityArticles());
        } else {
            articleHotListAdapter.addData(myCollectBean.getCommunityArticles());
        }
        current++;
    }

    @Override
    public void collectSuccess(SimpleBean simpleBean) {
        ToastUtils.show(this, simpleBean.getResult());
    }

    @Override
    public void articleOption() {
        ToastUtils.show(MyCollectActivity.this, "取消成功");
        // Removes the row recorded in cancelPosition at the time of the tap.
        articleHotListAdapter.remove(cancelPosition);
    }


    /*上拉加载*/
    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        getData();
    }

    /*下拉刷新*/
    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // Resetting before the fetch makes the success callback replace the list instead of
        // appending to it.
        current = 1;
        getData();
    }

}
