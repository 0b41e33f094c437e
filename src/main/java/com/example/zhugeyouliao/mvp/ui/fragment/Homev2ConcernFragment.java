/*
 * Shows the articles posted by users the signed-in user follows in a pull-to-refresh list. It
 * falls back to a panel with a login prompt and a recommended-user list when no token is stored,
 * when a no-login event arrives, or when the followed feed is empty. initData picks between these
 * two states from the saved TOKEN. getData asks the presenter for page pageNum1, and the presenter
 * answers through getFollowArticleListSuccess, which fills or extends the list and moves the page
 * forward. showLoading and hideLoading bracket each request, and hideLoading also ends whichever
 * refresh or load-more gesture is running.
 */
package com.example.zhugeyouliao.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.NologinEvent;
import com.example.zhugeyouliao.di.component.DaggerHomev2ConcernComponent;
import com.example.zhugeyouliao.mvp.contract.Homev2ConcernContract;
import com.example.zhugeyouliao.mvp.model.bean.ArticleConcernBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowBean;
import com.example.zhugeyouliao.mvp.model.bean.FollowContentBean;
import com.example.zhugeyouliao.mvp.presenter.Homev2ConcernPresenter;
import com.example.zhugeyouliao.mvp.ui.activity.CommunityArticleDetailsActivity;
import com.example.zhugeyouliao.mvp.ui.activity.LoginActivity;
import com.example.zhugeyouliao.mvp.ui.adapter.ArticleAdapter1;
import com.example.zhugeyouliao.mvp.ui.adapter.HomeConcernRecomAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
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

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 *   关注
 *
 */
public class Homev2ConcernFragment extends BaseFragment<Homev2ConcernPresenter> implements Homev2ConcernContract.View, OnRefreshListener, OnLoadMoreListener {
    /**
     * Login button inside the fallback panel; its text is reused as the empty-feed message.
     */
    @BindView(R.id.tv_login)
    TextView tv_login;
    /**
     * Fallback panel shown in place of refresh; it also holds the rv_recom list that
     * homeConcernRecomAdapter fills.
     */
    @BindView(R.id.ll_no_login)
    LinearLayout ll_no_login;

    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    /**
     * Fills rv_recom inside ll_no_login with recommended users when the followed feed is empty.
     */
    HomeConcernRecomAdapter homeConcernRecomAdapter;
    ArticleAdapter1 articleAdapter;
    /**
     * Next page of the followed feed to request, starting at 1; getFollowArticleListSuccess
     * advances it only after a page is shown, so while that method runs it still equals the page
     * just received.
     */
    int pageNum1 = 1;
    int pageSize1 = 10;
    /**
     * Page number and size for the recommended-user request made when the feed is empty; neither
     * value changes in this class.
     */
    int pageNum = 1;
    int pageSize = 16;
    /**
     * Total page count from the last non-empty response, used to decide when load more is turned
     * off.
     */
    int max;

    public static Homev2ConcernFragment newInstance() {
        return new Homev2ConcernFragment();
    }

    @Override
    public void setupFragmentComponent(@NonNull AppComponent appComponent) {
        DaggerHomev2ConcernComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }


    @Override
    public View initView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_homev2_concern, container, false);
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    /**
     * Runs on the main thread when a NologinEvent is posted and switches to the login panel; the
     * list and adapters keep whatever they held.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void nologin(NologinEvent code) {
        LogUtils.debugInfo("Homev2ConcernFragment测试收到了信息");
        ll_no_login.setVisibility(View.VISIBLE);

        refresh.setVisibility(View.GONE);
    }
    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // An empty or missing TOKEN counts as signed out, and then the list setup, refresh
        // listeners and first request are all skipped.
        if (TextUtils.isEmpty(SPUtils.getInstance().getString("TOKEN"))){
            ll_no_login.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
        }else{
            initRecyclerView1();
            initRefreshLayout();
            getData();
        }
    }

    private void initRecyclerView1(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        rv_content.setLayoutManager(layoutManager);
        articleAdapter = new ArticleAdapter1(1,getActivity());
        rv_content.setAdapter(articleAdapter);
        // The recommended list is looked up inside the fallback panel rather than bound by id, and
        // no layout manager is set on it here.
        homeConcernRecomAdapter = new HomeConcernRecomAdapter();
        ((RecyclerView) ll_no_login.findViewById(R.id.rv_recom)).setAdapter(homeConcernRecomAdapter);

        articleAdapter.setOnItemClickListener((adapter, view, position) -> {

            // position indexes the adapter's current data, which setNewData or addData last
            // filled.
            ArticleConcernBean.RecordsBean recordsBean = articleAdapter.getData().get(position);

            Intent intent = new Intent(getActivity(), CommunityArticleDetailsActivity.class);
            // The detail screen receives the article id and its author's user id as extras.
            intent.putExtra("articleid",recordsBean.getId());
            intent.putExtra("lzId",recordsBean.getUserId());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // Load more fires only on an explicit pull-up, not when the list is scrolled to its end.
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
            // Only the gesture in progress is finished, so the first load from initData, which has
            // neither state, leaves the layout alone.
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
        // pageNum1 already points at the next page, so the same call serves the first load, load
        // more and refresh.
        mPresenter.getFollowArticleList(pageNum1);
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


    @OnClick({ R.id.tv_login})
    public void onViewClick(View v){
       switch (v.getId()){
           case R.id.tv_login:
               Intent intent = new Intent(getActivity(), LoginActivity.class);
               launchActivity(intent);
               break;

       }
    }

    @Override
    public void getFollowListSuccess(FollowBean followBean) {
        // Fills the recommended-user list shown in the fallback panel.
        homeConcernRecomAdapter.setNewData(followBean.getRecords());
    }

    @Override
    public void getFollowContentListSuccess(FollowContentBean followContentBean) {

    }

    @Override
    public void getFollowArticleListSuccess(ArticleConcernBean articleConcernBean) {
        // A null response or one with no records switches to the fallback panel, relabels the
        // login button and asks for recommended users, page 1 with 16 per page.
        if (articleConcernBean == null||articleConcernBean.getRecords().size()<=0){
            ll_no_login.setVisibility(View.VISIBLE);
            refresh.setVisibility(View.GONE);
            tv_login.setText("您还没有关注的人");
            mPresenter.getFollowList(pageNum, pageSize);
        }else{
            max = articleConcernBean.getPages();
            ll_no_login.setVisibility(View.GONE);
            refresh.setVisibility(View.VISIBLE);
            // Page 1 replaces the list, which drops stale items after a refresh; later pages are
            // appended.
            if (pageNum1==1){
                articleAdapter.setNewData(articleConcernBean.getRecords());
            }else{
                articleAdapter.addData(articleConcernBean.getRecords());
            }
            // Example: with 3 pages, successes move pageNum1 from 1 to 2 to 3; after page 3, max
            // is not greater than 3, so load more is disabled and pageNum1 stays at 3 until a
            // refresh.
            if(max>pageNum1) {
                pageNum1++;
            }else{
                refresh.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        getData();
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Restart from page 1 and re-enable load more, which the last page may have turned off.
        pageNum1 = 1;
        refresh.setEnableLoadMore(true);
        getData();

    }
}
