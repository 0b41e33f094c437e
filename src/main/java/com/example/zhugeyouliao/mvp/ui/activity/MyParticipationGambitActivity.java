/*
 * Shows the user's joined-topic articles in a pull-to-refresh list. initData sets up the status
 * bar and title, then the refresh listeners and the RecyclerView, and then calls getData. Results
 * arrive through getMyJionArticleSuccess. That method turns the shared placeholder from a loading
 * picture into a "no data" state and hands the records to MyJionAdapter. Tapping a row opens
 * CommunityArticleDetailsActivity with that row's id. The views come from the matching ViewBinding
 * class and the presenter from the MembersInjector, and initData relies on both being set already.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyParticipationGambitComponent;
import com.example.zhugeyouliao.mvp.contract.MyParticipationGambitContract;
import com.example.zhugeyouliao.mvp.model.bean.MyJionArticleBean;
import com.example.zhugeyouliao.mvp.presenter.MyParticipationGambitPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyJionAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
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
 * @type 加入话题
 */
public class MyParticipationGambitActivity extends BaseActivity<MyParticipationGambitPresenter> implements MyParticipationGambitContract.View {

    /**
     * ImmersionBar uses this placeholder so the content sits below the transparent status bar.
     */
    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.rv_layout)
    RecyclerView rv_layout;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    /**
     * Created in initRecyclerView and reused in getMyJionArticleSuccess, so the list must be set
     * up before any result arrives, or the lookups there fail on null.
     */
    private View emptyView_noinfo;
    MyJionAdapter myJionAdapter;
    int curret = 1;
    int size = 10;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Builds the Dagger component from the app-wide component and this view, then injects the
        // presenter into the activity.
        DaggerMyParticipationGambitComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        // The base class inflates this layout, so every bound id below must exist in
        // activity_my_jion.
        return R.layout.activity_my_jion;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // Dark status-bar text is chosen because the bar itself is made transparent over this
        // screen's content.
        ImmersionBar.with(this)
                .transparentStatusBar()  //透明状态栏，不写默认透明色
                .statusBarView(statusBarView)
                .statusBarDarkFont(true)
                .init();
        ActivityManagerUtils.initTitle(getString(R.string.mine_gambit), this);
        // Listeners and adapter are in place before getData, so a result delivered at once already
        // has an adapter and an empty view to use.
        initRefreshLayout();
        initRecyclerView();
        getData();
    }

    private void getData() {
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {
        try {
            // Ends whichever animation is running and does nothing in any other state. Catching
            // the exception also covers srlLayout being null, as it is after unbind.
            if (srlLayout.getState() == RefreshState.Refreshing) {
                srlLayout.finishRefresh();
            } else if (srlLayout.getState() == RefreshState.Loading) {
                srlLayout.finishLoadMore();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void showMessage(@NonNull String s) {
        // Throws on a null message before it reaches the snackbar.
        Preconditions.checkNotNull(s);
        ArmsUtils.snackbarText(s);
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


    private void initRecyclerView() {
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_layout.setLayoutManager(manager);
        myJionAdapter = new MyJionAdapter(this);
        rv_layout.setAdapter(myJionAdapter);
        // The parent is passed only for layout params, with attachToRoot false, because the
        // adapter inserts the empty view itself.
        emptyView_noinfo = LayoutInflater.from(this).inflate(R.layout.empty_placehold, (ViewGroup) rv_layout.getParent(), false);
        ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
        // Until the first result arrives, the empty view shows the loading drawable rather than a
        // "no data" state.
        Glide.with(this).load(R.drawable.loadingg).into(iv_empty);
        myJionAdapter.setEmptyView(emptyView_noinfo);
        myJionAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position indexes the adapter's current data list, which setNewData replaces on each
            // result.
            MyJionArticleBean.RecordsBean bean = myJionAdapter.getData().get(position);
            Intent intent = new Intent(this, CommunityArticleDetailsActivity.class);
            // The article id travels under the key "articleid" to the detail screen.
            intent.putExtra("articleid", bean.getId());
            startActivity(intent);
        });
    }


    /**
     * 初始化刷新控件
     */
    private void initRefreshLayout() {
        srlLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Pulling down only closes the header at once; no data is reloaded here.
                refreshLayout.finishRefresh();
            }
        });
        srlLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Marks the list as having no more data, so the footer stops asking for further
                // pages.
                refreshLayout.finishLoadMoreWithNoMoreData();
            }
        });
    }

    @Override
    public void getMyJionArticleSuccess(MyJionArticleBean bean) {
        // The placeholder is switched to the "暂无数据" text and empty image before the records are
        // set. An empty records list then shows "no data" instead of the loading picture.
        TextView tv_empty = emptyView_noinfo.findViewById(R.id.tv_empty);
        tv_empty.setText("暂无数据");
        ImageView iv_empty = emptyView_noinfo.findViewById(R.id.iv_empty);
        iv_empty.setImageResource(R.mipmap.empty);
        // setNewData replaces the whole list rather than appending, so each call shows only this
        // result's records.
        myJionAdapter.setNewData(bean.getRecords());
    }
}
