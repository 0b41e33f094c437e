/*
 * Shows the signed-in user's own posts in two tabs: published posts (type 1) and deleted posts
 * (type 2). Both tabs share one RecyclerView, one SmartRefreshLayout and the paging counter
 * current. Tab clicks, pull-to-refresh and load-more ask the presenter for a page, and the
 * presenter answers through getUserPostListSuccess or getUserArticleDelete, which fill the adapter
 * for that tab. Deleting a published post records the row in delPosition and asks for confirmation
 * before calling the presenter; deleteSuccess then removes that row.
 */
package com.example.zhugeyouliao.mvp.ui.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.zhugeyouliao.R;
import com.example.zhugeyouliao.di.component.DaggerMyReleaseComponent;
import com.example.zhugeyouliao.di.module.MyReleaseModule;
import com.example.zhugeyouliao.mvp.contract.MyReleaseContract;
import com.example.zhugeyouliao.mvp.model.bean.ForecastListBean;
import com.example.zhugeyouliao.mvp.presenter.MyReleasePresenter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyReleaseAdapter;
import com.example.zhugeyouliao.mvp.ui.adapter.MyReleaseDelAdapter;
import com.example.zhugeyouliao.utils.DialogUtils;
import com.example.zhugeyouliao.utils.ToastUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * Acts as the MVP view for MyReleaseContract and as the refresh layout's listener for both
 * pull-down and load-more.
 */
