/*
 * Shows a paged list of followed experts in a SlideRecyclerView inside a SmartRefreshLayout.
 * initData wires the adapter and the refresh listeners, then requests page 1. The presenter
 * answers through getMYgodListSuccess, which replaces or appends rows and advances pageNum, and
 * through hideLoading, which stops both spinners. Tapping a row's unfollow button stores its
 * position in cancelPosition before the request, so followSuccess knows which row to drop. Both
 * callbacks end in showNoData to toggle the empty view.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.app.view.widget.SlideRecyclerView;
import com.example.zhugeyouliao.di.component.DaggerMyAttentionComponent;
import com.example.zhugeyouliao.mvp.contract.MyAttentionContract;
import com.example.zhugeyouliao.mvp.model.bean.MYgodListBean;
import com.example.zhugeyouliao.mvp.model.bean.SimpleBean;
import com.example.zhugeyouliao.mvp.presenter.MyAttentionPresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyGodAdapter;
import com.example.zhugeyouliao.utils.ActivityManagerUtils;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 我关注的大神（分页）；左滑一行露出“取消关注”
 */
public class MyAttentionActivity extends BaseActivity<MyAttentionPresenter> implements MyAttentionContract.View {
    private static final int PAGE_SIZE = 10;

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.rl_back)
    RelativeLayout rlBack;
    @BindView(R.id.center_title)
    TextView centerTitle;
    @BindView(R.id.srlv_layout)
    SlideRecyclerView srlvLayout;
    @BindView(R.id.llyt_no_data)
    LinearLayout llytNoData;
    @BindView(R.id.srl_layout)
    SmartRefreshLayout srlLayout;
    @BindView(R.id.root)
    LinearLayout root;

    private MyGodAdapter adapter;
    /**
     * Next page to request. It moves forward only after a non-empty page arrives, so an empty
     * load-more asks for the same number again.
     */
    private int pageNum = 1;
    /** the row whose expert is being unfollowed */
    private int cancelPosition = -1;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMyAttentionComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_my_attention;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ActivityManagerUtils.initTitle("我的关注", this);
        srlvLayout.setLayoutManager(new LinearLayoutManager(this));
        adapter = new MyGodAdapter(this);
        srlvLayout.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, view, position) -> {
            // Closes any swiped-open row before handling the tap, so a menu does not stay open
            // over a row that may be removed.
            srlvLayout.closeMenu();
            if (view.getId() == R.id.tv_cancel_attention) {
                // Saved before the request because followSuccess receives no position of its own;
                // starting another unfollow before the first answers replaces the stored position.
                cancelPosition = position;
                mPresenter.doUserFollow("0", String.valueOf(adapter.getItem(position).getUserId()));
            }
        });
        srlLayout.setOnRefreshListener(layout -> {
            // Pull-to-refresh restarts at page 1 so getMYgodListSuccess replaces the list instead
            // of appending to it.
            pageNum = 1;
            mPresenter.getMYgodList(pageNum, PAGE_SIZE);
        });
        srlLayout.setOnLoadMoreListener(layout -> mPresenter.getMYgodList(pageNum, PAGE_SIZE));
        mPresenter.getMYgodList(pageNum, PAGE_SIZE);
    }

    @Override
    public void getMYgodListSuccess(MYgodListBean data) {
        List<MYgodListBean.RecordsBean> records = data == null ? null : data.getRecords();
        // Example: a first load with 10 records replaces the list and sets pageNum to 2. A
        // load-more with 4 records appends them and sets 3. An empty page 3 only shows the "no
        // more" message and leaves the list and pageNum as they were.
        if (pageNum == 1) {
            adapter.setNewData(records);
        } else if (records == null || records.isEmpty()) {
            // Returning here skips showNoData, since an empty extra page leaves the rows
            // unchanged.
            showMessage("没有更多了");
            return;
        } else {
            adapter.addData(records);
        }
        if (records != null && !records.isEmpty()) {
            pageNum++;
        }
        showNoData();
    }

    @Override
    public void followSuccess(SimpleBean data) {
        if (cancelPosition >= 0) {
            // Removes by index into the adapter's current data, then clears the marker so a later
            // followSuccess removes nothing.
            adapter.remove(cancelPosition);
            cancelPosition = -1;
        }
        showNoData();
    }

    private void showNoData() {
        // Visible whenever the adapter holds no rows, whether after an empty first page or after
        // the last row is unfollowed.
        llytNoData.setVisibility(adapter.getData().isEmpty() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void hideLoading() {
        // Both are stopped because the same hook ends either a pull-to-refresh or a load-more.
        srlLayout.finishRefresh();
        srlLayout.finishLoadMore();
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
