/*
 * Shows one community board and its posts. initData reads the board's id and summary from the
 * intent and shows them at once. It then asks the presenter for the board detail, which replaces
 * the summary and sets the follow state, and for the first page of posts. After a login check the
 * follow button calls likemodeul, and the label flips when that succeeds. Paging lives in pageNum,
 * which refresh resets to 1 and each non-empty page advances. hideLoading ends whichever pull
 * gesture is running.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerCommunityPlazaTypeComponent;
import com.example.zhugeyouliao.mvp.contract.CommunityPlazaTypeContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleBean;
import com.example.zhugeyouliao.mvp.model.bean.ModeulDetailBean;
import com.example.zhugeyouliao.mvp.presenter.CommunityPlazaTypePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.example.zhugeyouliao.utils.LoginCheckUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.jess.arms.base.BaseActivity;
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
 * A board, opened from the board lists (extras moduelid, name, num, logo, remark): its picture, name, post count and
 * introduction, following it (logged in), and its posts page by page; a post opens its detail.
 */
public class CommunityPlazaTypeActivity extends BaseActivity<CommunityPlazaTypePresenter> implements CommunityPlazaTypeContract.View,
        OnRefreshListener, OnLoadMoreListener {
    private static final int PAGE_SIZE = 10;
    private SmartRefreshLayout refresh;
    private TextView tvFollow;
    private ArticleAdapter articleAdapter;
    private long moduleId;
    /**
     * Number of the next page to fetch. It starts at 1, refresh resets it to 1, and it advances
     * only when a page comes back non-empty, so an empty page is asked for again on the next
     * load-more.
     */
    private int pageNum = 1;
    /**
     * Local copy of the follow state. The board detail sets it, each successful follow call flips
     * it, and the label is drawn from it.
     */
    private boolean followed;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerCommunityPlazaTypeComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_community_plaza_type;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        Intent intent = getIntent();
        // Defaults to 0 when the extra is missing, and that 0 is then sent as the board id in both
        // requests.
        moduleId = intent.getLongExtra("moduelid", 0);
        ActivityManagerUtils.initTitle(intent.getStringExtra("name"), this);
        // Intent values fill the header at once so it is not blank while getmodeuldetail runs; its
        // result overwrites them.
        showBoard(intent.getStringExtra("name"), intent.getIntExtra("num", 0), intent.getStringExtra("logo"),
                intent.getStringExtra("remark"));

        tvFollow = findViewById(R.id.tv_follow);
        tvFollow.setOnClickListener(v -> {
            // When checkLogin returns false, no follow request is sent.
            if (LoginCheckUtils.checkLogin(this)) {
                mPresenter.likemodeul(moduleId);
            }
        });
        refresh = findViewById(R.id.refresh);
        refresh.setOnRefreshListener(this);
        refresh.setOnLoadMoreListener(this);
        RecyclerView rv = findViewById(R.id.rv_content);
        rv.setLayoutManager(new LinearLayoutManager(this));
        articleAdapter = new ArticleAdapter(1, this);
        rv.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data, which refresh replaces and load-more
            // appends to.
            ArticleBean article = articleAdapter.getData().get(position);
            Intent detail = new Intent(this, CommunityArticleDetailsActivity.class);
            detail.putExtra("articleid", article.getId());
            detail.putExtra("lzId", article.getUserId());
            startActivity(detail);
        });

        // Both requests go out together and may answer in either order, since each one updates
        // different views.
        mPresenter.getmodeuldetail(moduleId);
        mPresenter.getArticleList(pageNum, PAGE_SIZE, moduleId);
    }

    private void showBoard(String name, int articleCount, String picture, String introduction) {
        ((TextView) findViewById(R.id.tv_name)).setText(name);
        ((TextView) findViewById(R.id.tv_num)).setText(articleCount + "篇文章");
        ((TextView) findViewById(R.id.tv_remark)).setText(introduction);
        Glide.with(this).load(picture).into((ImageView) findViewById(R.id.iv_bg));
    }

    private void showFollowed(boolean followed) {
        this.followed = followed;
        tvFollow.setText(followed ? "已关注" : "+关注");
    }

    @Override
    public void getmodeuldetailSuccess(ModeulDetailBean bean) {
        showBoard(bean.getName(), bean.getArticleCount(), bean.getBgImage(), bean.getIntroduction());
        showFollowed(bean.getIsFollow() == 1);
    }

    @Override
    public void likemodeulSuccess(String s) {
        // Flips the stored state instead of reading it from the response. For example, followed
        // false becomes true and the label turns to 已关注, so the label is right only if the flag
        // matched the server before the tap.
        showFollowed(!followed);
        ToastUtils.show(this, s);
    }

    @Override
    public void getArticleListSuccess(List<ArticleBean> list) {
        // Example: pageNum 1 with an empty list clears the adapter. pageNum 3 with an empty list
        // keeps the data, shows the no-more toast, and pageNum stays 3.
        if (pageNum == 1) {
            articleAdapter.setNewData(list);
        } else if (list != null && list.size() > 0) {
            articleAdapter.addData(list);
        } else {
            ToastUtils.show(this, "没有更多了");
        }
        if (list != null && list.size() > 0) {
            pageNum++;
        }
    }

    @Override
    public void getArticleBeanSuccess(ArticleBean bean) {
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Refresh restarts at page 1, and that page's result replaces the data rather than being
        // appended.
        pageNum = 1;
        mPresenter.getArticleList(pageNum, PAGE_SIZE, moduleId);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        mPresenter.getArticleList(pageNum, PAGE_SIZE, moduleId);
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
        // Guards against a call made while refresh is still unset.
        if (refresh == null) {
            return;
        }
        // Only the running gesture is finished, so a load that was not started by a pull, such as
        // the first page from initData, leaves the layout alone.
        if (refresh.getState() == RefreshState.Refreshing) {
            refresh.finishRefresh();
        } else if (refresh.getState() == RefreshState.Loading) {
            refresh.finishLoadMore();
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
        finish();
    }
}