public class MyReleaseActivity extends BaseActivity<MyReleasePresenter> implements MyReleaseContract.View, OnLoadMoreListener, OnRefreshListener {

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.refresh)
    SmartRefreshLayout refresh;
    @BindView(R.id.rv_content)
    RecyclerView rv_content;
    @BindView(R.id.center_title1)
    TextView centerTitle1;
    @BindView(R.id.center_title2)
    TextView centerTitle2;

    /**
     * Created once by initRecycle and reused, so the child-click listener attached in initData
     * stays in place across tab switches.
     */
    MyReleaseAdapter myReleaseAdapter;
    MyReleaseDelAdapter myReleaseDelAdapter;

    /**
     * Next page number to request for the visible tab, starting at 1; it is reset to 1 on refresh
     * and on every tab switch, since both tabs share it.
     */
    int current = 1;
    int size = 20;
    int type;//1：正式  2：已删除

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        // Dagger injection fills mPresenter, so it must run before initData calls getData.
        DaggerMyReleaseComponent
                .builder()
                .appComponent(appComponent)
                .myReleaseModule(new MyReleaseModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_my_analyse;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        initImmersionBar();
        centerTitle1.setSelected(true);
        centerTitle2.setSelected(false);
        initRefreshLayout();
        initRecycle();
        // type must be set before any refresh or load-more event arrives, because those callbacks
        // pick the request by type.
        type = 1;
        getData();
        // Only the published-posts adapter gets child-click handling; the deleted-posts adapter
        // uses a whole-item click set in initDelRecycle.
        myReleaseAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, final int i) {
                final ForecastListBean.RecordsBean item = (ForecastListBean.RecordsBean) adapter.getItem(i);
                switch (view.getId()) {
                    case R.id.rlayout_content:
                        //跳转到详情页
                        if (item != null){
                            Intent intent = new Intent(MyReleaseActivity.this, CommunityArticleDetailsActivity.class);
                            intent.putExtra("articleid", item.getId());
                            intent.putExtra("lzId", item.getUserId());
                            startActivity(intent);
                        }


                        break;
                    case R.id.view_list_repo_action_delete:
                        if (item != null){
                            // Remembers the adapter position so deleteSuccess can remove the same
                            // row once the server confirms.
                            delPosition = i;
                            showAlert(item);
                        }
                        break;
                }
            }
        });
    }

    /**
     * Holds -1 when no delete is pending, and the adapter position of the row awaiting deletion
     * otherwise.
     */
    int delPosition = -1;
    private void showAlert(final ForecastListBean.RecordsBean recordsBean) {
        AlertDialog dialog = new AlertDialog.Builder(this)
                .setTitle("温馨提示")
                .setMessage("确定删除此篇文字吗？")
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        // The presenter receives the whole record (title, content, module, tag, id
                        // and isExist), not just the id; nothing happens if the user picks cancel.
                        mPresenter.delete(recordsBean.getTitile(),recordsBean.getContent(),recordsBean.getCommunityModuleId()
                                ,recordsBean.getCommunityTag(),recordsBean.getId(),recordsBean.getIsExist());
                    }
                })
                .setNegativeButton("取消",null)
                .create();
        dialog.show();
        // The buttons are recoloured after show(), because the dialog creates its buttons when it
        // is shown.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLUE);
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    public void initImmersionBar() {
        ImmersionBar.with(this)
                .transparentStatusBar()
                .statusBarView(statusBarView)
                .statusBarDarkFont(false)
                .init();
    }

    private void initRecycle() {
        // The adapter is built only on the first call; later calls re-attach the same instance so
        // its data and listeners carry over.
        if (myReleaseAdapter == null) {
            myReleaseAdapter = new MyReleaseAdapter();
        }
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(manager);
        rv_content.setAdapter(myReleaseAdapter);
    }
    private void initDelRecycle() {
        // Unlike initRecycle, a new adapter is built on every switch to the deleted tab, so its
        // item-click listener is attached again each time.
        myReleaseDelAdapter = new MyReleaseDelAdapter();
        LinearLayoutManager manager = new LinearLayoutManager(this);
        rv_content.setLayoutManager(manager);
        rv_content.setAdapter(myReleaseDelAdapter);
        myReleaseDelAdapter.setOnItemClickListener((BaseQuickAdapter.OnItemClickListener) (adapter, view, i) -> {
            ForecastListBean.RecordsBean recordsBean=(ForecastListBean.RecordsBean)adapter.getItem(i);
            Intent  intent=new Intent(this, CommunityArticleDetailsActivity.class);
            intent.putExtra("articleid",recordsBean.getId());
            intent.putExtra("lzId",recordsBean.getUserId());
            startActivity(intent);
        });
    }

    private void initRefreshLayout() {
        refresh.setEnableLoadMore(true);
        refresh.setEnableRefresh(true);
        // With auto load-more off, the next page is requested only when the user drags past the
        // end of the list, not on reaching it.
        refresh.setEnableAutoLoadMore(false);
        refresh.setOnLoadMoreListener(this);
        refresh.setOnRefreshListener(this);
    }

    @OnClick({R.id.rl_back,R.id.center_title1,R.id.center_title2})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.rl_back:
                finish();
                break;
            case R.id.center_title1:
                centerTitle1.setSelected(true);
                centerTitle2.setSelected(false);
                // Switching tabs resets type and current before the request, so the response is
                // handled as a first page for the new tab.
                type=1;
                current = 1;
                initRecycle();
                getData();
                break;
            case R.id.center_title2:
                centerTitle1.setSelected(false);
                centerTitle2.setSelected(true);
                type=2;
                current = 1;
                initDelRecycle();
                getDelData();
                break;
        }
    }

    /**
     * Asks for the published page numbered current, with size records per page.
     */
    private void getData() {
        mPresenter.getUserPostList1(current,size);
    }
    private void getDelData() {
        mPresenter.getUserArticleDelete(current,size);
    }

    /**
     * A null bean is ignored, so the refresh or load-more indicator is not finished in that case.
     */
    @Override
    public void getUserPostListSuccess(ForecastListBean bean) {
        if (bean != null) {
            // When current is 1 the page replaces the list. For example, with size 20 a full page
            // of 20 moves current to 2; a short page of 15 leaves current at 1.
            if (current == 1) {
                myReleaseAdapter.setNewData(bean.getRecords());
                if (bean.getRecords().size() == size) {
                    current++;
                }
                refresh.finishRefresh();
            } else {
                // On later pages any non-empty result is appended and moves current on; an empty
                // result only shows the "no more" toast and leaves current unchanged.
                if (bean.getRecords().size() > 0) {
                    myReleaseAdapter.addData(bean.getRecords());
                    current++;
                } else {
                    ToastUtils.show(this, "没有更多了");
                }
                refresh.finishLoadMore();
            }
        }
    }
    /**
     * Same paging rules as getUserPostListSuccess, applied to the deleted-posts adapter.
     */
    @Override
    public void getUserArticleDelete(ForecastListBean bean) {
        if (bean != null) {
            if (current == 1) {
                myReleaseDelAdapter.setNewData(bean.getRecords());
                if (bean.getRecords().size() == size) {
                    current++;
                }
                refresh.finishRefresh();
            } else {
                if (bean.getRecords().size() > 0) {
                    myReleaseDelAdapter.addData(bean.getRecords());
                    current++;
                } else {
                    ToastUtils.show(this, "没有更多了");
                }
                refresh.finishLoadMore();
            }
        }
    }

    /**
     * Removes the row only from the published-posts adapter, then clears delPosition so a repeated
     * callback cannot remove a second row.
     */
    @Override
    public void deleteSuccess() {
        ToastUtils.show(this,"删除成功");
        if (delPosition != -1){
            myReleaseAdapter.remove(delPosition);
            delPosition = -1;
        }
    }

    /**
     * Load-more reuses current as it stands, so the page it asks for is the one after the last
     * full page received.
     */
    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        if (type == 2) {
            getDelData();
        } else {
            getData();
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Resetting current makes the response take the first-page branch, which replaces the list
        // and finishes the refresh indicator.
        current = 1;
        if (type == 2) {
            getDelData();
        } else {
            getData();
        }
    }

    /**
     * Loading is shown through DialogUtils as a modal dialog with a fixed message; hideLoading
     * dismisses it.
     */
    @Override
    public void showLoading() {
        DialogUtils.showDialogForLoading1(this, "努力加载中");
    }

    @Override
    public void hideLoading() {
        DialogUtils.cancelDialogForLoading1();
    }

    /**
     * Messages from the presenter are shown as a snackbar; a null message fails the precondition
     * check instead.
     */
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
